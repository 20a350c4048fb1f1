/*
 * Holds one mutable process-wide string, first set to the millisecond clock at class load.
 */
package com.ixsario.appcommom.helper;

public class GlobalVar {
    public static String headerSignature = "" + System.currentTimeMillis();
}
