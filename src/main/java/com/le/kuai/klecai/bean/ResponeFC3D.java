/*
 * Adds nothing to ResponeDraws; Api.FC3D() delivers its result as this type.
 */
package com.le.kuai.klecai.bean;

public class ResponeFC3D extends ResponeDraws {
}
