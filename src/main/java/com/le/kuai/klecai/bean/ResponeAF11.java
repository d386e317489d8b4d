/*
 * Adds nothing to ResponeDraws; Api.AF11() delivers its result as this type.
 */
package com.le.kuai.klecai.bean;

public class ResponeAF11 extends ResponeDraws {
}
