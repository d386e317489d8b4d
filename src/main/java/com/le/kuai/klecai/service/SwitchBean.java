/*
 * Holds one record of plain fields with getters and setters. Four constructors each fill a longer
 * run of fields: the 9-argument one sets the base fields and cid, the 11-argument one adds
 * updata_url and isupdata, the 12-argument one adds imgurl, and the 14-argument one adds banner
 * and isshowbanner. Fields a constructor leaves out keep their defaults of 0 or null.
 */
package com.le.kuai.klecai.service;

public class SwitchBean {
    /**
     * The field initializers run before any constructor body, wherever they appear in the class,
     * so constructor values are never overwritten by these defaults.
     */
    int id = 0;
    String api = null;
    String url = null;
    int sort = 0;
    int swi = 0;
    int is_online = 0;
    long create_time = 0;
    long update_time = 0;

    /**
     * Java allows a method to use a field declared further down, such as cid here.
     */
    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    int cid = 0;

    /**
     * Set only by the constructors with 11 or more arguments, or by the setters.
     */
    String updata_url = null;
    int isupdata = 0;

    /**
     * Stays null unless the 12- or 14-argument constructor or setImgurl sets it.
     */
    String imgurl = null;

    public SwitchBean(int id, String api, String url, int sort, int swi, int is_online, long create_time, long update_time, int cid) {
        this.id = id;
        this.api = api;
        this.url = url;
        this.sort = sort;
        this.swi = swi;
        this.is_online = is_online;
        this.create_time = create_time;
        this.update_time = update_time;
        this.cid = cid;
    }

    /**
     * The same as the 9-argument constructor, plus the two update fields.
     */
    public SwitchBean(int id, String api, String url, int sort, int swi, int is_online, long create_time, long update_time, int cid, String updata_url, int isupdata) {
        this.id = id;
        this.api = api;
        this.url = url;
        this.sort = sort;
        this.swi = swi;
        this.is_online = is_online;
        this.create_time = create_time;
        this.update_time = update_time;
        this.cid = cid;

        this.updata_url = updata_url;
        this.isupdata = isupdata;
    }

    public SwitchBean(int id, String api, String url, int sort, int swi, int is_online, long create_time, long update_time, int cid, String updata_url, int isupdata, String imgurl) {
        this.id = id;
        this.api = api;
        this.url = url;
        this.sort = sort;
        this.swi = swi;
        this.is_online = is_online;
        this.create_time = create_time;
        this.update_time = update_time;
        this.cid = cid;

        this.updata_url = updata_url;
        this.isupdata = isupdata;

        this.imgurl = imgurl;
    }

    /**
     * The only constructor that sets banner and isshowbanner.
     */
    public SwitchBean(int id, String api, String url, int sort, int swi, int is_online, long create_time, long update_time, int cid, String updata_url, int isupdata, String imgurl,String banner,int isshowbanner) {
        this.id = id;
        this.api = api;
        this.url = url;
        this.sort = sort;
        this.swi = swi;
        this.is_online = is_online;
        this.create_time = create_time;
        this.update_time = update_time;
        this.cid = cid;

        this.updata_url = updata_url;
        this.isupdata = isupdata;

        this.imgurl = imgurl;

        this.banner = banner;

        this.isshowbanner = isshowbanner;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public int getIsshowbanner() {
        return isshowbanner;
    }

    public void setIsshowbanner(int isshowbanner) {
        this.isshowbanner = isshowbanner;
    }

    /**
     * Declared after the constructors that assign them. The null and 0 initializers still run
     * before the constructor body, so the assigned values stick.
     */
    String banner = null;
    int isshowbanner = 0;


    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public int getIsupdata() {
        return isupdata;
    }

    public void setIsupdata(int isupdata) {
        this.isupdata = isupdata;
    }

    public String getUpdata_url() {
        return updata_url;
    }

    public void setUpdata_url(String updata_url) {
        this.updata_url = updata_url;
    }

    public int getId() {
        return id;
    }

    /**
     * The setters assign the value as given, with no checks.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getApi() {
        return api;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getSwi() {
        return swi;
    }

    public void setSwi(int swi) {
        this.swi = swi;
    }

    public int getIs_online() {
        return is_online;
    }

    public void setIs_online(int is_online) {
        this.is_online = is_online;
    }

    /**
     * Both times are stored as long exactly as passed in. No conversion is done.
     */
    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }
}
