package ru.raltevel.evrazauthmodule.domain.model.authorization

import com.google.gson.annotations.SerializedName

/**
 * Для того чтобы иметь возможность обработать ответ с сервера.
 *
 * @property token Данные внутри ответа.
 * @property type Тип данных, которые содержит в себе ответ (token – ответ печенька).
 * @property authority Тип необходимой авторизации.
 */
data class InternalAuthorizationResponse(
    @SerializedName("token")
    var token: String?,
    @SerializedName("type")
    val type: String,
    @SerializedName("authority")
    val authority: String?,
)
