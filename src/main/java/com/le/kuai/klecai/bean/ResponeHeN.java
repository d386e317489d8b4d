/*
 * Adds nothing to ResponeDraws; Api.HeN() delivers its result as this type.
 */
package com.le.kuai.klecai.bean;

public class ResponeHeN extends ResponeDraws {
}
