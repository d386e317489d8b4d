/*
 * Maps one switch record with Gson: a link, an on/off flag and several descriptive text fields.
 */
package com.le.kuai.klecai.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SafeSwitch implements Serializable {

    /**
     * These initial values stay when a key is absent from the JSON, because the class keeps its
     * implicit no-argument constructor; reads of a missing key then give an empty string or false,
     * not null.
     */
    @SerializedName("link")
    public String link = "";
    @SerializedName("isOpen")
    public boolean isOpen = false;
    @SerializedName("desc")
    public String desc = "";
    @SerializedName("bundleID")
    public String bundleID = "";
    @SerializedName("updateContent")
    public String updateContent = "";
    @SerializedName("createdAt")
    public String createdAt = "";
    @SerializedName("updatedAt")
    public String updatedAt = "";
    @SerializedName("objectId")
    public String objectId = "";

}
