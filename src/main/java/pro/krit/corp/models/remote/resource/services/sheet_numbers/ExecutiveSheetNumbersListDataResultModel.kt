/*
 * Result body pairing the UserExecutiveSheetItems list with an untyped Errors value, and Gson
 * leaves either one null when its key is absent.
 */
package pro.krit.corp.models.remote.resource.services.sheet_numbers

import com.google.gson.annotations.SerializedName

data class ExecutiveSheetNumbersListDataResultModel(
    @SerializedName("UserExecutiveSheetItems") val sheetItems:List<ExecutiveSheetNumberModel>?,
    @SerializedName("Errors") val errors:Any?
)
