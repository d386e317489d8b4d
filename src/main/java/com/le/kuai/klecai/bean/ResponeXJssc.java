/*
 * Adds nothing to ResponeDraws; Api.XJssc() delivers its result as this type.
 */
package com.le.kuai.klecai.bean;

public class ResponeXJssc extends ResponeDraws {
}
