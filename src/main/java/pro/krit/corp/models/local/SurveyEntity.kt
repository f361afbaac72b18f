/*
 * Carries one survey record and converts it to SurveyData through IConvertableTo, whose convertTo
 * copies every property one-to-one without checking or changing any value.
 */
package pro.krit.corp.models.local

import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.data.surveys.SurveyData

/**
 * Dates stay plain strings and completed stays an Int here, so no parsing or range check happens
 * in this class.
 */
data class SurveyEntity(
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
    val isExternalSurvey: Boolean
  ) : IConvertableTo<SurveyData>{
  override fun convertTo(): SurveyData {
    // Named arguments bind each field to its matching parameter, so reordering either constructor
    // cannot silently swap two String values.
    return SurveyData(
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
      completed = completed,
      description = description,
      applicationType = applicationType,
      isExternalSurvey = isExternalSurvey
    )
  }
}
