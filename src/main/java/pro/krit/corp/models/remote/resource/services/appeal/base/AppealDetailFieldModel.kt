/*
 * Turns one name, type and value detail of an appeal into a display field, stripping HTML markup
 * from the value.
 */
package pro.krit.corp.models.remote.resource.services.appeal.base

import android.text.Html

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo

import pro.krit.corp.models.ui.AppealFieldUI

class AppealDetailFieldModel(
    @SerializedName("Name")
    val name: String?,
    @SerializedName("Type")
    val type: String?,
    @SerializedName("Value")
    val value: String?,
) : IConvertableTo<AppealFieldUI?> {
    /**
     * Returns null when the value is null or blank or when the name is null; otherwise the value
     * is rendered as legacy-mode HTML text, and a null type becomes an empty string.
     */
    override fun convertTo(): AppealFieldUI? = if (value.isNullOrBlank()) null else name?.let { fieldName ->
        value
            .let { Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY).toString() }
            .let { AppealFieldUI(fieldName, it, type.orEmpty()) }
    }
}
