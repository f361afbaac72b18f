/*
 * Three states, stored in Resource.status by its success, error and loading factories.
 */
package pro.krit.core.common.util

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
