/*
 * Adds nothing to ResponeDraws; Api.DLT() delivers its result as this type.
 */
package com.le.kuai.klecai.bean;

public class ResponeDLT extends ResponeDraws {
}
