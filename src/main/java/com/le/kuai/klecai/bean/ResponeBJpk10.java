/*
 * Adds nothing to ResponeDraws; Api.BJpk10() delivers its result as this type.
 */
package com.le.kuai.klecai.bean;

public class ResponeBJpk10 extends ResponeDraws {
}
