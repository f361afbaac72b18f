/*
 * Closed set of API states: success with data, error with an exception, or loading.
 */
package pro.krit.core.common.util

sealed class StateApi {
    data class Success<T>(val data: T) : StateApi()
    data class Error(val error: Exception) : StateApi()
    data object Loading : StateApi()
}
