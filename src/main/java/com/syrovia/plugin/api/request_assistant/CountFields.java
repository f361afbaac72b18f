/*
 * Runtime class annotation fixing row width: FieldGetHelper reserves positions 0 to count-1 and
 * rejects ParameterField positions at or beyond count.
 */
package com.syrovia.plugin.api.request_assistant;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CountFields {
    int count();
}
