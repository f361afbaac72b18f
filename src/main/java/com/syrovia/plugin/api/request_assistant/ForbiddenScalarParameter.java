/*
 * ScalarParameter subtype whose only constructor is private, so code outside this class cannot
 * create one.
 */
package com.syrovia.plugin.api.request_assistant;

public class ForbiddenScalarParameter<T> extends ScalarParameter<T> {
    private ForbiddenScalarParameter(String name, T value) {
        super(name, value);
    }
}
