/*
 * Caches territory lists in a DAO, keyed by a parent identifier string plus a territory level.
 * Each get method turns its parent id into a key, using the fixed "0" for the top organization
 * level, and goes through getCache. getCache reads the rows, discards all of them if any is seven
 * days old or more, converts them and removes the placeholder. Each list cache method maps models
 * to entities under the same key and level through saveCache, which stores one placeholder when
 * the list is empty. Single organizations use a "resource_orgId" key at the OTHER level.
 */
package pro.krit.corp.data.source.local

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.mapSuccess
import com.solrevik.sresult.common.extensions.toSuccessResult
import com.solrevik.sresult.data.dto.SResult
import org.joda.time.Duration
import org.joda.time.Instant
import pro.krit.corp.data.dao.IdeaTerritoryDao
import pro.krit.corp.models.local.IdeaTerritoryLevel
import pro.krit.corp.models.local.OrganizationItemEntity
import pro.krit.corp.models.remote.resource.idea.org.OrganizationItemModel
import pro.krit.corp.models.remote.resource.idea.params.OrganizationItemMapperParams

class IdeaTerritoryLocalDataSource(private val ideaTerritoryDao: IdeaTerritoryDao): IIdeaTerritoryLocalDataSource {

	override suspend fun getOrganizationList(): SResult<List<OrganizationItemModel>> {
		return getCache(ORGANIZATION_CACHE_ID, IdeaTerritoryLevel.ORGANIZATION)
	}

	override suspend fun getDepartmentList(orgId: Int): SResult<List<OrganizationItemModel>> {
		return getCache(orgId.toString(), IdeaTerritoryLevel.DEPARTMENT)
	}

	override suspend fun getDivisionList(departmentId: Int): SResult<List<OrganizationItemModel>> {
		return getCache(departmentId.toString(), IdeaTerritoryLevel.DIVISION)
	}

	override suspend fun getUserBlockList(divisionCode: String): SResult<List<OrganizationItemModel>> {
		return getCache(divisionCode, IdeaTerritoryLevel.USER_BLOCK)
	}

	override suspend fun getUserBlockListByParentId(userBlockId: Int): SResult<List<OrganizationItemModel>> {
		// Reads at the OTHER level keyed by the plain id, the same level getOrgById uses with a
		// resource-prefixed key.
		return getCache(userBlockId.toString(), IdeaTerritoryLevel.OTHER())
	}

	/**
	 * Reads the first fresh row for a key built from resource and id, so "org" and 5 give "org_5",
	 * and converts it with convertTo. emptyResult then wraps the possibly null item into an
	 * SResult.
	 */
	override suspend fun getOrgById(resource: String, orgId: Int): SResult<OrganizationItemModel> {
		return ideaTerritoryDao
			.getOrganizationItems("${resource}_${orgId}", IdeaTerritoryLevel.OTHER().level)
			.dropOutdatedCache()
			.firstOrNull()
			?.convertTo()
			.emptyResult()
	}

	override suspend fun cacheOrganizationList(orgList: List<OrganizationItemModel>) {
		val mapParams = OrganizationItemMapperParams(ORGANIZATION_CACHE_ID, IdeaTerritoryLevel.ORGANIZATION)
		saveCache(orgList, mapParams)
	}

	override suspend fun cacheDepartmentList(orgId: Int, departmentList: List<OrganizationItemModel>) {
		val mapParams = OrganizationItemMapperParams(orgId.toString(), IdeaTerritoryLevel.DEPARTMENT)
		saveCache(departmentList, mapParams)
	}

	override suspend fun cacheDivisionList(departmentId: Int, divisionList: List<OrganizationItemModel>) {
		val mapParams = OrganizationItemMapperParams(departmentId.toString(), IdeaTerritoryLevel.DIVISION)
		saveCache(divisionList, mapParams)
	}

	override suspend fun cacheUserBlockList(divisionCode: String, userBlockList: List<OrganizationItemModel>) {
		val mapParams = OrganizationItemMapperParams(divisionCode, IdeaTerritoryLevel.USER_BLOCK)
		saveCache(userBlockList, mapParams)
	}

