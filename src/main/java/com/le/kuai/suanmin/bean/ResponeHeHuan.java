package com.le.kuai.suanmin.bean;

import java.util.List;

/**
 * A message and a list of wishes: who made each, when, its text and its blessing count.
 */
public class ResponeHeHuan {
    private String msg;
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String UserName;
        private String UserStartTime;
        private String UserMsg;
        private String UserGood;

        public String getUserName() {
            return UserName;
        }

        public String getUserStartTime() {
            return UserStartTime;
        }

        public String getUserMsg() {
            return UserMsg;
        }

        public String getUserGood() {
            return UserGood;
        }
    }
}
