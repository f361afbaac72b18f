/*
 * Returns the shared KernelNative.INSTANCE on every call, so no new kernel is built.
 */
package com.syrovia.plugin.kernel;

public class KernelNativeFactory implements KernelFactory {

    @Override
    public Kernel create() {
        return KernelNative.INSTANCE;
    }

}
