/*
 * Carries an enterprise and its responsible contacts as parsed from JSON. It converts them to
 * BusUserEnterpriseData, with nulls turned into empty strings and the contacts reduced to their
 * email addresses.
 */
package pro.krit.corp.models.remote.resource.bus_schedules

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.data.bus_schedules.BusUserEnterpriseData

data class BusUserEnterpriseModel(
    @SerializedName("Id")
    val id: String? = null,
    @SerializedName("KskCode")
    val kskCode: String? = null,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("Responsibles")
    val responsibles: List<EnterpriseResponsibleModel>? = null
): IConvertableTo<BusUserEnterpriseData> {
    override fun convertTo(): BusUserEnterpriseData {
        return BusUserEnterpriseData(
            id = id.orEmpty(),
            kskCode = kskCode.orEmpty(),
            name = name.orEmpty(),
            responsibles = responsibles.orEmpty().map {
                // A null email becomes an empty string, so the result keeps one entry per
                // responsible.
                it.email.orEmpty()
            }
        )
    }

    /**
     * True only when id, kskCode and name are all null or empty. The responsibles list is ignored,
     * so a record with contacts but no identifiers still counts as empty.
     */
    fun isEmptyModel(): Boolean {
        return id.isNullOrEmpty() && kskCode.isNullOrEmpty() && name.isNullOrEmpty()
    }
}
