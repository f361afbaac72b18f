/*
 * Fetches one employee by RFID. It wraps the tag in nested envelope, body and request objects,
 * posts them through EmployeeApi, and converts the response into EmployeeData wrapped in a Success
 * result. A null response or a null conversion becomes an error result. An exception thrown during
 * the call is handled by the second lambda.
 */
package pro.krit.corp.app.ord.mass_confirmation.scan.data.remote

import com.solrevik.coroutinesmanager.doAsyncAwaitBy
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.app.ord.mass_confirmation.scan.data.remote.models.request.BodyRequest
import pro.krit.corp.app.ord.mass_confirmation.scan.data.remote.models.request.EnvelopeRequest
import pro.krit.corp.app.ord.mass_confirmation.scan.data.remote.models.request.GetEmployeesByRfidRequest
import pro.krit.corp.app.ord.mass_confirmation.scan.domain.models.EmployeeData

class EmployeeRemoteDataSource(private val employeeApi: EmployeeApi) : IEmployeeRemoteDataSource {
    override suspend fun getEmployeeInfo(rfid: String): SResult<EmployeeData> = doAsyncAwaitBy({
        val  request = EnvelopeRequest(
            BodyRequest(
                GetEmployeesByRfidRequest(
                    rfid
                )
            )
        )
        (employeeApi.getEmployeesByRfid(request)?.convertTo()?.let { data ->
            data.emptyResult()
            SResult.Success(data)
        } ?: this.errorResult("Employee was expected, found null")) as SResult<EmployeeData>
    }, { err ->
        err.errorResult(err.message ?: err.cause?.message ?: "", 0, err)
    })
}
