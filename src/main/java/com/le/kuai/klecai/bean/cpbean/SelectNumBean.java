/*
 * Plain data holder for one saved pick: a lottery name, a time stamp stored as a long, the picked
 * numbers as one string, and an int id. Each field is read and written through matching getters
 * and setters.
 */
package com.le.kuai.klecai.bean.cpbean;

public class SelectNumBean {

    /**
     * Stays 0 until setId is called, because the three-argument constructor leaves it unset.
     */
    private int id = 0;

    private String lotteryName = null;
    private long selectTime = 0;
    private String selectNum = null;

    public SelectNumBean() {
    }

    public SelectNumBean(String lotteryName, long selectTime, String selectNum) {
        this.lotteryName = lotteryName;
        this.selectTime = selectTime;
        this.selectNum = selectNum;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLotteryName() {
        return lotteryName;
    }

    public void setLotteryName(String lotteryName) {
        this.lotteryName = lotteryName;
    }

    public long getSelectTime() {
        return selectTime;
    }

    public void setSelectTime(long selectTime) {
        this.selectTime = selectTime;
    }

    public String getSelectNum() {
        return selectNum;
    }

    public void setSelectNum(String selectNum) {
        this.selectNum = selectNum;
    }
}
