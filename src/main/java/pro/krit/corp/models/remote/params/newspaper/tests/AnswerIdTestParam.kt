/*
 * Wraps one chosen answer id, which Gson serializes as UserAnswerId.
 */
package pro.krit.corp.models.remote.params.newspaper.tests

import com.google.gson.annotations.SerializedName

data class AnswerIdTestParam(
    @SerializedName("UserAnswerId")
    val answerId: Int
)
