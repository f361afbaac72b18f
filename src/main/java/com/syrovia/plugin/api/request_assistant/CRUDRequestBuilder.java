/*
 * Collects upsert rows and delete key tuples from NumeratedFields objects into a CRUDRequest and
 * renders them as JSON. Upsert rows come from ParameterField-annotated fields, looked up through a
 * FieldGetHelper that caches per class. Delete tuples come from public PrimaryKey fields, cached
 * per class in deleteReflectionCache. build minifies, serializes and then replaces the request, so
 * the same builder can start a new batch while both caches stay warm.
 */
package com.syrovia.plugin.api.request_assistant;

import com.google.gson.Gson;
import com.syrovia.plugin.helpers.GsonFabric;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CRUDRequestBuilder {
    private CRUDRequest crudRequest = new CRUDRequest();
    private final Gson gson;
    /**
     * Maps a runtime class to its PrimaryKey fields, filled on the first delete seen for that
     * class; tuple order follows getFields, whose order the JVM does not specify.
     */
    private Map<Class, List<Field>> deleteReflectionCache = new HashMap<>();
    private FieldGetHelper fieldGetHelper = new FieldGetHelper();

    public CRUDRequestBuilder() {
        gson = GsonFabric.getSimpleGson();
    }

    public CRUDRequestBuilder(String dateFormatter) {
        gson = GsonFabric.getGsonForCrud(dateFormatter);
    }


    public <T extends NumeratedFields> CRUDRequestBuilder addUpsertOperations(Collection<T> numeratedFields) {
        for (T numeratedField : numeratedFields) {
            addUpsertOperation(numeratedField);
        }
        return this;
    }

    public <T extends NumeratedFields> CRUDRequestBuilder addDeleteOperations(Collection<T> numeratedFields) {
        for (T numeratedField : numeratedFields) {
            addDeleteOperation(numeratedField);
        }
        return this;
    }


    /**
     * Order matters: minify must run before toJson, and the old request must then be replaced
     * because minify may have nulled its lists and later add calls would fail on them.
     */
    public String build() {
        crudRequest.minify();
        String json = gson.toJson(crudRequest);
        crudRequest = new CRUDRequest();
        return json;
    }


    public CRUDRequestBuilder addUpsertOperation(NumeratedFields numeratedFields) {
        Map<Integer, Field> fieldGet = fieldGetHelper.getParameterFields(numeratedFields);
        // Row width covers the number of mapped positions and the highest one; each value lands at
        // its ParameterField position, and unmapped slots stay null.
        int width = fieldGet.size();
        // Example: fields at positions 0 and 3 give a size of 2 but a width of 4, leaving slots 1
        // and 2 null.
        for (Integer position : fieldGet.keySet())
            width = Math.max(width, position + 1);
        Object[] arrayResult = new Object[width];

        for (int i = 0; i < arrayResult.length; i++) {
            try {
                Field field = fieldGet.get(i);
                // positions reserved by CountFields may have no field
                if (field != null)
                    arrayResult[i] = field.get(numeratedFields);
            } catch (IllegalAccessException e) {
                // A failed read leaves this slot null and the row is still added.
                e.printStackTrace();
            }
        }
        crudRequest.getUpsertRows().add(arrayResult);
        return this;
    }


    public CRUDRequestBuilder addDeleteOperation(NumeratedFields numeratedFields) {
        // Keyed on the runtime class, so subclasses get their own cache entry.
        List<Field> primaryKeyFields = deleteReflectionCache.get(numeratedFields.getClass());
        if (primaryKeyFields != null) {
            Object[] result = new Object[primaryKeyFields.size()];

            for (int i = 0; i < result.length; i++) {
                try {
                    result[i] = primaryKeyFields.get(i).get(numeratedFields);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
            crudRequest.getDeleteIDs().add(result);
        } else {
            // getFields returns only public fields, including inherited ones; PrimaryKey on a
            // non-public field is ignored.
            Field[] all = numeratedFields.getClass().getFields();
            List<Field> primaryKeyFields2 = new ArrayList<>();

            for (Field field : all) {
                PrimaryKey annotation = field.getAnnotation(PrimaryKey.class);
                if (annotation != null)
                    primaryKeyFields2.add(field);
            }

            // A class with no PrimaryKey fields yields an empty tuple, which is still added to the
            // delete list.
            Object[] result = new Object[primaryKeyFields2.size()];

            for (int i = 0; i < result.length; i++) {
                try {
                    result[i] = primaryKeyFields2.get(i).get(numeratedFields);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
            deleteReflectionCache.put(numeratedFields.getClass(), primaryKeyFields2);
            crudRequest.getDeleteIDs().add(result);
        }
        return this;
    }

    /**
     * Wraps a single value as a one-element key tuple without any reflection.
     */
    public CRUDRequestBuilder addDeleteOperation(Object value) {
        crudRequest.getDeleteIDs().add(new Object[]{ value});

        return this;
    }
}
