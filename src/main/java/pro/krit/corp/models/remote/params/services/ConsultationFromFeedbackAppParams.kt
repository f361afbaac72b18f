/*
 * Holds a phone, a comment, three name parts and tabNum, each mapped by Gson to the JSON key in
 * its SerializedName annotation.
 */
package pro.krit.corp.models.remote.params.services

import com.google.gson.annotations.SerializedName

/**
 * comment is the only property that does not override an IPhoneParams member, and all six accept
 * null.
 */
@Suppress("PropertyName")
data class ConsultationFromFeedbackAppParams(
    @SerializedName("Phone")
    override val phone: String?,
    @SerializedName("Comment")
    val comment: String?,
    @SerializedName("LastName")
    override val lastName: String?,
    @SerializedName("FirstName")
    override val firstName: String?,
    @SerializedName("MiddleName")
    override val middleName: String?,
    @SerializedName("TabNum")
    override val tabNum: String?,
) : IPhoneParams
