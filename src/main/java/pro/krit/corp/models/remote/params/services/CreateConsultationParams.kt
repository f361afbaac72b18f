/*
 * Same JSON keys as the other consultation classes, which Gson reads from the SerializedName
 * annotations when writing or reading this class.
 */
package pro.krit.corp.models.remote.params.services

import com.google.gson.annotations.SerializedName

/**
 * Unlike ConsultationParams, every property is non-null, so Kotlin callers must supply a value for
 * each, comment included.
 */
@Suppress("PropertyName")
data class CreateConsultationParams(
    @SerializedName("Phone")
    override val phone: String,
    @SerializedName("Comment")
    val comment: String,
    @SerializedName("LastName")
    override val lastName: String,
    @SerializedName("FirstName")
    override val firstName: String,
    @SerializedName("MiddleName")
    override val middleName: String,
    @SerializedName("TabNum")
    override val tabNum: String,
) : IPhoneParams
