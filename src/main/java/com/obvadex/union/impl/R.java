package com.obvadex.union.impl;

/**
 * Wrapper class for R
 */
 public final class R {
    private R() {
    }

    public static final class anim {
        public static final int kyzh_anim_left=2130771968;
        public static final int kyzh_anim_right=2130771969;
        private anim() { }
    }

    public static final class color {
        public static final int kyzh_00=2130837528;
        public static final int kyzh_1CD67E=2130837529;
        public static final int kyzh_CCCCCC=2130837530;
        public static final int kyzh_F7F7F7=2130837531;
        public static final int kyzh_black=2130837532;
        public static final int kyzh_eeeeee=2130837533;
        public static final int kyzh_f5f5f5=2130837534;
        public static final int kyzh_font_33=2130837535;
        public static final int kyzh_font_88=2130837536;
        public static final int kyzh_style=2130837537;
        public static final int kyzh_white=2130837538;
        public static final int loadingBgColor=2130837539;
        private color() { }
    }

    public static final class dimen {
        public static final int kyzh_10dp=2130903046;
        public static final int kyzh_116dp=2130903047;
        public static final int kyzh_12dp=2130903048;
        public static final int kyzh_144dp=2130903049;
        public static final int kyzh_14dp=2130903050;
        public static final int kyzh_15dp=2130903051;
        public static final int kyzh_16dp=2130903052;
        public static final int kyzh_18dp=2130903053;
        public static final int kyzh_1dp=2130903054;
        public static final int kyzh_20dp=2130903055;
        public static final int kyzh_22dp=2130903056;
        public static final int kyzh_280dp=2130903057;
        public static final int kyzh_30dp=2130903058;
        public static final int kyzh_36dp=2130903059;
        public static final int kyzh_3dp=2130903060;
        public static final int kyzh_40dp=2130903061;
        public static final int kyzh_44dp=2130903062;
        public static final int kyzh_45dp=2130903063;
        public static final int kyzh_4dp=2130903064;
        public static final int kyzh_50dp=2130903065;
        public static final int kyzh_57dp=2130903066;
        public static final int kyzh_5dp=2130903067;
        public static final int kyzh_60dp=2130903068;
        public static final int kyzh_65dp=2130903069;
        public static final int kyzh_6dp=2130903070;
        public static final int kyzh_70dp=2130903071;
        public static final int kyzh_78dp=2130903072;
        public static final int kyzh_80dp=2130903073;
        public static final int kyzh_82dp=2130903074;
        public static final int kyzh_84dp=2130903075;
        public static final int kyzh_8dp=2130903076;
        private dimen() { }
    }

    public static final class drawable {
        public static final int chognzhi=2130968576;
        public static final int dengchu=2130968577;
        public static final int denglu=2130968578;
        public static final int eg_img_splash_land=2130968584;
        public static final int eg_img_splash_port=2130968585;
        public static final int jiaosexinxishangchuan=2130968594;
        public static final int kyzh_10dp=2130968595;
        public static final int kyzh_10dp_bottom=2130968596;
        public static final int kyzh_16dp=2130968597;
        public static final int kyzh_27dp=2130968598;
        public static final int kyzh_40dp=2130968599;
        public static final int kyzh_bg=2130968600;
        public static final int kyzh_bg_cb_pact=2130968601;
        public static final int kyzh_bg_num=2130968602;
        public static final int kyzh_emptyview=2130968603;
        public static final int kyzh_ic_addsmall=2130968604;
        public static final int kyzh_ic_agree=2130968605;
        public static final int kyzh_ic_agree_bg=2130968606;
        public static final int kyzh_ic_back=2130968607;
        public static final int kyzh_ic_delect=2130968608;
        public static final int kyzh_ic_down=2130968609;
        public static final int kyzh_ic_enter=2130968610;
        public static final int kyzh_ic_fastlogin=2130968611;
        public static final int kyzh_ic_hidepassword=2130968612;
        public static final int kyzh_ic_more=2130968613;
        public static final int kyzh_ic_noagree=2130968614;
        public static final int kyzh_ic_phonelogin=2130968615;
        public static final int kyzh_ic_right=2130968616;
        public static final int kyzh_ic_rmb=2130968617;
        public static final int kyzh_ic_showpassword=2130968618;
        public static final int kyzh_ic_switchaccount=2130968619;
        public static final int kyzh_ic_userlogin=2130968620;
        public static final int kyzh_ic_verify_success=2130968621;
        public static final int kyzh_ic_zhuangshi=2130968622;
        public static final int kyzh_logo=2130968623;
        public static final int kyzh_pay_top_bg=2130968624;
        public static final int kyzh_setting_button_thumb=2130968625;
        public static final int kyzh_setting_button_track=2130968626;
        public static final int kyzh_setting_off=2130968627;
        public static final int kyzh_setting_off_track=2130968628;
        public static final int kyzh_setting_on=2130968629;
        public static final int kyzh_setting_on_track=2130968630;
        public static final int kyzh_top_16dp=2130968631;
        public static final int shengcheng=2130968632;
        private drawable() { }
    }

    public static final class id {
        public static final int btCommit=2131034112;
        public static final int btRandom=2131034113;
        public static final int cbTips=2131034114;
        public static final int cbphone=2131034115;
        public static final int close=2131034116;
        public static final int edtCode=2131034117;
        public static final int edtIDCard=2131034118;
        public static final int edtMoney=2131034119;
        public static final int edtName=2131034120;
        public static final int edtNum=2131034121;
        public static final int edtPhone=2131034122;
        public static final int edtPsd=2131034123;
        public static final int edtPsw=2131034124;
        public static final int edtPwd=2131034125;
        public static final int edtUser=2131034126;
        public static final int empty=2131034148;
        public static final int etLevel=2131034149;
        public static final int etPower=2131034150;
        public static final int etRoleId=2131034151;
        public static final int etRoleName=2131034152;
        public static final int etServerId=2131034153;
        public static final int etServerName=2131034154;
        public static final int frame=2131034155;
        public static final int frame_content=2131034156;
        public static final int grid=2131034157;
        public static final int grid1=2131034158;
        public static final int grid2=2131034159;
        public static final int grid3=2131034160;
        public static final int grid4=2131034161;
        public static final int gridMoney=2131034162;
        public static final int gridPayWay=2131034163;
        public static final int head=2131034164;
        public static final int icon=2131034165;
        public static final int iv=2131034166;
        public static final int iv1=2131034167;
        public static final int ivBG=2131034168;
        public static final int ivBack=2131034169;
        public static final int ivFastLogin=2131034170;
        public static final int ivHead=2131034171;
        public static final int ivIcon=2131034172;
        public static final int ivLogin=2131034173;
        public static final int ivLogout=2131034174;
        public static final int ivPay=2131034175;
        public static final int ivPush=2131034176;
        public static final int ivSelect=2131034177;
        public static final int iv_content=2131034178;
        public static final int linAppLogin=2131034179;
        public static final int linCard=2131034180;
        public static final int linCoin=2131034181;
        public static final int linName=2131034182;
        public static final int linPack=2131034183;
        public static final int linPsd=2131034184;
        public static final int linPwd=2131034185;
        public static final int linRoot=2131034186;
        public static final int linSelect=2131034187;
        public static final int linTips=2131034188;
        public static final int linWeal=2131034189;
        public static final int listSmall=2131034190;
        public static final int listView=2131034191;
        public static final int ll1=2131034192;
        public static final int payIcon=2131034193;
        public static final int pb1=2131034194;
        public static final int progress=2131034195;
        public static final int reRoot=2131034196;
        public static final int rev=2131034197;
        public static final int rev_money=2131034198;
        public static final int rl_content=2131034199;
        public static final int sw=2131034200;
        public static final int tip=2131034201;
        public static final int title=2131034202;
        public static final int titleBar=2131034203;
        public static final int titleView=2131034204;
        public static final int tv1=2131034205;
        public static final int tv10=2131034206;
        public static final int tv2=2131034207;
        public static final int tv3=2131034208;
        public static final int tv4=2131034209;
        public static final int tvAccount=2131034210;
        public static final int tvAccountTip=2131034211;
        public static final int tvAdd=2131034212;
        public static final int tvBb=2131034213;
        public static final int tvBind=2131034214;
        public static final int tvBindEnter=2131034215;
        public static final int tvBindName=2131034216;
        public static final int tvCode=2131034217;
        public static final int tvCoid=2131034218;
        public static final int tvCoidTips=2131034219;
        public static final int tvCoin=2131034220;
        public static final int tvCoinEnter=2131034221;
        public static final int tvCoinName=2131034222;
        public static final int tvContent=2131034223;
        public static final int tvEdit=2131034224;
        public static final int tvEnter=2131034225;
        public static final int tvFastLogin=2131034226;
        public static final int tvId=2131034227;
        public static final int tvLogin=2131034228;
        public static final int tvMoren=2131034229;
        public static final int tvName=2131034230;
        public static final int tvNum=2131034231;
        public static final int tvPayHistory=2131034232;
        public static final int tvPayMoney=2131034233;
        public static final int tvPayName=2131034234;
        public static final int tvPayWay=2131034235;
        public static final int tvPhone=2131034236;
        public static final int tvPhoneLogin=2131034237;
        public static final int tvPtb=2131034238;
        public static final int tvRegister=2131034239;
        public static final int tvRight=2131034240;
        public static final int tvSubmit=2131034241;
        public static final int tvSure=2131034242;
        public static final int tvSwitch=2131034243;
        public static final int tvTag=2131034244;
        public static final int tvText=2131034245;
        public static final int tvText1=2131034246;
        public static final int tvTime=2131034247;
        public static final int tvTips=2131034248;
        public static final int tvTitle=2131034249;
        public static final int tvTitle1=2131034250;
        public static final int tvUserLogin=2131034251;
        public static final int tvVerifyDetail=2131034252;
        public static final int v1=2131034253;
        public static final int view=2131034254;
        public static final int web=2131034255;
        public static final int webView=2131034256;
        public static final int webview=2131034257;
        private id() { }
    }

    public static final class layout {
        public static final int activity_main=2131099648;
        public static final int kyzh_activity_browser=2131099657;
        public static final int kyzh_activity_login=2131099658;
        public static final int kyzh_activity_pay=2131099659;
        public static final int kyzh_activity_post_user_info=2131099660;
        public static final int kyzh_activity_weal=2131099661;
        public static final int kyzh_activity_weal_land=2131099662;
        public static final int kyzh_dialog_gonggao=2131099663;
        public static final int kyzh_dialog_notice=2131099664;
        public static final int kyzh_dialog_quick=2131099665;
        public static final int kyzh_dialog_smalladd=2131099666;
        public static final int kyzh_dialog_usertips=2131099667;
        public static final int kyzh_dialog_verify=2131099668;
        public static final int kyzh_emptyview=2131099669;
        public static final int kyzh_fragment_addnum=2131099670;
        public static final int kyzh_fragment_addnumlogin=2131099671;
        public static final int kyzh_fragment_ball=2131099672;
        public static final int kyzh_fragment_changenum=2131099673;
        public static final int kyzh_fragment_changepsw=2131099674;
        public static final int kyzh_fragment_fastlogin=2131099675;
        public static final int kyzh_fragment_loginresult=2131099676;
        public static final int kyzh_fragment_notice=2131099677;
        public static final int kyzh_fragment_noticedetail=2131099678;
        public static final int kyzh_fragment_pay=2131099679;
        public static final int kyzh_fragment_payrecord=2131099680;
        public static final int kyzh_fragment_phone=2131099681;
        public static final int kyzh_fragment_phonelogin=2131099682;
        public static final int kyzh_fragment_register=2131099683;
        public static final int kyzh_fragment_small=2131099684;
        public static final int kyzh_fragment_userlogin=2131099685;
        public static final int kyzh_fragment_verify=2131099686;
        public static final int kyzh_item_account=2131099687;
        public static final int kyzh_item_ball_smalllist=2131099688;
        public static final int kyzh_item_ball_smalllist_old=2131099689;
        public static final int kyzh_item_ball_type1=2131099690;
        public static final int kyzh_item_ball_type2=2131099691;
        public static final int kyzh_item_ball_type3=2131099692;
        public static final int kyzh_item_ball_type4=2131099693;
        public static final int kyzh_item_news=2131099694;
        public static final int kyzh_item_payhistory=2131099695;
        public static final int kyzh_item_paymoney=2131099696;
        public static final int kyzh_item_payway=2131099697;
        public static final int kyzh_item_smalllist=2131099698;
        public static final int kyzh_loading_view=2131099699;
        public static final int kyzh_loadmore=2131099700;
        public static final int kyzh_pop_float=2131099701;
        public static final int kyzh_round_view=2131099702;
        public static final int kyzh_titleview=2131099703;
        private layout() { }
    }

    public static final class string {
        public static final int clickMore=2131230720;
        public static final int empty_data=2131230772;
        public static final int moren=2131230773;
        private string() { }
    }

    public static final class style {
        public static final int KyzhAppTheme=2131296262;
        public static final int KyzhSDKTransparent=2131296263;
        public static final int KyzhWealAppTheme=2131296264;
        public static final int kyzhAnimationLeft=2131296265;
        public static final int kyzhAnimationRight=2131296266;
        public static final int kyzhLoadingDialog=2131296267;
        public static final int kyzhPactDialog=2131296268;
        private style() { }
    }
}
