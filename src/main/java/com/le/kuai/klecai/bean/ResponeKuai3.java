/*
 * Adds nothing to ResponeDraws; Api.Kuai3() delivers its result as this type.
 */
package com.le.kuai.klecai.bean;

public class ResponeKuai3 extends ResponeDraws {
}
