/*
 * Maps match listings with Gson: "result" holds a "list" array whose L elements carry the time,
 * both team names, the score, and link and logo fields for each side. All values are Strings, so
 * the score and time stay exactly as sent and must be parsed by the caller if needed. Result and L
 * are inner classes, and each is Serializable, so the whole structure can travel in a Bundle.
 */
package com.le.kuai.klecai.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ResponeTeamRace implements Serializable {

    @SerializedName("result")
    public Result result;

    public class Result  implements Serializable{

        /**
         * Stays null when the JSON has no "list" key, so callers must check it before iterating.
         */
        @SerializedName("list")
        public List<L> list;

        public class L  implements Serializable{

            @SerializedName("time")
            public String time;
            //球队1
            @SerializedName("player1")
            public String player1;
            //球队2
            @SerializedName("player2")
            public String player2;
            //比分
            @SerializedName("score")
            public String score;
            //主页地址
            @SerializedName("link1url")
            public String link1url;
            @SerializedName("link1text")
            public String link1text;
            //足球列表地址
            @SerializedName("link2url")
            public String link2url;
            @SerializedName("link2text")
            public String link2text;
            //移动球队1 logourl
            @SerializedName("player1logo")
            public String player1logo;
            //移动球队1 球队地址
            @SerializedName("player1url")
            public String player1url;
            //移动球队1 比赛地址
            @SerializedName("m_link1url")
            public String m_link1url;
            //移动球队2 logourl
            @SerializedName("player2logo")
            public String player2logo;
            //移动球队2 球队地址
            @SerializedName("player2url")
            public String player2url;
            //移动球队2 比赛地址
            @SerializedName("m_link2url")
            public String m_link2url;

            //主队图标
            @SerializedName("player1logobig")
            public String player1logobig;
            /**
             * Counterpart of player1logobig for the second team.
             */
            @SerializedName("player2logobig")
            public String player2logobig;
        }
    }
}
