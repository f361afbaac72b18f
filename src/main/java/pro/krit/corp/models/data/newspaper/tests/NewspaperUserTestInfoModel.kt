/*
 * Holds a user's status for one test as decoded by Gson.
 */
package pro.krit.corp.models.data.newspaper.tests

import com.google.gson.annotations.SerializedName

/**
 * completionDate stays an unparsed string.
 */
data class NewspaperUserTestInfoModel(
    @SerializedName("Id")
    val id: Int?,

    @SerializedName("State")
    val state: Int?,

    @SerializedName("CompletionDate")
    val completionDate: String?
)
