/*
 * Maps each ParameterField position on a class's public fields to its Field, caching the result
 * per class. When the class carries CountFields, the map also holds null entries for every
 * reserved position. Row builders therefore size arrays to the declared count, and readers skip
 * the null slots. The cached map is returned as-is to every caller, so callers must not modify it.
 */
package com.syrovia.plugin.api.request_assistant;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

class FieldGetHelper {
    private Map<Class, Map<Integer, Field>> reflectionCache = new HashMap<>();

    Map<Integer, Field> getParameterFields(NumeratedFields numeratedFields) {
        return getParameterFields(numeratedFields.getClass());
    }


    Map<Integer, Field> getParameterFields(Class cls) {
        Map<Integer, Field> cached = reflectionCache.get(cls);
        if (cached != null) return cached;
        // Only public fields, including inherited ones, are considered.
        Field[] classFields = cls.getFields();
        // A TreeMap keeps the keys in ascending position order.
        SortedMap<Integer, Field> fieldGet = new TreeMap<>();
        CountFields countFields = (CountFields) cls.getAnnotation(CountFields.class);
        Integer count = null;
        if (countFields != null) {
            count = countFields.count();
            for (int i = 0; i < count; i++) {
                fieldGet.put(i, null);
            }
        }

        for (Field field : classFields) {
            ParameterField annotation = field.getAnnotation(ParameterField.class);

            if (annotation != null) {
                int i = annotation.position();
                // With CountFields(count=3), a field at position 3 throws here; positions 0 to 2
                // are accepted.
                if (count != null && i >= count) {
                    throw new IndexOutOfBoundsException("Not correct annotation for: " + cls + ". Position: " + i + " for count: " + count);
                }
                // If two fields share a position, the one later in getFields order overwrites the
                // earlier one.
                fieldGet.put(annotation.position(), field);
            }
        }
        reflectionCache.put(cls, fieldGet);
        return fieldGet;
    }

}
