/*
 * Read-only page of play entries whose count is stored apart from the list. Each ListBean carries
 * its own list of PlayTag. Both nested classes are static, so they can be created without an outer
 * PlayListBean.
 */
package com.quasanex.game.bean;

import java.util.List;

public class PlayListBean {
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String gq_id;
        private String gamename;
        private String icon;
        private String oneword;
        private String ser_name;
        /**
         * start_time and mem_cnt are strings here, unlike the long times in other beans, so any
         * numeric use needs a parse.
         */
        private String start_time;
        private String mem_cnt;
        private int is_bt;
        private float rate;
        private String qq_group;
        private List<PlayTag> play_tags;

        public String getGq_id() {
            return gq_id;
        }

        public String getGamename() {
            return gamename;
        }

        public String getIcon() {
            return icon;
        }

        public String getOneword() {
            return oneword;
        }

        public String getSer_name() {
            return ser_name;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getMem_cnt() {
            return mem_cnt;
        }

        public int getIs_bt() {
            return is_bt;
        }

        public float getRate() {
            return rate;
        }

        public String getQq_group() {
            return qq_group;
        }

        public List<PlayTag> getPlay_tags() {
            return play_tags;
        }
    }

    /**
     * Name and image string for one tag; in the code shown it is reached only through
     * ListBean.getPlay_tags.
     */
    public static class PlayTag {
        private String name;
        private String img;

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }
    }
}
