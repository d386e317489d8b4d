/*
 * Adds nothing to ResponeDraws; Api.FJTC22() delivers its result as this type.
 */
package com.le.kuai.klecai.bean;

public class ResponeFJTC22 extends ResponeDraws {
}
