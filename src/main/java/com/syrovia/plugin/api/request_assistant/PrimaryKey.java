/*
 * Runtime field annotation marking public fields whose values, in getFields order, form the key
 * tuple of a delete.
 */
package com.syrovia.plugin.api.request_assistant;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
