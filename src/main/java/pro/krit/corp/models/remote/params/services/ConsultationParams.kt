/*
 * Carries the same six properties and JSON keys as ConsultationFromFeedbackAppParams, serialized
 * by Gson under the SerializedName keys.
 */
package pro.krit.corp.models.remote.params.services

import com.google.gson.annotations.SerializedName

/**
 * Every type is nullable, and only comment is declared here rather than overriding IPhoneParams.
 */
@Suppress("PropertyName")
data class ConsultationParams(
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
