/*
 * Maps nested result data with Gson: the top-level "rows" object holds a "row" array, and each
 * element becomes a Row of string fields. Every value, including IDs, times and the
 * comma-separated number list, arrives as a String, so callers must parse it before any arithmetic
 * or comparison. Rows and Row are inner classes, so building one in code needs an enclosing
 * instance.
 */
package com.le.kuai.klecai.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ResponeKaiData implements Serializable {

    @SerializedName("rows")
    public Rows rows;

    public class Rows  implements Serializable{

        /**
         * Stays null when the JSON has no "row" key, so callers check it before iterating.
         */
        @SerializedName("row")
        public List<Row> row;

        public class Row  implements Serializable{
            //"78", 彩种ID
            @SerializedName("codes")
            public String codes;
            //"北京赛车",彩种名称
            @SerializedName("gname")
            public String gname;
            //"0500001428",
            @SerializedName("pid")
            public String pid;
            //注单号
            //"1509141530", 开始投注时间
            @SerializedName("bt")
            public String bt;
            //"1509141508", 结束投注时间
            @SerializedName("et")
            public String et;
            //"34,30,29,15,39,4,17,41,88,5", 开注号码
            @SerializedName("nums")
            public String nums;
            @SerializedName("sales")
            public String sales;

            @SerializedName("moneys")
            public String moneys;
            @SerializedName("at")
            public String at;
            @SerializedName("gid")
            public String gid;
            @SerializedName("auditdate")
            public String auditdate;
        }
    }
}
