/*
 * Holds one request's values as a Gson-serializable object, with each property written under the
 * JSON key from its @SerializedName annotation rather than its Kotlin name.
 */
package pro.krit.corp.models.remote.params.siz

import com.google.gson.annotations.SerializedName

data class SizSendRequestParams (
    @SerializedName("@in_WorkingUnitId")
    val workingUnitId: Int,
    @SerializedName("@in_MimUserId")
    val mimUserId: String,
    @SerializedName("@in_FullName")
    val fullName: String,
    @SerializedName("@in_EmployeeNumber")
    val employeeNumber: String,
    @SerializedName("@in_MobilePhone")
    val mobilePhone: String,
    @SerializedName("@in_ConstractorId")
    val constractorId: Int,
    @SerializedName("@in_ConstractorTitle")
    val constractorTitle: String,
    @SerializedName("@in_PostId")
    val postId: Int,
    @SerializedName("@in_PostTitle")
    val postTitle: String,
    @SerializedName("@in_Datetime")
    val datetime: String,
    @SerializedName("@in_NormItemId")
    val normItemId: Int,
    @SerializedName("@in_NormItemTitle")
    val normItemTitle: String,
    @SerializedName("@in_PpeGroupId")
    val ppeGroupId: Int,
    @SerializedName("@in_PpeGroupTypeId")
    val ppeGroupTypeId: String,
    @SerializedName("@in_ReceiverFullName")
    val receiverFullName: String,
    @SerializedName("@in_ReceiverDomain")
    val domainLogin: String,
    @SerializedName("@in_ReasonId")
    val reasonId: Int,
    @SerializedName("@in_ReasonName")
    val reasonName: String,
    @SerializedName("@in_ProblemComment")
    val problemComment: String,
    @SerializedName("@in_MediaCount")
    val mediaCount: String,
    @SerializedName("@in_Count")
    val count: Int,
)
