/*
 * Adds nothing to ResponeDraws; Api.CQKL10() delivers its result as this type.
 */
package com.le.kuai.klecai.bean;

public class ResponeCQKL10 extends ResponeDraws {
}
