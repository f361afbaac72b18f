/*
 * One organization level: its items, chosen position and chosen item.
 */
package pro.krit.corp.models.local

import pro.krit.corp.models.ui.idea.OrganizationItemUI

data class SelectedOrganizationModel(
  val organizationList: List<OrganizationItemUI>,
  val selectedPos: Int,
  val selectedItem: OrganizationItemUI?
)
