/*
 * Wraps a list of its own nested DataBean, which is a different class from
 * com.quasanex.game.bean.DataBean. Each entry holds payway, name and icon strings.
 */
package com.quasanex.game.bean;

import java.util.List;

public class PayTypeResult {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String payway;
        private String name;
        private String icon;

        public String getPayway() {
            return payway;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }
    }
}
