package com.syrovia.plugin.api.request_assistant;

/**
 * A named single value of a request; RequestBuilder writes it as "name":value.
 */
public class ScalarParameter<T> {
    private final String name;
    private final T value;

    public ScalarParameter(String name, T value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public T getValue() {
        return value;
    }
}
