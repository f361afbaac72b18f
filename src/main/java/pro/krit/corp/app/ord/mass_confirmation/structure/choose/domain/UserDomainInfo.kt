/*
 * Holds a user's domain and login as one immutable value.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain

data class UserDomainInfo(val domain: String, val login: String)
