/*
 * Fetches data for the mass confirmation of employees from remote services and wraps each outcome
 * in SResult. Employee positions come through the FMP request helper by domain and login, while
 * organization, confirmation lists and the confirmation call go through IOrdApi. Each IOrdApi call
 * maps a successful response with a body to success, and a missing body or non-successful status
 * to an error result. An IOException also becomes an error result rather than a throw. The
 * confirmation list is fetched once per division and returned as a map of separate results, so one
 * division can fail while others succeed.
 */
package pro.krit.corp.app.ord.mass_confirmation.data

import com.solrevik.sresult.common.extensions.doAsync
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult

import java.io.IOException

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

import pro.krit.corp.app.ord.documents.data.IOrdApi
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.data.models.EmployeeConfirmationModel
import pro.krit.corp.app.ord.mass_confirmation.scan.domain.models.EmployeeData
import pro.krit.corp.app.ord.mass_confirmation.structure.choose.data.EmployeeModel
import pro.krit.corp.app.ord.mass_confirmation.structure.choose.data.EmployeeRawStatus
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.EmployeeRootOrganizationModel
import pro.krit.corp.models.ui.service.OrdDivisionType
import pro.krit.corp.models.ui.service.OrdInfoParams
import pro.krit.corp.models.ui.service.confirm.FamCheckModel
import pro.krit.corp.providers.fmp.IFmpRequestHelper

class MassOrdRemoteDataSource(
    private val fmpRequestHelper: IFmpRequestHelper,
    private val ordApi: IOrdApi
) : IMassOrdRemoteDataSource {

    override suspend fun fetchEmployeePositions(
        login: String,
        domain: String
    ): SResult<List<EmployeeModel>> = doAsync {
        // Sends domain and login as request arguments to the ORD_EMPLOYEE resource and parses the
        // reply as EmployeeRawStatus.
        fmpRequestHelper.restDataRequestWithOutUserToken2(
            resourceName = ORD_EMPLOYEE_RESOURCE,
            args = mapOf(ARGS_DOMAIN to domain, ARGS_LOGIN to login),
            clazz = EmployeeRawStatus::class.java
        )
    }

    override suspend fun fetchEmployeeOrganization(
        positionId: String
    ): SResult<EmployeeRootOrganizationModel> = doAsync {
        return@doAsync try {
            val response = ordApi.fetchEmployeeOrganization(positionId)
            if (response.isSuccessful) {
                response.body()?.let { SResult.Success(it) } ?: response.errorResult()
            } else {
                response.errorResult(response.message(), response.code())
            }
        } catch (e: IOException) {
            // Unlike the other methods, the error here is built without the exception, so its
            // message and cause are not passed on.
            this@MassOrdRemoteDataSource.errorResult()
        }
    }

    override suspend fun fetchEmployeeConfirmationList(
        division: OrdDivisionType,
        mainProcessId: String,
        divisions: List<String>
    ): Map<String, SResult<List<EmployeeConfirmationModel>>> = doAsync {
        // Every division is requested concurrently, results are keyed by division id
        coroutineScope {
            divisions.map { divisionID ->
                async {
                    try {
                        val response = ordApi.getOrdEmployeeConfirmationList(
                            division,
                            mainProcessId,
                            divisionID
                        )
                        if (response.isSuccessful) {
                            divisionID to (response.body()?.asResult() ?: response.errorResult())
                        } else {
                            divisionID to response.errorResult(
                                response.message(),
                                response.code()
                            )
                        }
                    } catch (e: IOException) {
                        // Falls back to the cause's message, then to an empty string; code 0 is
                        // passed because no HTTP response exists here.
                        divisionID to e.errorResult(e.message ?: e.cause?.message.orEmpty(), 0, e)
                    }
                }
            }.awaitAll().toMap()
        }
    }

    override suspend fun massConfirmEmployees(
        ordDocument: OrdInfoParams,
        confirmEmployees: List<EmployeeData>
    ): SResult<List<FamCheckModel>> = doAsync {
        try {
            val response = ordApi.confirmOrdDocument(
                ordDocument.type,
                ordDocument.mainProcessId,
                userIds = confirmEmployees.map { it.id }
            )
            if (response.isSuccessful) {
                response.body()?.asResult() ?: response.errorResult()
            } else {
                response.errorResult(response.message(), response.code())
            }
        } catch (e: IOException) {
            e.errorResult(e.message ?: e.cause?.message.orEmpty(), 0, e)
        }
    }

    companion object {
        private const val ORD_EMPLOYEE_RESOURCE = "ORD_EMPLOYEE"

        private const val ARGS_DOMAIN = "domain"
        private const val ARGS_LOGIN = "login"
    }
}
