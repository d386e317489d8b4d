/*
 * Adds nothing to ResponeDraws; Api.SCKL12() delivers its result as this type.
 */
package com.le.kuai.klecai.bean;

public class ResponeSCKL12 extends ResponeDraws {
}
