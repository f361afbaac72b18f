/*
 * Keeps the signed-in user's tokens, credentials and profile fields as properties delegated to
 * BasePreference helpers, and derives the authentication state and display names from them. Token
 * pairs are written through setupAuthTokens or setupFmpToken. The AD group flag is stored as a
 * nullable string and converted on every read and write.
 */
package pro.krit.corp.providers.preference

import android.content.Context
import pro.krit.corp.providers.preference.base.BasePreference

class AuthPreference(context: Context) : BasePreference(context), IAuthPreference {

    override fun setupAuthTokens(accessToken: String, fmpToken: String) {
        this.accessToken = accessToken
        this.fmpToken = fmpToken
    }

    override var accessToken: String by stringPref("")

    override var fmpToken: String by stringPref("")

    override var login: String by stringPref("")

    override var password: String by stringPref("")

    /**
     * This is true only when both tokens are empty, so after setupFmpToken("x") the user counts as
     * authenticated even though the access token is empty.
     */
    override val isNotAuthenticated: Boolean
        get() = this.accessToken.isEmpty() && this.fmpToken.isEmpty()

    override var firstName: String by stringPref("")

    override var lastName: String by stringPref("")

    override var middleName: String by stringPref("")

    override var pinCode: String by stringPref("")

    override var mimPersonId: String by stringPref("")

    override var phone: String by stringPref("")

    override var userId: String by stringPref("")

    override var tubNum: String by stringPref("")

    override var kskCode: String by stringPref("")

    override var organizationName: String by stringPref("")

    override var domain: String? by nullableStringPref(null)

    override var winLogin: String? by nullableStringPref(null)

    /**
     * A stored "true" or "false" converts back to a Boolean; anything else, or nothing stored,
     * reads as null, and writing null stores null.
     */
    override var isUserInADGroup: Boolean?
        get() = this.isUserInGroup?.toBooleanStrictOrNull()
        set(value) {
            this.isUserInGroup = value?.toString()
        }

    private var isUserInGroup: String? by nullableStringPref(null)

    override var savePassword: Boolean by booleanPref()

    /**
     * Clears the access token so that only the fmp token remains set.
     */
    override fun setupFmpToken(fmpToken: String) {
        this.accessToken = ""
        this.fmpToken = fmpToken
    }

    /**
     * The branches are checked in order, so first plus middle name wins over first plus last name.
     * For example, "Ivan", "" and "Petrov" gives "Ivan Petrov", and an empty first name falls back
     * to login even when the last name is set.
     */
    override val shortName: String
        get() {
            return when {
                (this.firstName.isNotEmpty() && this.middleName.isNotEmpty()) -> "$firstName $middleName"
                (this.firstName.isNotEmpty() && this.lastName.isNotEmpty()) -> "$firstName $lastName"
                this.firstName.isNotEmpty() -> this.firstName
                else -> login
            }
        }

    /**
     * Empty parts leave extra spaces, which the replace and trim steps remove: "Petrov", "" and
     * "Ivanovich" gives "Petrov  Ivanovich", which becomes "Petrov Ivanovich".
     */
    override val fullName: String
        get() {
            return "$lastName $firstName $middleName"
                    .replace("  ", " ")
                    .trim()
        }
}
