package ru.zallanix.fmp.contract.fmp

import ru.zallanix.fmp.model.FMPResult

interface FMPPush : FMPObject {

    interface Builder : FMPObject.Builder {
        override fun build(): FMPPush

        override fun fromJSON(json: String): FMPPush

        /**
         * Token is the only value a builder sets; topics and tokens are read back as FMPResult
         * values, so getting them can fail.
         */
        fun token(token: String): Builder
    }

    /**
     * Narrowed to FMPPush.Builder so a copy can take a different token before build.
     */
    override fun copy(): Builder

    /**
     * Current token.
     */
    val token: String

    /**
     * List of subscribed topics for current token by FMPClient.
     */
    val topics: FMPResult<List<String>>

    /**
     * List of subscribed tokens by FMPClient.
     */
    val tokens: FMPResult<List<String>>

    /**
     * Add token to the push server.
     *
     * @return true on success, otherwise - exception with code and message error.
     */
    fun addToken(): FMPResult<Boolean>

    /**
     * Remove token from the push server.
     *
     * @return true on success removing, otherwise - exception with code and message error.
     */
    fun removeToken(): FMPResult<Boolean>

    /**
     * Subscribe by list of topics.
     *
     * @param topics List of topics.
     */
    fun subscribe(topics: List<String>): FMPResult<Boolean>

    /**
     * Unsubscribe from list of topics.
     *
     * @param topics List of topics.
     */
    fun unsubscribe(topics: List<String>): FMPResult<Boolean>
}
