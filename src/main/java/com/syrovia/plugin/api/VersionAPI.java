/*
 * Pairs each API version string with an integer rank; v1 ranks 10, above v0.7 at 7.
 */
package com.syrovia.plugin.api;

public enum VersionAPI {
    V_06("v0.6", 6),
    V_07("v0.7", 7),
    V_1("v1", 10);
    public final String version;
    public final int orderNumber;

    VersionAPI(String version, int orderNumber) {
        this.version = version;
        this.orderNumber = orderNumber;
    }
}
