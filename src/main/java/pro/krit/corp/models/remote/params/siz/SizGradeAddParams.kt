/*
 * Gson params for adding a rating. Every value is sent as a String under an @in_-prefixed key.
 */
package pro.krit.corp.models.remote.params.siz

import com.google.gson.annotations.SerializedName

data class SizGradeAddParams(

    @SerializedName("@in_ContractorId")
    val contractorId: String,

    @SerializedName("@in_WorkingUnitId")
    val workingUnitId: String,

    @SerializedName("@in_PpeId")
    val ppeId: String,

    @SerializedName("@in_Rating")
    val rating: String,

    @SerializedName("@in_Message")
    val comment: String,
)
