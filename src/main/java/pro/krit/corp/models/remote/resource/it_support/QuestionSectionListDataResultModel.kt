/*
 * Wraps the question section records found under the JSON key Sections.
 */
package pro.krit.corp.models.remote.resource.it_support

import com.google.gson.annotations.SerializedName

data class QuestionSectionListDataResultModel (
    @SerializedName("Sections")
    val sections: List<QuestionSectionModel>?
)
