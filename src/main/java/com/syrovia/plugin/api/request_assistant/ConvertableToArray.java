/*
 * Lets an object supply its own row array; RequestBuilder calls toArray instead of reading
 * ParameterField fields.
 */
package com.syrovia.plugin.api.request_assistant;

public interface ConvertableToArray {
    Object[] toArray();
}
