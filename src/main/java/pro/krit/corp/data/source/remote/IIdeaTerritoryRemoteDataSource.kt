/*
 * Declares lookups for an organisation tree in which each level is fetched by a key from the level
 * above: organisations first, then departments by orgId, divisions by departmentId, user blocks by
 * divisionCode, and nested user blocks by a parent block id.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.sresult.data.base.IRemoteDataSource
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.remote.resource.idea.org.OrganizationItemModel

interface IIdeaTerritoryRemoteDataSource : IRemoteDataSource {

    suspend fun getOrganizationList(): SResult<List<OrganizationItemModel>>
    suspend fun getDepartmentList(orgId: Int): SResult<List<OrganizationItemModel>>
    suspend fun getDivisionList(departmentId: Int): SResult<List<OrganizationItemModel>>
    suspend fun getUserBlockList(divisionCode: String): SResult<List<OrganizationItemModel>>
    suspend fun getUserBlockListByParentId(userBlockId: Int): SResult<List<OrganizationItemModel>>
    suspend fun getOrgById(resource: String, orgId: Int): SResult<OrganizationItemModel>

}
