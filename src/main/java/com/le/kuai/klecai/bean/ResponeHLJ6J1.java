/*
 * Adds nothing to ResponeDraws; Api.HLJ6J1() delivers its result as this type.
 */
package com.le.kuai.klecai.bean;

public class ResponeHLJ6J1 extends ResponeDraws {
}
