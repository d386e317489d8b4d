/*
 * Adds nothing to ResponeDraws; Api.KL10() delivers its result as this type.
 */
package com.le.kuai.klecai.bean;

public class ResponeKL10 extends ResponeDraws {
}
