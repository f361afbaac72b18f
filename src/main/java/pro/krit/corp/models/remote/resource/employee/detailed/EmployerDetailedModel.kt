/*
 * Converts an employee record deserialized from JSON into the UI model. convertTo trims most text
 * fields, turns nulls into empty strings, splits the semicolon-separated org unit path into a list
 * and reformats the birthday to day and month. Phone numbers come from the edited map when it has
 * any and otherwise from the original map.
 */
package pro.krit.corp.models.remote.resource.employee.detailed

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.core.common.extensions.orFalse
import pro.krit.core.common.util.DateTimeUtil
import pro.krit.corp.models.ui.EmployerDetailedUI

/**
 * Every field but the four role flags is nullable, so convertTo turns missing values into
 * defaults. Some fields are read from explicitly named JSON keys.
 */
data class EmployerDetailedModel(
    val address: String?,
    val asistant2Ext: AsistantExtModel?,
    val asistantExt: AsistantExtModel?,
    @SerializedName("Contact_PlacementCode")
    val contactPlacementCode: String?,
    @SerializedName("CurrentPlacement")
    var currentPlacement: CurrentPlacementModel?,
    val divisionName: String?,
    val emplid: String?,
    val id: String?,
    val mail: String?,
    val name: String?,
    val original: Map<String, Any>?,
    val organisation: String?,
    val isExpert: Boolean,
    val isMentor: Boolean,
    val isBSE: Boolean,
    val isENL: Boolean,
    val vacationFrom: String?,
    val vacationTo: String?,
    val orgunit: String?,
    val orgunitId: String?,
    val orgunitNames: String?,
    val position: String?,
    val roomnumber: String?,
    val employeeBirthday: String?,
    val modified: Map<String, Any>?,
    @SerializedName("TabNum")
    val tubNum: String?,
    @SerializedName("KSKCode")
    val kskCode: String?
) : IConvertableTo<EmployerDetailedUI> {

    override fun convertTo(): EmployerDetailedUI {
        val phones = this.getPhones()
        val birthday = this.getBirthdayWithMonth()
        // For "Corp;Dept;Team" this gives ["Corp", "Dept", "Team"], and a null path gives an empty
        // list.
        val divisionPathList = orgunitNames?.split(";") ?: listOf()
        return EmployerDetailedUI(
            address = address.orEmpty().trim(),
            contactPlacementCode = contactPlacementCode.orEmpty().trim(),
            divisionName = divisionName.orEmpty().trim(),
            emplid = emplid.orEmpty(),
            id = id.orEmpty(),
            mail = mail.orEmpty(),
            phones = phones,
            name = name.orEmpty(),
            organisation = organisation.orEmpty().trim(),
            orgunit = orgunit.orEmpty().trim(),
            orgunitId = orgunitId.orEmpty(),
            orgunits = divisionPathList,
            position = position.orEmpty().trim(),
            roomnumber = roomnumber.orEmpty(),
            vacationFrom = vacationFrom.orEmpty(),
            vacationTo = vacationTo.orEmpty(),
            isExpert = isExpert.orFalse(),
            isMentor = isMentor.orFalse(),
            isBSE = isBSE.orFalse(),
            isENL = isENL.orFalse(),
            employeeBirthday = birthday,
            tubNum = tubNum.orEmpty(),
            kskCode = kskCode.orEmpty(),
        )
    }

    private fun getBirthdayWithMonth(): String {
        val birthday = this.employeeBirthday.orEmpty()
        // By these patterns, "1990-05-14T00:00:00" becomes "14" followed by the full month name.
        return DateTimeUtil.convertDateToString(formatSource = "yyyy-MM-dd'T'HH:mm:ss", formatDestination = "dd MMMM", date = birthday)
    }

    private fun getPhones(): List<String> {
        // The two maps are never merged: one phone in modified hides every phone in original, and
        // original is read only when modified gives none.
        return modified.filterAndStrict()
            .ifEmpty { original.filterAndStrict() }
    }

    /**
     * Collects the non-blank string values whose keys contain the phone prefix.
     */
    private fun Map<String, Any?>?.filterAndStrict() : List<String> {
        // Keys are matched anywhere in the key and case-sensitively. For {"telWork": "123",
        // "telHome": " ", "telFax": 5} only "123" is kept, because non-String and blank values are
        // dropped.
        return this.orEmpty()
            .filterKeys { it.contains(PREFIX_TEL) }
            .filterValues { it is String }
            .mapValues { it.value as String }
            .filterValues { it.isNotBlank() }
            .values.toList()
    }

    companion object {
        /**
         * This substring is looked for inside the record's map keys.
         */
        const val PREFIX_TEL = "tel"
    }
}
