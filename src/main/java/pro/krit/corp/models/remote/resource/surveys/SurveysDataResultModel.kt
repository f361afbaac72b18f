/*
 * Holds the surveys under the "Surveys" key; null when that key is absent.
 */
package pro.krit.corp.models.remote.resource.surveys

import com.google.gson.annotations.SerializedName

data class SurveysDataResultModel(
    @SerializedName("Surveys")
    val surveys: List<SurveyRequestModel>?
)
