/*
 * Holds a pair of strings, Name and Zt, set once by the constructor and read only through getters.
 */
package com.le.kuai.klecai.bean;

public class FrileBean {
    private String Name;
    private String Zt;

    public FrileBean(String name, String zt) {
        Name = name;
        Zt = zt;
    }

    public String getName() {
        return Name;
    }

    public String getZt() {
        return Zt;
    }
}
