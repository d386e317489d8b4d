/*
 * Adds nothing to ResponeDraws; Api.GZK3() delivers its result as this type.
 */
package com.le.kuai.klecai.bean;

public class ResponeGZK3 extends ResponeDraws {
}
