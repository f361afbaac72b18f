/*
 * Holds login credentials and can tell whether the login carries a domain part.
 */
package pro.krit.corp.models.remote.params

data class AuthParams(val login: String, val password: String) {
    fun isDomainUser() = login.contains(DOMAIN_SEPARATOR_SYMBOL)

    /**
     * Masks the password, so printing or logging these params through toString shows only the
     * login.
     */
    override fun toString() = "login - $login, password - ****"

    companion object {

        private const val DOMAIN_SEPARATOR_SYMBOL = "\\"
    }
}
