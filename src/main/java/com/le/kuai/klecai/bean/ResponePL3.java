/*
 * Adds nothing to ResponeDraws; Api.PL3() delivers its result as this type.
 */
package com.le.kuai.klecai.bean;

public class ResponePL3 extends ResponeDraws {
}
