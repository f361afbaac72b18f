/*
 * Converts one parsed salary variant into SalaryVariantUI, keeping only entries that carry an Id.
 */
package pro.krit.corp.models.remote.resource.services.salaryvariant

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo

import pro.krit.corp.models.ui.SalaryVariantUI

data class SalaryVariantModel(
    @SerializedName("Id") val id: String?,
    @SerializedName("Name") val name: String?
): IConvertableTo<SalaryVariantUI> {

    /**
     * Returns null when Id is missing; otherwise a missing Name becomes "", so {Id:"3", Name:null}
     * yields SalaryVariantUI("3", "").
     */
    override fun convertTo(): SalaryVariantUI? = if(id != null) SalaryVariantUI(
        id,
        this.name ?: ""
    ) else null

}
