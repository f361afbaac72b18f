/*
 * Request body that Gson serializes with a single "login" JSON field.
 */
package ru.raltevel.evrazauthmodule.domain.model.password.change

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest (

    @SerializedName("login")
    val login: String
        )
