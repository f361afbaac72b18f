/*
 * Id and name, serialized by Gson under the keys Id and Name.
 */
package pro.krit.corp.models.remote.params

import com.google.gson.annotations.SerializedName

data class InterestsAnswerData(
    @SerializedName("Id")
    val id: String,
    @SerializedName("Name")
    val name: String
)
