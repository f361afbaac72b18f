/*
 * Single-method factory that hands out a Kernel without callers naming the subclass.
 */
package com.syrovia.plugin.kernel;

public interface KernelFactory {

    Kernel create();

}
