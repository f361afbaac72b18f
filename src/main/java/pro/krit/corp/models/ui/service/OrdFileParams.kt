/*
 * Gson-serialized file request parameters; database and isPdfFile fall back to defaults when not
 * passed.
 */
package pro.krit.corp.models.ui.service

import com.google.gson.annotations.SerializedName

data class OrdFileParams(
    @SerializedName("URL") val fileUrl: String,
    @SerializedName("database") val database: String = "msk",
    @SerializedName("isPdfFile") val isPdfFile: Boolean = false
)
