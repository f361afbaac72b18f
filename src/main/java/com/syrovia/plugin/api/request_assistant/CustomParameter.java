/*
 * A NumeratedFields that names its own table parameter; RequestBuilder.addTableItem groups items
 * under that name.
 */
package com.syrovia.plugin.api.request_assistant;

public interface CustomParameter extends NumeratedFields {
    String getParameterName();
}
