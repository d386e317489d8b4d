/*
 * Static shared state: a URL template containing @1 and @2 markers, a map from int keys to latest
 * draw beans, a list of SelectNumBean picks and a menu list. The menu list starts as null, unlike
 * the others, so readers must check it before use.
 */
package com.le.kuai.klecai.config;

import com.le.kuai.klecai.bean.DataBean;
import com.le.kuai.klecai.bean.cpbean.LatestlotteryBean;
import com.le.kuai.klecai.bean.cpbean.SelectNumBean;

import java.util.ArrayList;
import java.util.HashMap;

public class CpConfig {

    public static final String KCW_URL = "http://f.apiplus.net/@1-@2.json";

    /**
     * 最新开奖
     */
    public static HashMap<Integer, LatestlotteryBean> latestlotteryList = new HashMap<>();


    /**
     * 彩种投注 选号
     */
    public static ArrayList<SelectNumBean> selectNums = new ArrayList<>();




    /**
     * 菜单列表
     */
    public static ArrayList<DataBean> menulist = null;


}
