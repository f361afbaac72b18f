/*
 * Declares lookups over an organization hierarchy, all returning OrganizationItemModel values. It
 * lists organizations, then departments by organization id, divisions by department id, user
 * blocks by division code, and child user blocks by a parent block id.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.data.base.IBaseRepository
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.source.local.IIdeaTerritoryLocalDataSource
import pro.krit.corp.data.source.remote.IIdeaTerritoryRemoteDataSource
import pro.krit.corp.models.remote.resource.idea.org.OrganizationItemModel

interface IIdeaTerritoryRepository : IBaseRepository<
        IIdeaTerritoryLocalDataSource,
        IIdeaTerritoryRemoteDataSource> {

    suspend fun getOrganizationList(): SResult<List<OrganizationItemModel>>

    suspend fun getDepartmentList(orgId: Int): SResult<List<OrganizationItemModel>>

    suspend fun getDivisionList(departmentId: Int): SResult<List<OrganizationItemModel>>

    /**
     * Keyed by a String division code, whereas the neighbouring lookups take Int ids.
     */
    suspend fun getUserBlockList(divisionCode: String): SResult<List<OrganizationItemModel>>

    suspend fun getUserBlockListByParentId(userBlockId: Int): SResult<List<OrganizationItemModel>>

    /**
     * Returns a single OrganizationItemModel rather than a list, chosen by a resource string
     * together with orgId.
     */
    suspend fun getOrgById(resource: String, orgId: Int): SResult<OrganizationItemModel>
}
