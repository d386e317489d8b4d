/*
 * Maps the "teams" JSON array with Gson into a list of Team objects, each holding a logo link, a
 * name and division text. Both classes are Serializable, so they can be put into an Intent or
 * Bundle.
 */
package com.le.kuai.klecai.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NbaTeamData implements Serializable {

    @SerializedName("teams")
    public List<Team> teams;

    public static class Team implements Serializable {
        @SerializedName("logo_link")
        public String logo_link;   //球队logo
        @SerializedName("name")
        public String name;    //球队名字
        @SerializedName("cn_division")
        public String cn_division; //球队分组信息

        /**
         * Lets teams be built in code as well as by Gson.
         */
        public Team(String logo_link, String name, String cn_division) {
            this.logo_link = logo_link;
            this.name = name;
            this.cn_division = cn_division;
        }
    }
}
