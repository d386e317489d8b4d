/*
 * Adds nothing to ResponeMeiRi: a message and one tagname-and-introduce result.
 */
package com.le.kuai.suanmin.xingzhou.bean;

import com.le.kuai.suanmin.bean.ResponeMeiRi;

public class ResponeSuangZi extends ResponeMeiRi {
}
