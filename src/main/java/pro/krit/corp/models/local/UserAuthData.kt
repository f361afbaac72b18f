/*
 * Groups a token, user identity, login, phone and organisation fields into one immutable value.
 */
package pro.krit.corp.models.local

/**
 * Every field has a default, with domain as the only nullable one, so a no-argument call is valid.
 */
data class UserAuthData constructor(
  val validToken: String = "",
  val userId: String = "",
  val firstName: String = "",
  val lastName: String = "",
  val middleName: String = "",
  val userLogin: String = "",
  val winLogin: String = "",
  val domain: String? = null,
  val phone: String = "",
  val tubNum: String = "",
  val kskCode: String = "",
  val orgName: String = ""
)
