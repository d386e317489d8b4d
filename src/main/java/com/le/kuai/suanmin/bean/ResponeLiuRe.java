package com.le.kuai.suanmin.bean;

/**
 * A message and one reading: how to read it and its text.
 */
public class ResponeLiuRe {
    private String msg;
    private ResultBean result;

    public String getMsg() {
        return msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String readme;
        private String introduce;

        public String getReadme() {
            return readme;
        }

        public String getIntroduce() {
            return introduce;
        }
    }
}
