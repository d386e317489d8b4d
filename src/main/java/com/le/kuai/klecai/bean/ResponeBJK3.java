/*
 * Adds nothing to ResponeDraws; Api.BJK3() delivers its result as this type.
 */
package com.le.kuai.klecai.bean;

public class ResponeBJK3 extends ResponeDraws {
}
