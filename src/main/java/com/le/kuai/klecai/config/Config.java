/*
 * Process-wide mutable static holders: a fixed page address, an int interval that starts at 0, and
 * lists of banners, categories and Integer values, each starting empty.
 */
package com.le.kuai.klecai.config;

import com.le.kuai.klecai.bean.Categorie;
import com.le.kuai.klecai.bean.GoldBanner;

import java.util.ArrayList;
import java.util.List;

public class Config {

    public static final String NEWPAGA = "http://news.example/Home/Outs/article/type/1";

    public static int interval = 0;

    public static ArrayList<GoldBanner> goldBanners = new ArrayList<>();

    public static List<Categorie> Categorielists = new ArrayList<>();


    public static List<Integer> trackimg = new ArrayList<>();

}
