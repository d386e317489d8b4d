/*
 * Declares one constant naming a custom permission, so code can reference it.
 */
package com.le.kuai.klecai;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.bjqcscxm.permission.JPUSH_MESSAGE";
    }
}
