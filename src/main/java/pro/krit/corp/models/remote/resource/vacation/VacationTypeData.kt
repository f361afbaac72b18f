/*
 * Gson maps the type codes "0" to "2" to these constants. A missing type becomes
 * NOT_PAYED_VACATION in VacationData.convertTo.
 */
package pro.krit.corp.models.remote.resource.vacation

import com.google.gson.annotations.SerializedName

enum class VacationTypeData {
    @SerializedName("0")
    YEARLY_PAYED_PLANNED_VACATION,
    @SerializedName("1")
    NOT_PAYED_VACATION,
    @SerializedName("2")
    YEARLY_PAYED_NOT_PLANNED_VACATION
}
