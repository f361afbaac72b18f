/*
 * Maps one survey question record, read from JSON by Gson through its serialized names, into
 * SurveyDetailData whose fields are all non-null.
 */
package pro.krit.corp.models.remote.resource.surveys.detail

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.core.common.extensions.orFalse
import pro.krit.corp.models.data.surveys.SurveyDetailData

/**
 * Every field is nullable because Gson may leave keys absent from the JSON as null;
 * numeric-looking values such as MaxLength, MinValue and MaxValue stay strings and are never
 * parsed here.
 */
data class SurveyDetailModel(
    @SerializedName("Id")
    val id: String?,
    @SerializedName("Title")
    val title: String?,
    @SerializedName("Type")
    val type: String?,
    @SerializedName("Required")
    val required: Boolean?,
    @SerializedName("MaxLength")
    val maxLength: String?,
    @SerializedName("NumberOfLines")
    val numberOfLines: String?,
    @SerializedName("MinValue")
    val minValue: String?,
    @SerializedName("MaxValue")
    val maxValue: String?,
    @SerializedName("Choices")
    val choices: List<String>?,
    @SerializedName("InternalName")
    val internalName: String?,
    @SerializedName("Answer")
    val answer: String?,
    @SerializedName("ExternalSurvey")
    val isExternalSurvey: Boolean?
) : IConvertableTo<SurveyDetailData> {
    /**
     * Strings and the choices list fall back to empty through the standard orEmpty, so a record
     * with no Choices key yields an empty list and a missing Title an empty title; the two Boolean
     * flags pass through orFalse.
     */
    override fun convertTo(): SurveyDetailData = SurveyDetailData(
        id = id.orEmpty(),
        title = title.orEmpty(),
        type = type.orEmpty(),
        required = required.orFalse(),
        maxLength = maxLength.orEmpty(),
        numberOfLines = numberOfLines.orEmpty(),
        minValue = minValue.orEmpty(),
        maxValue = maxValue.orEmpty(),
        choices = choices.orEmpty(),
        internalName = internalName.orEmpty(),
        answer = answer.orEmpty(),
        isExternalSurvey = isExternalSurvey.orFalse(),
    )
}
