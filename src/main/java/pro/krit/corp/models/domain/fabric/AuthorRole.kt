/*
 * Maps role labels to enum values and converts each role to a numeric AuthorRoleId.
 */
package pro.krit.corp.models.domain.fabric

import com.solrevik.sresult.models.IConvertableTo

enum class AuthorRole(val role: String) : IConvertableTo<AuthorRoleId> {
    MAIN_AUTHOR("Автор"),
    CO_AUTHOR("Соавтор");

    companion object {
        /**
         * Exact, case-sensitive match on the label; an unknown string yields null.
         */
        fun from(role: String): AuthorRole? {
            return AuthorRole.values().firstOrNull { it.role == role }
        }
    }

    /**
     * The exhaustive when forces any new role to get an id; CO_AUTHOR gives 10.
     */
    override fun convertTo(): AuthorRoleId = AuthorRoleId(
            id = when(this@AuthorRole) {
                AuthorRole.MAIN_AUTHOR -> 1
                AuthorRole.CO_AUTHOR -> 10
            }
    )
}
