/*
 * Gson-mapped period used by both the month and CSOD period lists, converted to PeriodUI with its
 * numbers turned into text.
 */
package pro.krit.corp.models.remote.resource.services.monthperiod

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo

import pro.krit.corp.models.ui.PeriodUI

data class PeriodModel(
    @SerializedName("Id") val id: String?,
    @SerializedName("DisplayValue") val displayValue: String?,
    @SerializedName("Number") val number: Int?,
    @SerializedName("MonthNumber") val monthNumber: Int?,
    @SerializedName("MonthYear") val monthYear: String?
) : IConvertableTo<PeriodUI> {
    override fun convertTo(): PeriodUI? {
        // A missing id drops the period by returning null; otherwise nulls become empty strings,
        // so number 3 gives "3" and a null monthNumber gives "".
        return if (id == null) null
        else PeriodUI(
            id,
            displayValue ?: "",
            number?.toString() ?: "",
            monthNumber?.toString() ?: "",
            monthYear ?: ""
        )
    }
}
