/*
 * Converts JSON text into BaseStatus models with the supplied Gson and serialises objects back to
 * JSON. Every model it returns carries the source text in raw.
 */
package com.syrovia.plugin.api;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.syrovia.plugin.models.BaseStatus;

public class Util {
    private Gson gson;

    public Util(Gson gson) {
        this.gson = gson;
    }

    /**
     * A null classType falls back to BaseStatus. When parsing fails or Gson yields null, an empty
     * instance is built from "{}" and given a separately parsed BaseStatus. The result is null
     * only if building that empty instance throws.
     */
    public <T extends BaseStatus> T getStatusFromJson(String json, Class<T> classType) {
        if (classType == null) {
            classType = (Class<T>) BaseStatus.class;
        }
        T status = null;
        try {
            status = gson.fromJson(json, classType);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        if (status == null) {
            BaseStatus baseStatus = getBaseStatusFromJson(json);
            try {
                status = gson.fromJson("{}", classType);
                status.setBaseStatus(baseStatus);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (status != null) {
            status.raw = json;
        }
        return status;
    }

    /**
     * Never returns null. Unparseable input gives a default BaseStatus that still keeps raw.
     */
    public BaseStatus getBaseStatusFromJson(String json) {
        BaseStatus status = null;
        try {
            status = gson.fromJson(json, BaseStatus.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        if (status == null) {
            status = new BaseStatus();
        }
        status.raw = json;
        return status;
    }

    public String toJson(Object src) {
        return gson.toJson(src);
    }


}
