/*
 * Adds nothing to ResponeDraws; Api.ZCJQC() delivers its result as this type.
 */
package com.le.kuai.klecai.bean;

public class ResponeZCJQC extends ResponeDraws {
}
