/*
 * Maps one executive sheet JSON entry through Gson and converts it to its UI model.
 */
package pro.krit.corp.models.remote.resource.services.sheet_numbers

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.ui.ExecutiveSheetNumberModelUI

data class ExecutiveSheetNumberModel(
    @SerializedName("Id") val id: String?,
    @SerializedName("Number") val number:String?,
    @SerializedName("CreditorCode") val creditorCode:String?,
    @SerializedName("RetentionInFavorOf") val retentionInFavorOf:String?,
): IConvertableTo<ExecutiveSheetNumberModelUI> {
    override fun convertTo(): ExecutiveSheetNumberModelUI? {
        // A missing Id drops the entry by returning null, and any other null field becomes an
        // empty string.
        return id?.let {
            ExecutiveSheetNumberModelUI(it, number.orEmpty(), creditorCode.orEmpty(), retentionInFavorOf.orEmpty())
        }
    }
}
