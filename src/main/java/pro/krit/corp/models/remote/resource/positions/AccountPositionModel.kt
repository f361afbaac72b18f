/*
 * Holds one employee position parsed by Gson and converts it into a PositionDataUI, turning null
 * strings into empty ones and passing the flags through orFalse.
 */
package pro.krit.corp.models.remote.resource.positions

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.core.common.extensions.orFalse
import pro.krit.corp.models.ui.PositionDataUI

/**
 * Separate fields for the OrganisationName and OrganizationName keys let either spelling be read;
 * convertTo prefers the first when both are present.
 */
data class AccountPositionModel(
  @SerializedName("TabNum")
  val tabNum: String?,
  @SerializedName("IsFired")
  val isFired: Boolean?,
  @SerializedName("KSKCode")
  val kskCode: String?,
  @SerializedName("OrganisationName")
  val organisationName: String?,
  @SerializedName("OrganizationName")
  val organizationName: String?,
  @SerializedName("PositionName")
  val positionName: String?,
  @SerializedName("IsCSRCompany")
  val isCSRCompany: Boolean?,
  @SerializedName("IsCSRDepartment")
  val isCSRDepartment: Boolean?,
  @SerializedName("OrgCode")
  val orgCode: String?,
  @SerializedName("Occupation")
  val occupation: String?,
  @SerializedName("StartDate")
  val startDate: String?,
  @SerializedName("DepartmentId")
  val departmentId: String?,
  @SerializedName("DepartmentName")
  val departmentName: String?,
  @SerializedName("ManagerId")
  val managerId: String?,
  @SerializedName("ManagerFIO")
  val mangerFio: String? = null,
  @SerializedName("ManagerPositionName")
  val managerPositionName: String? = null,
  @SerializedName("Kedo")
  val isKedo: Boolean?,
) : IConvertableTo<PositionDataUI> {

  /**
   * Returns null instead of a PositionDataUI when TabNum is absent, so callers must handle a
   * missing result; an empty but present TabNum still converts.
   */
  override fun convertTo(): PositionDataUI? =
    if(tabNum == null) null else {
      // The id comes from DepartmentId; for example, a null organisationName with an
      // organizationName of "X" gives an organisation of "X", and both null gives an empty one.
      PositionDataUI(
        id = departmentId.orEmpty(),
        organisation = (organisationName ?: organizationName).orEmpty(),
        position = positionName.orEmpty(),
        kskCode = kskCode.orEmpty(),
        isCSRCompany = isCSRCompany.orFalse(),
        isCSRDepartment = isCSRDepartment.orFalse(),
        tabNum = tabNum.orEmpty(),
        orgCode = orgCode.orEmpty(),
        managerId = managerId.orEmpty(),
        mangerFio = mangerFio.orEmpty(),
        managerPositionName = managerPositionName.orEmpty(),
        occupation = occupation.orEmpty(),
        isKedo = isKedo.orFalse(),
        isFired = isFired.orFalse(),
      )
    }
}
