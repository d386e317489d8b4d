/*
 * Adds nothing to ResponeDraws; Api.QLC() delivers its result as this type.
 */
package com.le.kuai.klecai.bean;

public class ResponeQLC extends ResponeDraws {
}
