/*
 * Defines the remote source for fetching one employee's data by RFID, with the outcome wrapped in
 * an SResult.
 */
package pro.krit.corp.app.ord.mass_confirmation.scan.data.remote

import com.solrevik.sresult.data.base.IRemoteDataSource
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.app.ord.mass_confirmation.scan.domain.models.EmployeeData

interface IEmployeeRemoteDataSource : IRemoteDataSource {
    suspend fun getEmployeeInfo(rfid: String): SResult<EmployeeData>
}
