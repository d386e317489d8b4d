/*
 * Same shape as ResponeHeHuan: a message and a list of wish entries.
 */
package com.le.kuai.suanmin.bean;

public class ResponeXuYuanShu extends ResponeHeHuan {
}
