/*
 * Describes a user account read from PascalCase JSON keys; every field is nullable, so a missing
 * key is read as null.
 */
package pro.krit.corp.models.remote.responds

import com.google.gson.annotations.SerializedName

data class UserInfo(
    @SerializedName("Id") val id: String?,
    @SerializedName("UserName") val userName: String?,
    @SerializedName("DomainUser") val domainUser: Boolean?,
    @SerializedName("Email") val email: String?,
    @SerializedName("PhoneNumber") val phoneNumber: String?,
    @SerializedName("MimPersonId") val mimPersonId: String?,
    @SerializedName("ClientIds") val clientIds: List<String>?,
    @SerializedName("FirstName") val firstName: String?,
    @SerializedName("MiddleName") val middleName: String?,
    @SerializedName("LastName") val lastName: String?
)
