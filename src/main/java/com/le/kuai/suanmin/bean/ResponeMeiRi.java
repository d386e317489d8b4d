package com.le.kuai.suanmin.bean;

/**
 * A message and one reading: its tag name and its text. The star-sign beans have this shape too.
 */
public class ResponeMeiRi {
    private String msg;
    private ResultBean result;

    public String getMsg() {
        return msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String tagname;
        private String introduce;

        public String getTagname() {
            return tagname;
        }

        public String getIntroduce() {
            return introduce;
        }
    }
}
