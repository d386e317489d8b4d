/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.le.kuai.klecai.bean.cpbean;

public class LatestlotteryBean {
}
