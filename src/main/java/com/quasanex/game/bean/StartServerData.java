/*
 * Splits server info into three buckets, today, will and opened. Each bucket is a ServerList that
 * wraps a list of StartServerInfo entries, and every field is reachable only through getters.
 */
package com.quasanex.game.bean;

import java.util.List;

public class StartServerData {
    private ServerList today;
    private ServerList will;
    private ServerList opened;

    public ServerList getToday() {
        return today;
    }

    public ServerList getWill() {
        return will;
    }

    public ServerList getOpened() {
        return opened;
    }

    public static class ServerList {
        private List<StartServerInfo> list;

        public List<StartServerInfo> getList() {
            return list;
        }
    }
}
