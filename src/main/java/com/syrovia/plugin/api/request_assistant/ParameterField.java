/*
 * Runtime field annotation giving the zero-based position of a public field within a row;
 * FieldGetHelper reads it both to build rows and to parse them.
 */
package com.syrovia.plugin.api.request_assistant;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ParameterField {
    int position();
}
