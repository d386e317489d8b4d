/*
 * Adds nothing to ResponeDraws; Api.JLK3() delivers its result as this type.
 */
package com.le.kuai.klecai.bean;

public class ResponeJLK3 extends ResponeDraws {
}
