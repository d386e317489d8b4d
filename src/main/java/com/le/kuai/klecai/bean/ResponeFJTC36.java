/*
 * Adds nothing to ResponeDraws; Api.FJTC36() delivers its result as this type.
 */
package com.le.kuai.klecai.bean;

public class ResponeFJTC36 extends ResponeDraws {
}
