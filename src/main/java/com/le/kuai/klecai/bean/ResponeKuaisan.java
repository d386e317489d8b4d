/*
 * Maps with Gson a "kuai" array of draw entries, each Kuaisan holding three integer fields plus
 * the issue number and the numbers as strings. Kuaisan is an inner class of the wrapper.
 */
package com.le.kuai.klecai.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ResponeKuaisan implements Serializable{

    @SerializedName("kuai")
    public List<Kuaisan> kuai;

    public class Kuaisan implements Serializable{

        @SerializedName("ds")
        public int ds;
        @SerializedName("dx")
        public int dx;
        @SerializedName("hz")
        public int hz;
        //期号
        @SerializedName("qh")
        public String qh;
        //号码
        @SerializedName("hm")
        public String hm;
    }

}
