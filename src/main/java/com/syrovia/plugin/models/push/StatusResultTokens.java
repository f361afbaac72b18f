/*
 * Gson model of the push token list reply, built on BaseStatus. Both result and raw start
 * non-null, so a reply that omits either key reads as an empty list rather than null.
 */
package com.syrovia.plugin.models.push;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syrovia.plugin.models.BaseStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of the push token list: {"result":{"raw":[{"token":"..."}]}}.
 */
public class StatusResultTokens extends BaseStatus {
    @Expose
    @SerializedName("result")
    public Result result = new Result();

    public static class Result {
        @Expose
        @SerializedName("raw")
        public List<Token> raw = new ArrayList<>();
    }

    /**
     * Token has no initializer, so an entry without a "token" key yields null.
     */
    public static class Token {
        @Expose
        @SerializedName("token")
        public String token;
    }
}
