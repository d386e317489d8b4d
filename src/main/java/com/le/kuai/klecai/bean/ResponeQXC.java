/*
 * Adds nothing to ResponeDraws; Api.QXC() delivers its result as this type.
 */
package com.le.kuai.klecai.bean;

public class ResponeQXC extends ResponeDraws {
}
