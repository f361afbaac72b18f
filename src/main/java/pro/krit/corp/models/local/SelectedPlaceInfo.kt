/*
 * Flattens a chain of organization levels into fixed slots: the first four selections become org,
 * department, division and user block, and deeper selections go into otherLevels. The chain can
 * then be turned into names, query filter strings or an id-based OrganizationChainData.
 */
package pro.krit.corp.models.local

import com.solrevik.sresult.models.IConvertableTo
import java.io.Serializable
import pro.krit.core.common.extensions.skip
import pro.krit.corp.models.ui.idea.OrganizationItemUI

data class SelectedPlaceInfo(
  val org: OrganizationItemUI,
  val department: OrganizationItemUI?,
  val division: OrganizationItemUI?,
  val userBlock: OrganizationItemUI?,
  val otherLevels: List<OrganizationItemUI>
): IConvertableTo<OrganizationChainData>, Serializable {

  /**
   * An empty list or an unselected first level throws IllegalArgumentException; unselected later
   * levels become null or are dropped.
   */
  constructor(orgData: List<SelectedOrganizationModel>): this(
    org = orgData.firstOrNull()?.selectedItem ?: throw IllegalArgumentException("First level is required"),
    department = orgData.getOrNull(1)?.selectedItem,
    division = orgData.getOrNull(2)?.selectedItem,
    userBlock = orgData.getOrNull(3)?.selectedItem,
    otherLevels = orgData.skip(4).mapNotNull { level -> level.selectedItem }
  )

  fun getOrgChain(): List<String?> {
    // Missing levels stay as null entries, so the first four positions keep their meaning.
    return listOf(org.name, department?.name, division?.name, userBlock?.name) + otherLevels.map { ui -> ui.name }
  }

  fun toQueryParams(): List<String> {
    // BlockID uses the deepest selection: with userBlock 7 and otherLevels [9, 12] it yields
    // "BlockID eq 12".
    val lowestLevelItem = (listOfNotNull(userBlock) + otherLevels).lastOrNull()
    return listOfNotNull(
      "OrgID eq ${org.id}",
      department?.let { "DepartmentID eq ${it.id}" },
      division?.let { "DivisionID eq ${it.id}" },
      lowestLevelItem?.let { "BlockID eq ${it.id}" }
    )
  }

  override fun convertTo(): OrganizationChainData {
    return OrganizationChainData(
      organizationId = this.org.id,
      departmentId = this.department?.id,
      divisionId = this.division?.id,
      userBlockId = this.userBlock?.id,
      blockIds = this.otherLevels.map { ui -> ui.id }
    )
  }
}
