/*
 * Contract for the stored user session and profile: tokens, credentials and name parts with
 * derived short and full names. setupAuthTokens and setupFmpToken each write both tokens in a
 * single call.
 */
package pro.krit.corp.providers.preference

import pro.krit.corp.providers.preference.base.IBasePreference

interface IAuthPreference: IBasePreference {
    var accessToken: String
    var firstName: String
    var lastName: String
    var middleName: String
    var login: String
    var password: String
    var fmpToken: String
    val isNotAuthenticated: Boolean
    var pinCode: String
    var mimPersonId: String
    var phone: String
    val shortName: String
    val fullName: String
    var userId: String
    var tubNum: String
    var kskCode: String
    var organizationName: String

    var domain: String?
    var winLogin: String?
    var savePassword: Boolean
    /**
     * Null stands apart from false; in AuthPreference it means that no valid value is stored.
     */
    var isUserInADGroup: Boolean?
    fun setupAuthTokens(accessToken: String, fmpToken: String)
    fun setupFmpToken(fmpToken: String)
}
