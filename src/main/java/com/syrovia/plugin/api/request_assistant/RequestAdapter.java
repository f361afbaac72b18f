/*
 * Turns string rows from a server answer back into NumeratedFields objects. Gson parses the answer
 * into StatusRawDataListTable and also creates empty model instances. Each string is then parsed
 * to its target field's type and written by reflection at the ParameterField positions from
 * FieldGetHelper. The enum has one instance, so every caller shares its field cache.
 */
package com.syrovia.plugin.api.request_assistant;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.syrovia.plugin.models.StatusRawDataListTable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public enum RequestAdapter {
    REQUEST_ADAPTER_INSTANCE;

    private FieldGetHelper fieldGetHelper = new FieldGetHelper();

    private Gson gson = new GsonBuilder().create();

    public <T extends NumeratedFields> void addAllToSource(List<T> source, List<List<String>> dataRows, Class<T> tClass) throws IllegalAccessException {
        for (List<String> strings : dataRows) {
            T model = getNumeratedFieldsFromList(strings, tClass);
            source.add(model);
        }
    }

    public <T extends NumeratedFields> T getNumeratedFieldsFromList(List<String> dataRow, Class<T> retClass) throws IllegalAccessException {

        Map<Integer, Field> fields = fieldGetHelper.getParameterFields(retClass);

        // Creates the instance through Gson from an empty JSON object rather than by calling a
        // constructor; fields not filled from the row keep whatever that construction leaves.
        T models = gson.fromJson("{}", retClass);

        // Columns past the last mapped position, and positions CountFields reserved with no field,
        // are skipped; mapped fields with no column are left unset.
        for (int i = 0; i < dataRow.size(); i++) {
            Field field = fields.get(i);
            if (field == null) continue;


            Class fieldClass = field.getType();
            // Parse failures such as NumberFormatException propagate out of this method.
            Object value = getTypedValue(dataRow.get(i), fieldClass);

            fields.get(i).set(models, value);

        }
        return models;
    }

    public <T extends NumeratedFields> List<T> getNumeratedFieldsFromStandartAnswer(String answerStr, Class<T> retClass) throws IllegalAccessException {
        StatusRawDataListTable answer = gson.fromJson(answerStr, StatusRawDataListTable.class);
        // Returns null, not an empty list, when the status is not ok or there is no result, so
        // callers must check for it.
        if (!answer.isOk() || answer.result == null) {
            return null;
        }

        // Only the first raw table is read; an empty raw list throws IndexOutOfBoundsException.
        List<T> result = new ArrayList<>(answer.result.raw.get(0).data.size());

        for (int i = 0; i < answer.result.raw.get(0).data.size(); i++) {
            result.add(getNumeratedFieldsFromList(answer.result.raw.get(0).data.get(i), retClass));
        }
        return result;
    }

    /**
     * Example: "42" for an int field yields Integer 42, and "yes" for a boolean yields false. A
     * type not listed here, such as a Date field, yields null, and setting null on a primitive
     * field then fails in Field.set.
     */
    private Object getTypedValue(String value, Class<?> fieldClass) {
        Object typedValue = value;
        if (fieldClass == String.class) {
            typedValue = value;
        } else if (fieldClass == Integer.class || fieldClass == int.class) {
            typedValue = Integer.parseInt(value);
        } else if (fieldClass == Double.class || fieldClass == double.class) {
            typedValue = Double.parseDouble(value);
        } else if (fieldClass == Float.class || fieldClass == float.class) {
            typedValue = Float.parseFloat(value);
        } else if (fieldClass == Byte.class || fieldClass == byte.class) {
            typedValue = Byte.parseByte(value);
        } else if (fieldClass == Boolean.class || fieldClass == boolean.class) {
            typedValue = Boolean.parseBoolean(value);
        } else if (fieldClass == Short.class || fieldClass == short.class) {
            typedValue = Short.parseShort(value);
        } else if (fieldClass == Long.class || fieldClass == long.class) {
            typedValue = Long.parseLong(value);
        } else {
            typedValue = null;
        }
        return typedValue;
    }
}
