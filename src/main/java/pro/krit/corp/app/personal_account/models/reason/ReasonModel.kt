/*
 * Holds one reason as parsed from JSON and converts it into a UI list item.
 */
package pro.krit.corp.app.personal_account.models.reason

import com.google.gson.annotations.SerializedName

import pro.krit.corp.app.personal_account.models.create_request.SomeItemUI

data class ReasonModel(
    @SerializedName("CSKReasonID")
    val id: String? = null,
    @SerializedName("CSKReasonName")
    val text: String? = null
) {

    /**
     * A null id or name becomes an empty string, so SomeItemUI always gets non-null values.
     */
    fun convertToSomeItemUI(): SomeItemUI = SomeItemUI(
        id.orEmpty(),
        text.orEmpty()
    )
}
