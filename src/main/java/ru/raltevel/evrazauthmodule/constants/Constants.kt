/*
 * Holds shared constants: preference file and key names, a no-connection code, three
 * authorization-status values, and a server-error status range.
 */
package ru.raltevel.evrazauthmodule.constants

class Constants {
    companion object {
        const val PREFERENCES_NAME = "preferences"
        const val ACCESS_TOKEN = "access_token"
        const val REFRESH_TOKEN = "refresh_token"
        const val AUTHORIZATION_STATUS = "authorization_status"
        const val PREF_ECA = "ECA: "

        const val NO_INTERNET_CONNECTION_CODE = 105

        const val UNDEFINED = 0
        const val NOT_AUTHORIZED = 1
        const val AUTHORIZED = 2

        /**
         * The range is inclusive, so both 500 and 599 fall inside it.
         */
        val SERVER_FATAL_ERROR_500_TO_599 = 500..599
    }

}
