/*
 * Assembles the JSON body for a HyperHive resource call from named tables of NumeratedFields rows
 * and named scalar values, then sends it as a table or delta stream. Table items are grouped by
 * parameter name, and each item becomes an array either through ConvertableToArray or through
 * ParameterField reflection. buildTextRequest writes all tables first and then all scalars into
 * one JSON object. The streamCall methods pass that string with nameResource to
 * hyperHive.requestAPI.
 */
package com.syrovia.plugin.api.request_assistant;

import com.google.gson.Gson;
import com.syrovia.plugin.api.Call;
import com.syrovia.plugin.api.HyperHive;
import com.syrovia.plugin.api.callparams.DeltaStreamCallParams;
import com.syrovia.plugin.api.callparams.StreamCallParams;
import com.syrovia.plugin.api.callparams.TableStreamCallParams;
import com.syrovia.plugin.helpers.GsonFabric;
import com.syrovia.plugin.models.BaseStatus;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RequestBuilder<T extends CustomParameter, S extends ScalarParameter> {
    /**
     * Static, so one Gson instance serves every builder.
     */
    private static Gson gson = GsonFabric.getSimpleGson();
    /**
     * LinkedHashMap keeps insertion order, so JSON keys appear in the order each name was first
     * added.
     */
    private Map<String, List<NumeratedFields>> paramsMap = new LinkedHashMap<>();
    private Map<String, Object> scalarsMap = new LinkedHashMap<>();

    private HyperHive hyperHive;
    private String nameResource;
    /**
     * A null value here makes streamCallAuto throw when it unboxes the flag.
     */
    private Boolean isCashed;

    /**
     * Leaves hyperHive, nameResource and isCashed null, so only buildTextRequest is usable; the
     * streamCall methods need the three-argument constructor.
     */
    public RequestBuilder() {
    }

    public RequestBuilder(HyperHive mainAPI, String nameResource, Boolean isCashed) {
        this();
        this.hyperHive = mainAPI;
        this.nameResource = nameResource;
        this.isCashed = isCashed;
    }

    private FieldGetHelper fieldGetHelper = new FieldGetHelper();

    public RequestBuilder<T, S> addTableItems(List<? extends T> params) {
        for (T param : params) {
            addTableItem(param);
        }
        return this;
    }

    public RequestBuilder<T, S> addTableItems(String paramName, List<? extends T> params) {
        for (T param : params) {
            addTableItem(paramName, param);
        }
        return this;
    }

    public RequestBuilder<T, S> addTableItem(T param) {
        // Groups the item under the name it reports for itself.
        return addTableItem(param.getParameterName(), param);
    }

    public RequestBuilder<T, S> addTableItem(String paramName, NumeratedFields param) {
        List<NumeratedFields> params = getParams(paramName);
        params.add(param);
        return this;
    }

    public RequestBuilder<T, S> addScalar(S scalar) {
        return addScalar(scalar.getName(), scalar.getValue());
    }

    /**
     * A later scalar with the same name overwrites the earlier value but keeps its original key
     * position.
     */
    public RequestBuilder<T, S> addScalars(List<? extends ScalarParameter> scalars) {
        for (ScalarParameter scalar : scalars) {
            scalarsMap.put(scalar.getName(), scalar.getValue());
        }
        return this;
    }

    public RequestBuilder<T, S> addScalar(String name, Object value) {
        scalarsMap.put(name, value);
        return this;
    }

    public RequestBuilder<T, S> addScalars(Map<String, Object> scalars) {
        scalarsMap.putAll(scalars);
        return this;
    }


    /**
     * Creates and registers an empty list on the first use of a name, so every later item with
     * that name shares one list.
     */
    private List<NumeratedFields> getParams(String paramName) {
        List<NumeratedFields> numeratedFields = paramsMap.get(paramName);
        if (numeratedFields == null) {
            numeratedFields = new ArrayList<>();
            paramsMap.put(paramName, numeratedFields);
        }
        return numeratedFields;
    }

    public String buildTextRequest() {
        // The delimiter stays empty before the first entry and is a comma afterwards. Example:
        // table "rows" holding one item [1,"a"] plus scalar "id"=5 gives
        // {"rows":[[1,"a"]],"id":5}. A name present in both maps is written twice.
        String delimiter = "";
        StringBuilder jsonBuilder = new StringBuilder();
        jsonBuilder.append("{");

        for (Map.Entry<String, List<NumeratedFields>> paramsEntry : paramsMap.entrySet()) {
            jsonBuilder.append(delimiter);
            jsonBuilder.append("\"");
            jsonBuilder.append(paramsEntry.getKey());
            jsonBuilder.append("\":");
            // Each table is written as a JSON array of row arrays.
            jsonBuilder.append(gson.toJsonTree(paramsToObject(paramsEntry.getValue())).toString());
            delimiter = ",";
        }

        for (Map.Entry<String, Object> paramsEntry : scalarsMap.entrySet()) {
            jsonBuilder.append(delimiter);
            jsonBuilder.append("\"");
            jsonBuilder.append(paramsEntry.getKey());
            jsonBuilder.append("\":");
            jsonBuilder.append(gson.toJsonTree(paramsEntry.getValue()).toString());
            delimiter = ",";
        }

        jsonBuilder.append("}");
        return jsonBuilder.toString();
    }

    public Call<BaseStatus> streamCallTable(StreamCallParams sCP) {
        TableStreamCallParams sCP1 = new TableStreamCallParams(sCP);
        sCP1.setData(buildTextRequest());
        return hyperHive.requestAPI.tableStream(nameResource, sCP1, BaseStatus.class);
    }

    public Call<BaseStatus> streamCallTable() {
        return streamCallTable(null);
    }

    public Call<BaseStatus> streamCallDelta(StreamCallParams sCP) {
        DeltaStreamCallParams dSCP = new DeltaStreamCallParams(sCP);
        dSCP.setData(buildTextRequest());
        return hyperHive.requestAPI.deltaStream(nameResource, dSCP, BaseStatus.class);
    }

    public Call<BaseStatus> streamCallDelta() {
        return streamCallDelta(null);
    }

    public Call<BaseStatus> streamCallAuto(StreamCallParams sCP) {
        // True selects the delta stream and false the table stream.
        return isCashed ? streamCallDelta(sCP) : streamCallTable(sCP);
    }

    public Call<BaseStatus> streamCallAuto() {
        return streamCallAuto(null);
    }


    private Object paramsToObject(List<NumeratedFields> numeratedFields) {
        List<Object[]> result = new ArrayList<>();
        for (NumeratedFields numeratedField : numeratedFields) {
            result.add(paramToArray(numeratedField));
        }
        return result;
    }

    private Object[] paramToArray(NumeratedFields numeratedField) {
        // ConvertableToArray takes precedence even when the class also has ParameterField fields.
        if (numeratedField instanceof ConvertableToArray) {
            return paramToArray((ConvertableToArray) numeratedField);
        } else {
            Map<Integer, Field> fieldGet = fieldGetHelper.getParameterFields(numeratedField);
            // Same width rule as upserts: the number of mapped positions or the highest one plus
            // one, whichever is larger, with unmapped slots null.
            int width = fieldGet.size();
            // Example: a CountFields(count=5) class with two mapped fields gives width 5, with
            // three null slots.
            for (Integer position : fieldGet.keySet())
                width = Math.max(width, position + 1);
            Object[] arrayResult = new Object[width];

            for (int i = 0; i < arrayResult.length; i++) {
                try {
                    Field field = fieldGet.get(i);
                    if (field != null)
                        arrayResult[i] = field.get(numeratedField);
                } catch (IllegalAccessException e) {
                    // A failed read leaves this slot null and the row is still returned.
                    e.printStackTrace();
                }
            }
            return arrayResult;
        }
    }

    private Object[] paramToArray(ConvertableToArray numeratedField) {
        return numeratedField.toArray();
    }


}
