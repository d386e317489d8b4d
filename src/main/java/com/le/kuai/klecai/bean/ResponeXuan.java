/*
 * Adds nothing to ResponeDraws; Api.Xuan() delivers its result as this type.
 */
package com.le.kuai.klecai.bean;

public class ResponeXuan extends ResponeDraws {
}
