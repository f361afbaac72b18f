/*
 * Rebuilds the chain of selection levels for a saved organization choice: organization,
 * department, division, then one or more user-block levels. Each level's list is fetched with the
 * id or code chosen at the level above, nested through flatMap. Each list is wrapped with its
 * matching item and that item's position. The chain stops and returns the levels built so far when
 * the department id is missing, the division is not found, the block list is empty, or a nested
 * step falls into its runIfEmpty fallback. Block levels below the fourth are added by walking
 * blockIds, starting from the user block id.
 */
package pro.krit.corp.domain.idea.org

import com.solrevik.sresult.common.extensions.flatMap
import com.solrevik.sresult.common.extensions.runIfEmpty
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.corp.domain.idea.IGetIdeaUserUseCase
import pro.krit.corp.models.local.OrganizationChainData
import pro.krit.corp.models.local.SelectedOrganizationModel
import pro.krit.corp.models.ui.idea.OrganizationItemUI

class GetOrganizationNamesByIdUseCase(
    private val getOrgListUseCase: IGetOrgListUseCase,
    private val getDepartmentListUseCase: IGetDepartmentListUseCase,
    private val getDivisionListUseCase: IGetDivisionListUseCase,
    private val getUserBlockListUseCase: IGetUserBlockListUseCase,
    private val getUserBlockListByParentIdUseCase: IGetUserBlockListByParentIdUseCase,
    private val getIdeaUserUseCase : IGetIdeaUserUseCase
) : IGetOrganizationNamesByIdUseCase {
    /**
     * Runs the whole chain on Dispatchers.Default; a full result has four levels plus at most one
     * more per blockIds entry.
     */
    override suspend fun invoke(data: OrganizationChainData): SResult<List<SelectedOrganizationModel>> = withContext(Dispatchers.Default) {
        getOrgListUseCase().flatMap { orgList ->
            val firstSelectedOrgItem = SelectedOrganizationModel(organizationList = orgList, selectedPos = getSelectedItemPos(orgList, data.organizationId), selectedItem = getSelectedItem(orgList, data.organizationId))
            // Departments are requested by organizationId even when that id matched no
            // organization, so the first level may carry position -1.
            getDepartmentListUseCase(data.organizationId).flatMap { deptList ->
                val secondSelectedDepartmentItem = SelectedOrganizationModel(organizationList = deptList, selectedPos = getSelectedItemPos(deptList, data.departmentId), selectedItem = getSelectedItem(deptList, data.departmentId))
                val departmentId = data.departmentId
                    ?: return@flatMap SResult.Success(listOf(firstSelectedOrgItem, secondSelectedDepartmentItem))
                getDivisionListUseCase(departmentId).flatMap { divList ->
                    val thirdSelectedDivisionItem = SelectedOrganizationModel(organizationList = divList, selectedPos = getSelectedItemPos(divList, data.divisionId), selectedItem = getSelectedItem(divList, data.divisionId))
                    // Unlike departmentId, an unmatched divisionId ends the chain here, because
                    // the division's code is needed for the block lookup.
                    val division = divList.firstOrNull { it.id == data.divisionId }
                        ?: return@flatMap SResult.Success(listOf(firstSelectedOrgItem, secondSelectedDepartmentItem, thirdSelectedDivisionItem))

                    getUserBlockListUseCase(division.code).flatMap { blockList ->
                        if (blockList.isEmpty()) {
                            return@flatMap SResult.Success(listOf(firstSelectedOrgItem, secondSelectedDepartmentItem, thirdSelectedDivisionItem))
                        }
                        // Only the first block of the division's list becomes the parent of the
                        // fourth level.
                        getUserBlockListByParentIdUseCase(blockList.first().id).flatMap { fourthList ->
                            val result = listOf(
                                firstSelectedOrgItem, secondSelectedDepartmentItem, thirdSelectedDivisionItem,
                                SelectedOrganizationModel(organizationList = fourthList, selectedPos = getSelectedItemPos(fourthList, data.userBlockId), selectedItem = getSelectedItem(fourthList, data.userBlockId))
                            )
                            SResult.Success(result + getOtherBlockItems(data.blockIds, data.userBlockId))
                        }
                    }.runIfEmpty {
                        SResult.Success(listOf(firstSelectedOrgItem, secondSelectedDepartmentItem, thirdSelectedDivisionItem))
                    }
                }.runIfEmpty {
                    SResult.Success(listOf(firstSelectedOrgItem, secondSelectedDepartmentItem))
                }
            }.runIfEmpty {
                SResult.Success(listOf(firstSelectedOrgItem))
            }
        }
    }

    /**
     * Returns -1 when id is null or absent; for example, ids [5, 7, 9] with id 7 give 1.
     */
    private fun getSelectedItemPos(orgList: List<OrganizationItemUI>, id: Int?): Int {
        return getSelectedItem(orgList, id)?.let { item ->
            orgList.indexOf(item)
        } ?: -1
    }

    private fun getSelectedItem(orgList: List<OrganizationItemUI>, id: Int?): OrganizationItemUI? {
        return id?.let {
            orgList.firstOrNull { orgItemUI -> orgItemUI.id == it }
        }
    }

    // Each block list is loaded by the id of the previous block in the chain
    private suspend fun getOtherBlockItems(blocks: List<Int>, startId: Int?) : List<SelectedOrganizationModel> {
        val result = mutableListOf<SelectedOrganizationModel>()
        var prevId: Int? = startId
        // Each entry is loaded under the id before it. For example, startId 10 with blocks [20,
        // 30] loads children of 10 selecting 20, then children of 20 selecting 30. A null startId
        // loads nothing, because prevId is only updated inside also.
        blocks.forEach { currentId ->
            prevId?.also {
                val blockResult = getUserBlockListByParentIdUseCase(it)
                // A failed load adds no level, but prevId still advances, so the next list is
                // requested under the current id.
                if (blockResult is SResult.Success) {
                    val list = blockResult.data
                    result.add(
                        SelectedOrganizationModel(
                            organizationList = list,
                            selectedPos = getSelectedItemPos(list, currentId),
                            selectedItem = getSelectedItem(list, currentId)
                        )
                    )
                }
                prevId = currentId
            }
        }
        return result
    }
}
