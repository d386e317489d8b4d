/*
 * Maps with Gson a "data" array of articles. Each D holds a title, images, summary and content
 * text, a URL, and publish and expiry times, all kept as the strings received.
 */
package com.le.kuai.klecai.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ResponeZixun500 implements Serializable {

    @SerializedName("data")
    public List<D> data;

    public class D  implements Serializable{

        @SerializedName("title")
        public String title;    //标题
        @SerializedName("headimg")
        public String headimg;  //标题头像
        @SerializedName("cover")
        public String cover;    //封面
        @SerializedName("shortcontent")
        public String shortcontent; //文章简介
        @SerializedName("freecontent")
        public String freecontent;
        @SerializedName("url")
        public String url;  //资讯地址
        @SerializedName("canpublic")
        public String canpublic;
        /**
         * publishtime and expiretime are plain strings, so comparing them as times needs parsing
         * first.
         */
        @SerializedName("publishtime")
        public String publishtime;
        @SerializedName("expiretime")
        public String expiretime;   //过期时间
    }
}
