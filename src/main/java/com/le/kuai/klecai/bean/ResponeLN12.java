/*
 * Adds nothing to ResponeDraws; Api.LN12() delivers its result as this type.
 */
package com.le.kuai.klecai.bean;

public class ResponeLN12 extends ResponeDraws {
}
