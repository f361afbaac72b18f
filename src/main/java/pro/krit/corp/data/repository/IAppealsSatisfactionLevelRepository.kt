/*
 * Declares a remote-only contract for rating appeals: fetching the available satisfaction levels
 * and sending a chosen rating as SendSatisfactionParams, with the outcome returned as a String
 * result.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.data.base.IBaseRemoteRepository
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.source.remote.ISatisfactionLevelRemoteDataSource
import pro.krit.corp.models.remote.appeals.rating.SatisfactionLevelsData
import pro.krit.corp.models.remote.appeals.rating.SendSatisfactionParams

interface IAppealsSatisfactionLevelRepository : IBaseRemoteRepository<ISatisfactionLevelRemoteDataSource> {

    suspend fun getSatisfactionLevels(): SResult<SatisfactionLevelsData>

    suspend fun sendSatisfaction(data: SendSatisfactionParams): SResult<String>
}
