/*
 * Holds one survey question as received, with its input constraints, choice list and current
 * answer, and copies it field by field into the display model.
 */
package pro.krit.corp.models.data.surveys

import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.ui.surveys.detail.SurveyDetailUi

data class SurveyDetailData(
    val id: String,
    val title: String,
    val type: String,
    val required: Boolean,
    val maxLength : String,
    val numberOfLines : String,
    val minValue : String,
    val maxValue : String,
    val choices : List<String>,
    val internalName : String,
    val answer: String,
    val isExternalSurvey: Boolean
    ) : IConvertableTo<SurveyDetailUi> {

    /**
     * Constraints such as maxLength and minValue stay strings here, and this conversion neither
     * parses nor validates them.
     */
    override fun convertTo(): SurveyDetailUi = SurveyDetailUi(
        id = id,
        title = title,
        type = type,
        required = required,
        maxLength = maxLength,
        numberOfLines = numberOfLines,
        minValue = minValue,
        maxValue = maxValue,
        choices = choices,
        internalName = internalName,
        answer = answer,
        isExternalSurvey = isExternalSurvey
    )
}
