/*
 * Pairs a Status with optional data of type T and an optional failure of type U. success and
 * loading always leave failure null, while error can also carry data, which defaults to null.
 */
package pro.krit.core.common.util

/**
 * Класс обертки для стейтов Succes DataU Failure, LoadingState
 */
data class Resource<out T, out U>(val status: Status, val data: T?, val failure: U?) {
    companion object {
        fun <T, U> success(data: T?): Resource<T, U> {
            return Resource(
                Status.SUCCESS,
                data,
                null
            )
        }

        fun <T, U> error(failure: U?, data: T? = null): Resource<T, U> {
            return Resource(
                Status.ERROR,
                data,
                failure
            )
        }

        fun <T, U> loading(data: T?): Resource<T, U> {
            return Resource(
                Status.LOADING,
                data,
                null
            )
        }
    }
}
