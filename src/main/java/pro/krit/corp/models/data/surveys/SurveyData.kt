/*
 * Holds one survey record as received and converts it either to the display model or to the local
 * storage entity. convertAs chooses the target from the requested class. SurveyEntity gets the
 * stored form, which keeps the raw date strings and the integer completed flag. Any other class
 * gets the display conversion, which reformats the dates and turns completed into a boolean.
 */
package pro.krit.corp.models.data.surveys

import com.solrevik.sresult.models.IConvertableTo
import pro.krit.core.common.extensions.orZero
import pro.krit.core.common.util.DateTimeUtil
import pro.krit.corp.models.R
import pro.krit.corp.models.local.SurveyEntity
import pro.krit.corp.models.ui.surveys.SurveyUi
import kotlin.reflect.KClass

data class SurveyData(
    val id: String,
    val title: String,
    val typeId: String,
    val surveyType: String,
    val startDate: String,
    val endDate: String,
    val link: String,
    val linkDescription: String,
    val modified: String,
    val created: String,
    val status: String,
    val completed: Int,
    val description: String,
    val applicationType: String,
    val isExternalSurvey: Boolean) : IConvertableTo<SurveyUi> {

    companion object{
        /**
         * Only the value 1 counts as completed in the display model, so 0, 2 or any other number
         * maps to false.
         */
        private const val COMPLETED_SURVEY_MARK = 1
    }

    /**
     * Only an exact match on SurveyEntity::class selects the entity, and every other requested
     * class receives the SurveyUi conversion.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <I : Any> convertAs(clazz: KClass<I>): I? =
        if (clazz == SurveyEntity::class) convertToEntity() as? I else convertTo() as? I

    /**
     * Dates arrive as "M/d/yyyy h:mm:ss a" and display as "dd.MM.yyyy"; startDateLong parses the
     * same raw start string, so all three depend on that source pattern.
     */
    override fun convertTo() = SurveyUi(
        id = id,
        title = title,
        typeId = typeId,
        surveyType = surveyType,
        startDate = DateTimeUtil.convertUTCTimeFormat(startDate, "M/d/yyyy h:mm:ss a", "dd.MM.yyyy"),
        endDate = DateTimeUtil.convertUTCTimeFormat(endDate, "M/d/yyyy h:mm:ss a", "dd.MM.yyyy"),
        link = link,
        linkDescription = linkDescription,
        modified = modified,
        created = created,
        status = status,
        completed = completed == COMPLETED_SURVEY_MARK,
        description = description,
        applicationType = applicationType,
        iconRes = R.drawable.ic_default_survey,
        isExternalSurvey = isExternalSurvey,
        dateLong = DateTimeUtil.convertStringDateToLong(startDate, "M/d/yyyy h:mm:ss a")
    )

    /**
     * Copies every field unchanged, unlike convertTo. The dates stay in their raw source format
     * and completed keeps its integer value.
     */
    private fun convertToEntity() = SurveyEntity(
        id = id,
        title = title,
        typeId = typeId,
        surveyType = surveyType,
        startDate = startDate,
        endDate = endDate,
        link = link,
        linkDescription = linkDescription,
        modified = modified,
        created = created,
        status = status,
        completed = completed.orZero(),
        description = description,
        applicationType = applicationType,
        isExternalSurvey = isExternalSurvey
    )
}
