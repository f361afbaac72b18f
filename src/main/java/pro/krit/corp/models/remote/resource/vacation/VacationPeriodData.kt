/*
 * Holds one From/To period of a vacation document as it is read from JSON, and converts it to
 * PeriodEntity.
 */
package pro.krit.corp.models.remote.resource.vacation

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.local.PeriodEntity

data class VacationPeriodData(
    @SerializedName("From")
    val from: String? = null,
    @SerializedName("To")
    val to: String? = null
) : IConvertableTo<PeriodEntity> {
    /**
     * A missing bound becomes an empty string and the dates stay unparsed text, so {"From":"x"}
     * gives from "x" and to "".
     */
    override fun convertTo(): PeriodEntity {
        return PeriodEntity(
            from = this.from ?: "",
            to = this.to ?: ""
        )
    }
}
