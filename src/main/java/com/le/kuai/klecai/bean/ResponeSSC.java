/*
 * Adds nothing to ResponeDraws; Api.SSC() delivers its result as this type.
 */
package com.le.kuai.klecai.bean;

public class ResponeSSC extends ResponeDraws {
}
