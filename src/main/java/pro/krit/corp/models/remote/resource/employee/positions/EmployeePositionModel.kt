/*
 * Maps one position that Gson parsed from the server's JSON into the UI position model. Any field
 * can be null after parsing, so conversion requires an id and fills the other gaps.
 */
package pro.krit.corp.models.remote.resource.employee.positions

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.ui.EmployerPositionModelUI

/**
 * Одна позиция с сервера
 */
data class EmployeePositionModel(
    @SerializedName("Id")
    val id: String?,
    @SerializedName("OrganisationCode")
    val organisationCode: String?,
    @SerializedName("OrganisationName")
    val organisationName: String?,
    @SerializedName("PositionCode")
    val positionCode: String?,
    @SerializedName("PositionName")
    val positionName: String?,
    @SerializedName("TabelNumber")
    val tabelNumber: String?
): IConvertableTo<EmployerPositionModelUI> {
    override fun convertTo(): EmployerPositionModelUI? {
        // Without an Id the whole position is dropped and the result is null, so any caller must
        // skip nulls instead of showing a blank entry.
        val employeePositionId = this.id ?: return null
        // Remaining null fields become empty strings, so the UI model holds only non-null text.
        return EmployerPositionModelUI(
            id = employeePositionId,
            organisationCode = this.organisationCode.orEmpty(),
            organisationName = this.organisationName.orEmpty(),
            positionCode = this.positionCode.orEmpty(),
            positionName = this.positionName.orEmpty(),
            tabelNumber = this.tabelNumber.orEmpty()
        )
    }
}
