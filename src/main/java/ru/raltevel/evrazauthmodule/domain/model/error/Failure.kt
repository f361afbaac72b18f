package ru.raltevel.evrazauthmodule.domain.model.error

/**
 *  Object with error data.
 */
data class Failure(
    val code: Int?,
    @Deprecated("This field is no longer used")
    val title: String,
    val description: String,
)
