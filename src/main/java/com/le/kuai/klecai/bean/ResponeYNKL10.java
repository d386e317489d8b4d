/*
 * Adds nothing to ResponeDraws; Api.YNKL10() delivers its result as this type.
 */
package com.le.kuai.klecai.bean;

public class ResponeYNKL10 extends ResponeDraws {
}
