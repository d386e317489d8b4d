/*
 * Adds nothing to ResponeDraws; Api.XJXuan11() delivers its result as this type.
 */
package com.le.kuai.klecai.bean;

public class ResponeXJXuan11 extends ResponeDraws {
}
