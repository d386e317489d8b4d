/*
 * Adds nothing to ResponeDraws; Api.SFC() delivers its result as this type.
 */
package com.le.kuai.klecai.bean;

public class ResponeSFC extends ResponeDraws {
}
