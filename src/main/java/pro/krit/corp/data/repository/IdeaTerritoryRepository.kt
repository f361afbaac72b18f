/*
 * Fetches organization-structure lists and single organizations with a cache-first pattern over a
 * local and a remote data source. Each method asks the local source first, and any result other
 * than SResult.Empty is returned unchanged. Only on Empty does it call the remote source with the
 * same key. When the remote call gives Success, the data is cached locally under that key before
 * the remote result is returned. Remote results that are not Success are returned without caching,
 * so a later call goes to the network again while the local source stays Empty.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.source.local.IIdeaTerritoryLocalDataSource
import pro.krit.corp.data.source.remote.IIdeaTerritoryRemoteDataSource
import pro.krit.corp.models.remote.resource.idea.org.OrganizationItemModel

class IdeaTerritoryRepository(
    override val localDataSource: IIdeaTerritoryLocalDataSource,
    override val remoteDataSource: IIdeaTerritoryRemoteDataSource,
) : IIdeaTerritoryRepository {

    override suspend fun getOrganizationList(): SResult<List<OrganizationItemModel>> {
        val localResult = localDataSource.getOrganizationList()
        // Every local result except Empty, not only Success, ends the call here, so the remote
        // source is not tried in those cases.
        if(localResult !is SResult.Empty) {
            return localResult
        }
        val result = remoteDataSource.getOrganizationList()
        // Если из сервиса данные успешно пришли
        if(result is SResult.Success) {
            // сохраняем список организаций в БД
            localDataSource.cacheOrganizationList(result.data)
        }
        // The caller gets the remote result object itself, not a fresh read of what was just
        // cached.
        return result
    }

    override suspend fun getDepartmentList(
        orgId: Int
    ): SResult<List<OrganizationItemModel>> {
        // The cache is keyed by orgId, so departments stored for orgId 5 are not returned for
        // orgId 6, which still goes to the remote source.
        val localResult = localDataSource.getDepartmentList(orgId)
        if(localResult !is SResult.Empty) {
            return localResult
        }
        val result = remoteDataSource.getDepartmentList(orgId)
        // Если из сервиса данные успешно пришли
        if(result is SResult.Success) {
            // сохраняем список департаментов в БД
            localDataSource.cacheDepartmentList(orgId, result.data)
        }
        return result
    }

    override suspend fun getDivisionList(
        departmentId: Int
    ): SResult<List<OrganizationItemModel>> {
        val localResult = localDataSource.getDivisionList(departmentId)
        if(localResult !is SResult.Empty) {
            return localResult
        }
        val result = remoteDataSource.getDivisionList(departmentId)
        if(result is SResult.Success) {
            // сохраняем список дислокаций для переданного отдела в БД
            localDataSource.cacheDivisionList(departmentId, result.data)
        }
        return result
    }

    override suspend fun getUserBlockList(
        divisionCode: String
    ): SResult<List<OrganizationItemModel>> {
        // This lookup is keyed by the division code string rather than a numeric id.
        val localResult = localDataSource.getUserBlockList(divisionCode)
        if(localResult !is SResult.Empty) {
            return localResult
        }
        val result = remoteDataSource.getUserBlockList(divisionCode)
        if(result is SResult.Success) {
            // сохраняем список "блоков" для переданной дислокации
            localDataSource.cacheUserBlockList(divisionCode, result.data)
        }
        return result
    }

    override suspend fun getUserBlockListByParentId(
        userBlockId: Int
    ): SResult<List<OrganizationItemModel>> {
        // Lists are looked up by parent block id, separately from the lists keyed by division
        // code.
        val localResult = localDataSource.getUserBlockListByParentId(userBlockId)
        if(localResult !is SResult.Empty) {
            return localResult
        }
        val result = remoteDataSource.getUserBlockListByParentId(userBlockId)
        if(result is SResult.Success) {
            // сохраняем список "блоков" для переданного parentId
            localDataSource.cacheUserBlockListByParentId(userBlockId, result.data)
        }
        return result
    }

    override suspend fun getOrgById(
        resource: String,
        orgId: Int
    ): SResult<OrganizationItemModel> {
        // Both resource and orgId form the lookup key, and the same pair is passed to the remote
        // call and the cache write.
        val localResult = localDataSource.getOrgById(
            resource,
            orgId
        )
        if(localResult !is SResult.Empty) {
            return localResult
        }
        val result = remoteDataSource.getOrgById(resource, orgId)
        if(result is SResult.Success) {
            // сохраняем информацию по организации
            localDataSource.cacheOrgById(resource, orgId, result.data)
        }
        // A remote result that is not Success reaches the caller unchanged.
        return result
    }
}
