/*
 * Carries a response of six String fields and a list of ResultBean entries, each holding two
 * Strings. Every getter and setter only reads or writes its field, with no checks or conversion.
 * Unassigned fields stay null, and assigned values are kept unchanged.
 */
package com.le.kuai.suanmin.bean;

import java.util.List;

public class ResponeTu {
    private String status;
    private String msg;
    private String isbuy;
    private String vipfree;
    private String PaySign;
    private String Pay;
    /**
     * No copy is taken, so edits to the list through setResult or getResult change this bean's
     * contents.
     */
    private List<ResultBean> result;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getIsbuy() {
        return isbuy;
    }

    public void setIsbuy(String isbuy) {
        this.isbuy = isbuy;
    }

    public String getVipfree() {
        return vipfree;
    }

    public void setVipfree(String vipfree) {
        this.vipfree = vipfree;
    }

    public String getPaySign() {
        return PaySign;
    }

    public void setPaySign(String PaySign) {
        this.PaySign = PaySign;
    }

    public String getPay() {
        return Pay;
    }

    public void setPay(String Pay) {
        this.Pay = Pay;
    }

    /**
     * Returns null when no list has been set, so guard before looping.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Static nested class, instantiable without a ResponeTu.
     */
    public static class ResultBean {
        private String ShengXiaoMonth;
        private String ShengXiaoMsg;

        public String getShengXiaoMonth() {
            return ShengXiaoMonth;
        }

        public void setShengXiaoMonth(String ShengXiaoMonth) {
            this.ShengXiaoMonth = ShengXiaoMonth;
        }

        public String getShengXiaoMsg() {
            return ShengXiaoMsg;
        }

        public void setShengXiaoMsg(String ShengXiaoMsg) {
            this.ShengXiaoMsg = ShengXiaoMsg;
        }
    }
}
