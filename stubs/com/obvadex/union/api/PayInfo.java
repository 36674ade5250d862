// Stand-in for the union SDK host, which loads the plugin and can't be had here.
package com.obvadex.union.api;

/** What the game asks to pay: the game server's pay data (JSON) and the server id. */
public class PayInfo {
    private final String serverPayData;
    private final String serverId;

    public PayInfo(String serverPayData, String serverId) {
        this.serverPayData = serverPayData;
        this.serverId = serverId;
    }

    public String getServerPayData() {
        return serverPayData;
    }

    public String getServerId() {
        return serverId;
    }
}
