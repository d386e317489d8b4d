/*
 * Maps one API configuration record with Gson, filling every public field by its JSON key through
 * @SerializedName. When a key is missing, its numeric field stays 0 and its string field stays
 * null.
 */
package com.le.kuai.klecai.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponeApi implements Serializable {
    //0表示不更新，1表示更新
    @SerializedName("isupdata")
    public int isupdata;
    //apiID
    @SerializedName("id")
    public int id;
    //api接口地址
    @SerializedName("api")
    public String api;
    @SerializedName("cid")
    public int cid;
    @SerializedName("updata_url")
    public String updata_url;
    //状态    1    1最新版本    0由新版本
    @SerializedName("is_online")
    public int is_online;
    //链接地址
    @SerializedName("url")
    public String url;
    //点击排序
    @SerializedName("sort")
    public int sort;
    //点击飞跃状态    0    0   不飞跃   1  飞跃新地址
    @SerializedName("swi")
    public int swi;
    @SerializedName("imgurl")
    public String imgurl;

}
