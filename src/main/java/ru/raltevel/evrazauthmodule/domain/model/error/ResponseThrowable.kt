/*
 * Holds a backend error body parsed by Gson, with every field defaulting to empty or zero, and
 * builds the same shape from a Retrofit HttpException.
 */
package ru.raltevel.evrazauthmodule.domain.model.error

import com.google.gson.annotations.SerializedName

import retrofit2.HttpException

/**
 *  Schema that handles initial error
 *  object from backend.
 */
data class ResponseThrowable(
    @SerializedName("message")
    val message: String = "",

    @SerializedName("description")
    val description: String = "",

    @SerializedName("code")
    val code: Int = 0,

    @SerializedName("errors")
    val errors: List<Error> = emptyList(),

    @SerializedName("error")
    val error: String = "",

    @SerializedName("error_description")
    val errorDescription: String = ""
) {
    /**
     * True only when every field still holds its default, such as a body with none of the known
     * keys; a non-zero code alone makes it false.
     */
    fun isAllEmpty(): Boolean =
        message.isEmpty() && description.isEmpty() && code == 0 && errors.isEmpty() && error.isEmpty() && errorDescription.isEmpty()

    companion object {
        // Keeps the HTTP status as code and puts the status message after an "ECA: " prefix, so
        // the result's description is never empty and isAllEmpty returns false for it; error and
        // errorDescription keep their empty defaults.
        fun HttpException.convertToResponseThrowable() =
            ResponseThrowable(
                message = message ?: "",
                description = "ECA: ${message() ?: ""}",
                code = code(),
                errors = ArrayList()
            )
    }
}
