/*
 * Gson model of the push topic list reply, built on BaseStatus. Both result and raw start
 * non-null, so a reply that omits either key reads as an empty list rather than null.
 */
package com.syrovia.plugin.models.push;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syrovia.plugin.models.BaseStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of the push topic list: {"result":{"raw":[{"name":"..."}]}}.
 */
public class StatusResultTopics extends BaseStatus {
    @Expose
    @SerializedName("result")
    public Result result = new Result();

    public static class Result {
        @Expose
        @SerializedName("raw")
        public List<Topic> raw = new ArrayList<>();
    }

    /**
     * Topic has no initializer, so an entry without a "name" key yields null.
     */
    public static class Topic {
        @Expose
        @SerializedName("name")
        public String name;
    }
}
