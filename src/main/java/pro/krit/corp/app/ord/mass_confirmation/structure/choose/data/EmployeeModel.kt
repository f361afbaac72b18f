/*
 * Gson-mapped record of one employee as received in JSON, with every field nullable, which can be
 * turned into an EmployeePosition through IConvertableTo; the conversion reads only the three
 * position fields and ignores the rest.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.choose.data

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo

import pro.krit.corp.app.ord.mass_confirmation.scan.domain.models.EmployeePosition

/**
 * JSON keys differ from property names in two places: the tabelNumber key fills tabNumber and the
 * photoS key fills photos.
 */
data class EmployeeModel(
    @SerializedName("employeeId")
    val employeeId: String?,
    @SerializedName("tabelNumber")
    val tabNumber: String?,
    @SerializedName("domain")
    val domain: String?,
    @SerializedName("login")
    val login: String?,
    @SerializedName("email")
    val email: String?,

    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("middleName")
    val middleName: String?,

    @SerializedName("organizationCode")
    val organizationCode: String?,
    @SerializedName("organizationName")
    val organizationName: String?,

    @SerializedName("positionId")
    val positionId: String?,
    @SerializedName("positionCode")
    val positionCode: String?,
    @SerializedName("positionName")
    val positionName: String?,

    @SerializedName("departmentCode")
    val departmentCode: String?,
    @SerializedName("departmentName")
    val departmentName: String?,

    @SerializedName("photo")
    val photo: String?,
    @SerializedName("photoS")
    val photos: String?


) : IConvertableTo<EmployeePosition> {
    /**
     * Returns null as soon as positionId, positionCode or positionName is null, because each elvis
     * return leaves convertTo before any EmployeePosition is built; for example, a null
     * positionCode with the other two set gives null.
     */
    override fun convertTo(): EmployeePosition? {
        return EmployeePosition(
            id = this.positionId ?: return null,
            code = this.positionCode ?: return null,
            name = this.positionName ?: return null
        )
    }

}
