/*
 * Maps with Gson a response made of an integer Code and a string Data, read from the capitalised
 * JSON keys.
 */
package com.le.kuai.klecai.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponeForward implements Serializable {
    @SerializedName("Code")
    public int Code;
    @SerializedName("Data")
    public String Data;
}
