/*
 * Adds nothing to ResponeDraws; Api.DJ11() delivers its result as this type.
 */
package com.le.kuai.klecai.bean;

public class ResponeDJ11 extends ResponeDraws {
}
