/*
 * Converts one parsed salary period into PeriodUI, keeping only entries that carry an Id.
 */
package pro.krit.corp.models.remote.resource.services.salaryperiod

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo

import pro.krit.corp.models.ui.PeriodUI

data class SalaryPeriodModel(
    @SerializedName("Id") val id: String?,
    @SerializedName("Name") val name: String?
) : IConvertableTo<PeriodUI> {

    /**
     * A null Id yields null instead of a UI item; a missing Name becomes "", so {Id:"7",
     * Name:null} gives PeriodUI("7", "").
     */
    override fun convertTo(): PeriodUI? = if(id != null) PeriodUI(id, this.name ?: "") else null

}
