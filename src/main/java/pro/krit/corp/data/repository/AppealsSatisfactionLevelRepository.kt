/*
 * Fetches satisfaction levels and sends a chosen level, using only the remote source with no
 * caching. Levels are converted into SatisfactionLevelsData before being returned, and the send
 * result is passed back unchanged.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.common.extensions.map
import com.solrevik.sresult.common.extensions.asResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.source.remote.ISatisfactionLevelRemoteDataSource
import pro.krit.corp.models.remote.appeals.rating.SatisfactionLevelsData
import pro.krit.corp.models.remote.appeals.rating.SendSatisfactionParams

class AppealsSatisfactionLevelRepository (
    override val remoteDataSource: ISatisfactionLevelRemoteDataSource
) : IAppealsSatisfactionLevelRepository {

    override suspend fun getSatisfactionLevels(): SResult<SatisfactionLevelsData> {
        return remoteDataSource.getSatisfactionLevels().map {
            // convertAs reshapes the remote payload into SatisfactionLevelsData, and asResult
            // wraps it so the map lambda can return it as the outcome.
            it.convertAs(SatisfactionLevelsData::class).asResult()
        }
    }

    override suspend fun sendSatisfaction(data: SendSatisfactionParams): SResult<String> {
        return remoteDataSource.sendSatisfactionLevels(data)
    }
}
