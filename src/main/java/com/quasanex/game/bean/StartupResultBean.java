/*
 * Groups the startup data into three nested parts, each reached through one getter on the outer
 * bean. Splash holds a display time, game id, link and image; update holds a status, link and
 * content; help holds qq, tel and service hours. No code here assigns any field, so values stay
 * null or 0 unless filled reflectively.
 */
package com.quasanex.game.bean;

public class StartupResultBean {
    public static class SplashInfo {
        private int time;
        private String gameId;
        private String url;
        private String img;

        public int getTime() {
            return time;
        }

        public String getGameId() {
            return gameId;
        }

        public String getUrl() {
            return url;
        }

        public String getImg() {
            return img;
        }
    }

    public static class UpdateInfo {
        /**
         * The update status is a String rather than a flag, so callers compare text values.
         */
        private String up_status;
        private String url;
        private String content;

        public String getUp_status() {
            return up_status;
        }

        public String getUrl() {
            return url;
        }

        public String getContent() {
            return content;
        }
    }

    public static class HelpInfo {
        private String qq;
        private String tel;
        private String service_time;

        public String getQq() {
            return qq;
        }

        public String getTel() {
            return tel;
        }

        public String getService_time() {
            return service_time;
        }
    }

    private HelpInfo help_info;
    private SplashInfo splash_info;
    private UpdateInfo update_info;

    public HelpInfo getHelp_info() {
        return help_info;
    }

    public SplashInfo getSplash_info() {
        return splash_info;
    }

    public UpdateInfo getUpdate_info() {
        return update_info;
    }
}
