/*
 * Holds an enterprise entry with its code, name and list of responsibles; hasResponsibles is false
 * only when that list is empty.
 */
package pro.krit.corp.models.ui.bus_schedules

import pro.krit.corp.models.base.INamedModel

data class BusUserEnterpriseUi(
    val id: String,
    val kskCode: String,
    override val name: String,
    val responsibles: List<String>
): INamedModel {
    val hasResponsibles: Boolean get() = responsibles.isNotEmpty()
}
