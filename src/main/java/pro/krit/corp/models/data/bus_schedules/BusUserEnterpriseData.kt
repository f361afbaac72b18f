/*
 * Carries an enterprise record for the bus schedules feature and copies it field by field into
 * BusUserEnterpriseUi through convertTo.
 */
package pro.krit.corp.models.data.bus_schedules

import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.ui.bus_schedules.BusUserEnterpriseUi

data class BusUserEnterpriseData(
    val id: String,
    val kskCode: String,
    val name: String,
    val responsibles: List<String>
) : IConvertableTo<BusUserEnterpriseUi> {
    /**
     * The responsibles list is passed by reference, so the data and UI objects share one list
     * instance.
     */
    override fun convertTo(): BusUserEnterpriseUi {
        return BusUserEnterpriseUi(
            id = id,
            kskCode = kskCode,
            name = name,
            responsibles = responsibles,
        )
    }
}
