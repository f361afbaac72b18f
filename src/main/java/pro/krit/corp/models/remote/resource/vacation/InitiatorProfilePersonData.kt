/*
 * Holds one initiator profile read from JSON under the keys named in its SerializedName
 * annotations, and turns it into an InitiatorProfileUi through convertTo. Every field is nullable
 * and defaults to null, so a key absent from the response leaves that field null.
 */
package pro.krit.corp.models.remote.resource.vacation

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.ui.service.InitiatorProfileUi

data class InitiatorProfilePersonData(
    @SerializedName("TabNum") val tabNumber: String? = null,
    @SerializedName("PositionName") val position: String? = null,
    @SerializedName("IsFired") val isFired: Boolean? = null,
    @SerializedName("KSKCode") val kskCode: String? = null,
    @SerializedName("OrganisationName") val organizationName: String? = null,
    @SerializedName("OrgCode") val organizationCode: String? = null,
    @SerializedName("IsCSRCompany") val isCsrCompany: Boolean? = null,
    @SerializedName("Occupation") val occupation: String? = null,
    @SerializedName("StartDate") val startDate: String? = null,
    @SerializedName("DepartmentId") val departamentId: String? = null,
    @SerializedName("DepartmentName") val departamentName: String? = null,
    @SerializedName("ManagerId") val mangerId: String? = null,
    @SerializedName("ManagerFIO") val mangerFio: String? = null,
    @SerializedName("ManagerPositionName") val managerPositionName: String? = null,
) : IConvertableTo<InitiatorProfileUi> {
    override fun convertTo(): InitiatorProfileUi {
        // Arguments are positional, so their order sets the mapping: organization name, department
        // id, position, tab number, manager id, manager FIO, manager position, KSK code. Each null
        // becomes an empty string, and the other six fields are not passed on.
        return InitiatorProfileUi(
            this.organizationName ?: "",
            this.departamentId ?: "",
            this.position ?: "",
            this.tabNumber ?: "",
            this.mangerId ?: "",
            this.mangerFio ?: "",
            this.managerPositionName ?: "",
            this.kskCode ?: ""
        )
    }
}