	override suspend fun cacheUserBlockListByParentId(userBlockId: Int, userBlockList: List<OrganizationItemModel>) {
		val mapParams = OrganizationItemMapperParams(userBlockId.toString(), IdeaTerritoryLevel.OTHER())
		saveCache(userBlockList, mapParams)
	}

	/**
	 * Stores one entity directly without saveCache, so no placeholder is ever written for this
	 * key.
	 */
	override suspend fun cacheOrgById(resource: String, orgId: Int, organization: OrganizationItemModel) {
		val mapParams = OrganizationItemMapperParams("${resource}_${orgId}", IdeaTerritoryLevel.OTHER())
		val orgItemEntity = organization.convertToOrganizationEntity(mapParams)
		ideaTerritoryDao.insertOrganizationItem(orgItemEntity)
	}

	/**
	 * Freshness is checked on the raw rows, so a placeholder older than seven days also expires a
	 * cached empty answer. removeEmptyOrganizations runs last, after emptyResult has already been
	 * applied to the raw rows including any placeholder.
	 */
	private suspend fun getCache(cacheKey: String, territoryLevel: IdeaTerritoryLevel): SResult<List<OrganizationItemModel>> {
		return ideaTerritoryDao
			.getOrganizationItems(cacheKey, territoryLevel.level)
			.dropOutdatedCache()
			.emptyResult()
			.mapSuccess {
				// Entities that convertAs cannot map to OrganizationItemModel are skipped by
				// mapNotNull instead of failing the whole read.
				it.mapNotNull { oeItemEntity -> oeItemEntity.convertAs(OrganizationItemModel::class) }.toSuccessResult()
			}
			.mapSuccess {
				removeEmptyOrganizations(it).toSuccessResult()
			}
	}

	private suspend fun saveCache(orgList: List<OrganizationItemModel>, mapParams: OrganizationItemMapperParams) {
		val organizationEntities = orgList.map { it.convertToOrganizationEntity(mapParams) }
		// An empty list is stored as a single placeholder so the empty answer is cached too
		val cacheableOrganizationEntities = organizationEntities.ifEmpty {
			// The placeholder carries the same key and level as real items, so the same getCache
			// query finds it.
			listOf(createEmptyOrganization(mapParams))
		}
		ideaTerritoryDao.insertOrganizationItems(cacheableOrganizationEntities)
	}

	// The whole list is dropped as soon as any item is older than the invalidation period
	private fun List<OrganizationItemEntity>.dropOutdatedCache(): List<OrganizationItemEntity> {
		val now = Instant.now()
		// The age from cachedAt to now must be strictly shorter than seven days: an item cached 6
		// days 23 hours ago keeps the list, while one cached exactly 7 days ago empties it.
		return if (any { !Duration(it.cachedAt, now).isShorterThan(CACHE_INVALIDATION_PERIOD) }) {
			emptyList()
		} else {
			this
		}
	}

	private fun removeEmptyOrganizations(orgList: List<OrganizationItemModel>): List<OrganizationItemModel> {
		// Compares against FAKE_ORGANIZATION_CACHE_ID, the same -1000 that createEmptyOrganization
		// writes into the placeholder.
		return orgList.filter { it.id != FAKE_ORGANIZATION_CACHE_ID }
	}

	/**
	 * Stamps the placeholder with the current time, so it expires under the same seven-day rule as
	 * real rows.
	 */
	private fun createEmptyOrganization(params: OrganizationItemMapperParams): OrganizationItemEntity {
		return OrganizationItemEntity(
			params.cacheKey,
			Instant.now(),
			params.territoryLevel.level,
			"",
			-1000,
			"",
			0
		)
	}

    companion object {
        /**
         * Key for the top level organization list, which has no parent id.
         */
        private const val ORGANIZATION_CACHE_ID = "0"
        private const val FAKE_ORGANIZATION_CACHE_ID = -1000
        /**
         * Seven days; dropOutdatedCache discards a whole list once any of its rows reaches this
         * age.
         */
        private val CACHE_INVALIDATION_PERIOD = Duration.standardDays(7L)
    }
}
