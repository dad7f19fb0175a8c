/*
 * Holds a count plus a list of ListBean entries. Each entry describes a game server by game id,
 * game name, icon, server name and start time, all read through getters only.
 */
package com.quasanex.game.bean;

import java.util.List;

public class ServerBean {
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Static nested, so entries can exist without an enclosing ServerBean instance.
     */
    public static class ListBean {
        private int game_id;
        private String gamename;
        private String icon;
        private String ser_name;
        private long start_time;

        public int getGame_id() {
            return game_id;
        }

        public String getGamename() {
            return gamename;
        }

        public String getIcon() {
            return icon;
        }

        public String getSer_name() {
            return ser_name;
        }

        public long getStart_time() {
            return start_time;
        }
    }
}
