/*
 * Java handle to a result computed in the hhive native library, which is loaded when the class
 * initialises.
 */
package com.syrovia.plugin.kernel;

public class FutureWrapper {
    static {
        System.loadLibrary("hhive");
    }

    /**
     * No Java code assigns handler, so only native code sets it.
     */
    private long handler;

    public native  String getValue();

    public native  boolean isReady();

    public native  void dispose();

}
