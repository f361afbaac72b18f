/*
 * Request body holding two lists of InterestsAnswerData, which Gson writes under the keys Tags and
 * Divisions.
 */
package pro.krit.corp.models.remote.params

import com.google.gson.annotations.SerializedName

data class InterestsRequestParams(
    @SerializedName("Tags")
    val tags: List<InterestsAnswerData>,

    @SerializedName("Divisions")
    val divisions: List<InterestsAnswerData>
)
