/*
 * Marker interface for objects whose public fields map to row positions through ParameterField.
 */
package com.syrovia.plugin.api.request_assistant;

public interface NumeratedFields {
}
