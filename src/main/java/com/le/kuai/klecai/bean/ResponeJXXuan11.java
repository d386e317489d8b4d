/*
 * Adds nothing to ResponeDraws; Api.JXXuan11() delivers its result as this type.
 */
package com.le.kuai.klecai.bean;

public class ResponeJXXuan11 extends ResponeDraws {
}
