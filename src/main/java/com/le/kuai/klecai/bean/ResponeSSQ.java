/*
 * Adds nothing to ResponeDraws; Api.SSQ() delivers its result as this type.
 */
package com.le.kuai.klecai.bean;

public class ResponeSSQ extends ResponeDraws {
}
