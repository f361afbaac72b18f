/*
 * Declares a cache for an organization hierarchy: organizations, departments by organization id,
 * divisions by department id, and user blocks by division code or by parent block id. Each list is
 * stored with a cache call and read back with the matching get, which wraps it in an SResult.
 */
package pro.krit.corp.data.source.local

import com.solrevik.sresult.data.base.ILocalDataSource
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.remote.resource.idea.org.OrganizationItemModel

interface IIdeaTerritoryLocalDataSource : ILocalDataSource {
    suspend fun getOrganizationList(): SResult<List<OrganizationItemModel>>
    suspend fun cacheOrganizationList(orgList: List<OrganizationItemModel>)
    suspend fun cacheDepartmentList(orgId: Int, departmentList: List<OrganizationItemModel>)
    suspend fun getDepartmentList(orgId: Int): SResult<List<OrganizationItemModel>>
    suspend fun cacheDivisionList(departmentId: Int, divisionList: List<OrganizationItemModel>)
    suspend fun getDivisionList(departmentId: Int): SResult<List<OrganizationItemModel>>
    suspend fun cacheUserBlockList(divisionCode: String, userBlockList: List<OrganizationItemModel>)
    suspend fun getUserBlockList(divisionCode: String): SResult<List<OrganizationItemModel>>
    suspend fun cacheUserBlockListByParentId(userBlockId: Int, userBlockList: List<OrganizationItemModel>)
    suspend fun getUserBlockListByParentId(userBlockId: Int): SResult<List<OrganizationItemModel>>
    /**
     * Keys a single organization by both a resource string and its id, so the same id under
     * different resources is stored separately.
     */
    suspend fun cacheOrgById(resource: String, orgId: Int, organization: OrganizationItemModel)
    suspend fun getOrgById(resource: String, orgId: Int): SResult<OrganizationItemModel>
}
