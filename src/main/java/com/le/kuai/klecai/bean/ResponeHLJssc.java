/*
 * Adds nothing to ResponeDraws; Api.HLJssc() delivers its result as this type.
 */
package com.le.kuai.klecai.bean;

public class ResponeHLJssc extends ResponeDraws {
}
