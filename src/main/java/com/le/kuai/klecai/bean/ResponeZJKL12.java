/*
 * Adds nothing to ResponeDraws; Api.ZJKL12() delivers its result as this type.
 */
package com.le.kuai.klecai.bean;

public class ResponeZJKL12 extends ResponeDraws {
}
