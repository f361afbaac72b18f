/*
 * Gson wrapper for the "Contacts" array; if the array is absent, contacts stays null.
 */
package pro.krit.corp.models.remote.resource.hotline

import com.google.gson.annotations.SerializedName

data class HotlineContactDataListResultModel(
    @SerializedName("Contacts")
    val contacts:List<HotlineContactData>? = null
)
