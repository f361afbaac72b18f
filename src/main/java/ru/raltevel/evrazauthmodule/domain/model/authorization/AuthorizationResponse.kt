package ru.raltevel.evrazauthmodule.domain.model.authorization

/**
 * Для того чтобы иметь возможность обработать ответ с сервера.
 *
 * @property type Тип данных, которые содержит в себе ответ (token – ответ печенька).
 * @property authority Тип необходимой авторизации.
 */
data class AuthorizationResponse(
    val type: String,
    val authority: String?,
)
