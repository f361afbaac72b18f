/*
 * Short names for single-argument callback function types that return nothing.
 */
package pro.krit.corp.presentation.typealiases

typealias Callback<T> = (T) -> Unit
typealias CommandCallback<T> = (Command<T>) -> Unit
