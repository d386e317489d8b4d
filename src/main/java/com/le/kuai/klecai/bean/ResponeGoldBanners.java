/*
 * Wraps a "results" JSON array, read by Gson into a list of GoldBanner entries; the list stays
 * null if the key is absent.
 */
package com.le.kuai.klecai.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ResponeGoldBanners implements Serializable {

    @SerializedName("results")
    public List<GoldBanner> results;
}
