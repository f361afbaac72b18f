/*
 * Loads organization hierarchy lists from named remote resources through the injected request
 * helper and returns them as SResult values. Each method builds an optional filter map, makes one
 * request, and unwraps the list held in the response model's value. The work runs inside
 * doAsyncAwaitBy, whose errorHandler turns a thrown error into an Error failure. The class holds
 * no mutable state beyond the helper, so the methods need no call order.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.coroutinesmanager.doAsyncAwaitBy
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.remote.resource.idea.org.OrganizationItemModel
import pro.krit.corp.models.remote.resource.idea.org.OrganizationItemsListDataResultModel
import pro.krit.corp.providers.fmp.IFmpRequestHelper

/**
 * Each method shares one pattern: filter map, request, unwrap on Success, pass any other result
 * through, and map thrown errors to Error.
 */
class IdeaTerritoryRemoteDataSource(
    private val fmpRequestHelper: IFmpRequestHelper
) : IIdeaTerritoryRemoteDataSource {

    /**
     * The suppression covers the cast of a non-Success result to the list type in the else branch.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getOrganizationList(): SResult<List<OrganizationItemModel>> {
        // The errorHandler lambda receives the error from the block and wraps it in
        // SResult.AbstractFailure.Error.
        return doAsyncAwaitBy(
            {
                // The organization list is the only query here that sends no filter map, so the
                // resource is asked for its unfiltered contents.
                val result: SResult<OrganizationItemsListDataResultModel> =
                    fmpRequestHelper.restDataRequestWithOutUserToken2(
                        resourceName = ORG_LIST_RESOURCE_NAME,
                        clazz = OrganizationItemsListRespondStatus::class.java
                    )
                // A missing list becomes an empty result, failures pass through unchanged
                if (result is SResult.Success) {
                    val organizationList = result.data.value
                    organizationList?.let { SResult.Success(it) } ?: organizationList.emptyResult()
                } else {
                    // Generic types are erased at runtime, so this cast is not checked against the
                    // list type; it relies on a non-Success result carrying no data of the
                    // original type.
                    result as SResult<List<OrganizationItemModel>>
                }
            },
            errorHandler = { error ->
                SResult.AbstractFailure.Error(throwable = error)
            }
        )
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getDepartmentList(orgId: Int): SResult<List<OrganizationItemModel>> {
        return doAsyncAwaitBy(
            {
                // FILTER holds the literal key $filter, with the dollar sign escaped; for orgId 7
                // the value becomes "parentid eq 7".
                val requestBodyList = mapOf<String, String>(Pair(FILTER, PARENT_ID_EQ.format(orgId)))

                val result: SResult<OrganizationItemsListDataResultModel> =
                    fmpRequestHelper.restDataRequestWithOutUserToken2(
                        resourceName = DEPARTMENT_LIST_RESOURCE_NAME,
                        data = requestBodyList,
                        clazz = OrganizationItemsListRespondStatus::class.java
                    )
                if (result is SResult.Success) {
                    val departmentList = result.data.value
                    departmentList?.let { SResult.Success(it) } ?: departmentList.emptyResult()
                } else {
                    result as SResult<List<OrganizationItemModel>>
                }
            },
            errorHandler = { error ->
                SResult.AbstractFailure.Error(throwable = error)
            }
        )
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getDivisionList(departmentId: Int): SResult<List<OrganizationItemModel>> {
        return doAsyncAwaitBy(
            {
                // Divisions are children of a department, so the same parentid filter is used;
                // departmentId 12 gives "parentid eq 12".
                val requestBodyList = mapOf<String, String>(Pair(FILTER, PARENT_ID_EQ.format(departmentId)))

                val result: SResult<OrganizationItemsListDataResultModel> =
                    fmpRequestHelper.restDataRequestWithOutUserToken2(
                        resourceName = DIVISION_LIST_RESOURCE_NAME,
                        data = requestBodyList,
                        clazz = OrganizationItemsListRespondStatus::class.java
                    )
                if (result is SResult.Success) {
                    val divisionList = result.data.value
                    divisionList?.let { SResult.Success(it) } ?: divisionList.emptyResult()
                } else {
                    result as SResult<List<OrganizationItemModel>>
                }
            },
            errorHandler = { error ->
                SResult.AbstractFailure.Error(throwable = error)
            }
        )
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getUserBlockList(divisionCode: String): SResult<List<OrganizationItemModel>> {
        return doAsyncAwaitBy(
            {
                // The division code is wrapped in single quotes; divisionCode "D01" gives "code eq
                // 'D01'".
                val requestBodyList =
                    mapOf<String, String>(Pair(FILTER, CODE_EQ.format(divisionCode)))

                val result: SResult<OrganizationItemsListDataResultModel> =
                    fmpRequestHelper.restDataRequestWithOutUserToken2(
                        resourceName = USER_BLOCK_LIST_RESOURCE_NAME,
                        data = requestBodyList,
                        clazz = OrganizationItemsListRespondStatus::class.java
                    )
                if (result is SResult.Success) {
                    val userBlockList = result.data.value
                    userBlockList?.let { SResult.Success(it) } ?: userBlockList.emptyResult()
                } else {
                    result as SResult<List<OrganizationItemModel>>
                }
            },
            errorHandler = { error ->
                SResult.AbstractFailure.Error(throwable = error)
            }
        )
    }

    /**
     * Uses the same resource as getUserBlockList but selects children by parent id instead of
     * matching a code.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getUserBlockListByParentId(userBlockId: Int): SResult<List<OrganizationItemModel>> {
        return doAsyncAwaitBy(
            {
                val requestBodyList =
                    mapOf<String, String>(Pair(FILTER, PARENT_ID_EQ.format(userBlockId)))

                val result: SResult<OrganizationItemsListDataResultModel> =
                    fmpRequestHelper.restDataRequestWithOutUserToken2(
                        resourceName = USER_BLOCK_LIST_RESOURCE_NAME,
                        data = requestBodyList,
                        clazz = OrganizationItemsListRespondStatus::class.java
                    )
                if (result is SResult.Success) {
                    val userBlockList = result.data.value
                    userBlockList?.let { SResult.Success(it) } ?: userBlockList.emptyResult()
                } else {
                    result as SResult<List<OrganizationItemModel>>
                }
            },
            errorHandler = { error ->
                SResult.AbstractFailure.Error(throwable = error)
            }
        )
    }

    /**
     * The resource name comes from the caller, so this lookup works against whichever resource is
     * passed, filtered by id.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getOrgById(resource: String, orgId: Int): SResult<OrganizationItemModel> {
        return doAsyncAwaitBy(
            {
                // For orgId 5 the filter becomes "id eq 5".
                val requestBodyList =
                        mapOf<String, String>(Pair(FILTER, ID_EQ.format(orgId)))

                val result: SResult<OrganizationItemsListDataResultModel> =
                    fmpRequestHelper.restDataRequestWithOutUserToken2(
                        resourceName = resource,
                        data = requestBodyList,
                        clazz = OrganizationItemsListRespondStatus::class.java
                    )
                if (result is SResult.Success) {
                    // Only the first element is kept; a null list and an empty list both give null
                    // here and so take the emptyResult branch.
                    val organization = result.data.value?.firstOrNull()
                    organization?.let { SResult.Success(it) } ?: organization.emptyResult()
                } else {
                    // The failure is cast to the single-item type rather than to the list type
                    // that the other methods use.
                    result as SResult<OrganizationItemModel>
                }
            },
            errorHandler = { error ->
                SResult.AbstractFailure.Error(throwable = error)
            }
        )
    }

    /**
     * The format strings take %d for numeric ids and %s for the quoted code, so arguments must
     * match those types or String.format throws, which then reaches the errorHandler.
     */
    companion object {
        private const val FILTER = "\$filter"
        private const val PARENT_ID_EQ = "parentid eq %d"
        private const val CODE_EQ = "code eq '%s'"
        private const val ID_EQ = "id eq %d"
        /**
         * These resource names are public, so code outside this class can reuse them, for example
         * as the resource argument to getOrgById.
         */
        const val ORG_LIST_RESOURCE_NAME = "4_ORG"
        const val DEPARTMENT_LIST_RESOURCE_NAME = "4_DEPARTMENT"
        const val DIVISION_LIST_RESOURCE_NAME = "4_DIVISIONS"
        const val USER_BLOCK_LIST_RESOURCE_NAME = "4_USER_BLOCKS"
    }

}
