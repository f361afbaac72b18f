/*
 * Callback receiving either a typed result on success or a Throwable on failure.
 */
package ru.raltevel.evrazauthmodule.network

interface Carry<T> {
    fun onSuccess(result:T)
    fun onFailure(t:Throwable)
}
