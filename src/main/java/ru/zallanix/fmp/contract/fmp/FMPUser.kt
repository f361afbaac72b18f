package ru.zallanix.fmp.contract.fmp

import ru.zallanix.fmp.model.FMPResult

interface FMPUser : FMPObject {
    val login: String
    /**
     * Nullable, while the Builder's password() takes a non-null value, so check it before use.
     */
    val password: String?

    override fun copy(): Builder

    /**
     * Производит аутентификацю пользователя на FMP
     *
     * @return статус аутентификации
     */
    fun auth(): FMPResult<Boolean>

    /**
     * Производит аутентификацю пользователя на FMP с новым паролем
     *
     * @param newPassword новый пароль
     * @return статус аутентификации
     */
    fun auth(newPassword: String): FMPResult<Boolean>

    /**
     * Производит отзыв токена из FMP
     *
     * @return статус отзыва токена
     */
    fun revoke(): FMPResult<Boolean>

    /**
     * Интерфейс Builder для FMPUser
     */
    interface Builder : FMPObject.Builder {
        override fun fromJSON(json: String): FMPUser
        override fun build(): FMPUser
        // login and password are the only fields the Builder sets.
        fun login(login: String): Builder
        fun password(password: String): Builder
    }
}
