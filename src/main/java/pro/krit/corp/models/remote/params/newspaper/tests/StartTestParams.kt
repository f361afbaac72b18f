/*
 * Carries a quiz template id, which Gson serializes as QuizTemplateId.
 */
package pro.krit.corp.models.remote.params.newspaper.tests

import com.google.gson.annotations.SerializedName

data class StartTestParams(
    @SerializedName("QuizTemplateId")
    val id: Int
)
