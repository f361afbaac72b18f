package ru.raltevel.evrazauthmodule.domain.model.error

import com.google.gson.annotations.SerializedName

/**
 * One entry of the errors list in a backend error body.
 */
data class Error(
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String
)
