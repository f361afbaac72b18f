package pro.krit.core.data.errors

/**
 * Object subtypes are created once, so their stack trace is recorded at first use, not where they
 * are thrown.
 */
sealed class SException(message: String = "") : Exception(message) {
    object NetworkConnection : SException()
    /**
     * Class subtypes are built per throw and can carry a message, which defaults to empty.
     */
    class DbError(message: String = "") : SException(message)
    class ServerError(message: String = "") : SException(message)
    class ActivityNullError(message: String = "") : SException(message)
    object WebCallError : SException()
    object InternalError : SException()
    object RawDataNullError : SException()
    object ResultRawNullError : SException()

    /**
     * Ошибка результата из SAP
     */
    class SapError(message: String) : SException(message)

    /**
     * Ошибка ответа сервера
     */
    sealed class ServerErrors(message: String = "") : SException(message) {
        /**
         * Ошибка внутреннего сервера
         */
        class InternalServerException(message: String) : ServerErrors(message)

        /**
         * Ошибка в обработке Json
         */
        class IllegalJsonEncodingException : ServerErrors()

        /**
         * Сервер отбил попытку входа
         */
        class ServerSignInNotAllowedException(message: String = "") : ServerErrors(message)

        /**
         * Данные ответа с сервера равны null
         */
        class NullServerDataResponseException : ServerErrors()

        /**
         * Внутренний код ошибки ответа сервера для более подробного описания ошибки
         */
        class ResponseWithCodeException : ServerErrors()

        /**
         * Error response register with FMP-server
         */
        class FMPRegisterResponseException : ServerErrors()

        /**
         * FMP-server returned empty auth_token
         */
        class FMPAuthTokenException(message: String = "") : ServerErrors(message)

        /**
         * Null login response from the server
         */
        class NullLoginResponseException : ServerErrors()

        /**
         * Null register response from the server
         */
        class NullRegisterResponseException : ServerErrors()

        /**
         * Status FMP-server returned an error
         */
        class FMPStatusErrorException(message: String = "") : ServerErrors(message)

        /**
         * No message is passed; the type alone identifies the error.
         */
        class InvalidAccessToken : ServerErrors()

        class MimPersonIdException : ServerErrors()
    }

    /**
     * Result status of the action is null
     */
    object StatusResultNullError : SException()

    /**
     * Пустое значение в бандле
     */
    class EmptyBundleValueException(message: String) : SException(message)

    class EmptyBundleParcelableException(message: String) : SException(message)

    object NoInternetConnectionException : SException()
}
