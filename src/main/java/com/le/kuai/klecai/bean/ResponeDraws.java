package com.le.kuai.klecai.bean;

import java.util.List;

/**
 * The draw history of one lottery game: info, and one DataBean per draw. The Respone beans of the
 * draw-history screens all have this shape.
 */
public class ResponeDraws {
    private String info;
    private List<DataBean> data;

    public String getInfo() {
        return info;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One draw: its issue number, the drawn numbers separated by ',' and its open time.
     */
    public static class DataBean {
        private String expect;
        private String opencode;
        private String opentime;

        public String getExpect() {
            return expect;
        }

        public String getOpencode() {
            return opencode;
        }

        public String getOpentime() {
            return opentime;
        }
    }
}
