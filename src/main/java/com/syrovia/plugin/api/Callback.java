/*
 * Receives the result, or the failure, of an enqueued Call.
 */
package com.syrovia.plugin.api;

public interface Callback<T> {
    public void onResponse(Call<T> call, T result);
    public void onFailure(Call<T> call, Throwable t);
}
