/*
 * Adds nothing to ResponeDraws; Api.ShaHai() delivers its result as this type.
 */
package com.le.kuai.klecai.bean;

public class ResponeShaHai extends ResponeDraws {
}
