/*
 * Request body whose Kotlin properties Gson writes under the PascalCase keys given in
 * SerializedName, so JSON names differ from property names.
 */
package pro.krit.corp.models.remote.resource.ask_question

import com.google.gson.annotations.SerializedName

/**
 * Only requestId has a default and may be omitted; topic goes out as Subject and tabNumber as
 * TabNum.
 */
data class SalaryAndAccountingSupportRequestModel(
    @SerializedName("Phone")
    val phone: String,
    @SerializedName("Comment")
    val comment: String,
    @SerializedName("RequestId")
    val requestId: String = "",
    @SerializedName("Subject")
    val topic: String,
    @SerializedName("LastName")
    val lastName: String,
    @SerializedName("FirstName")
    val firstName: String,
    @SerializedName("MiddleName")
    val middleName: String,
    @SerializedName("TabNum")
    val tabNumber: String
)
