/*
 * Fetches the satisfaction levels available for an appeal and sends the chosen one, both as
 * suspend calls returning SResult.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.coroutinesmanager.IAsyncTasksManager
import com.solrevik.sresult.data.base.IRemoteDataSource
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.remote.appeals.rating.SatisfactionLevelsModel
import pro.krit.corp.models.remote.appeals.rating.SendSatisfactionParams

/**
 * Интерфейс для получения и отправки данных уровня удовлетворенностью обращения
 */
interface ISatisfactionLevelRemoteDataSource : IRemoteDataSource, IAsyncTasksManager {
    suspend fun getSatisfactionLevels(): SResult<SatisfactionLevelsModel>
    /**
     * The send result carries a plain String payload rather than a model.
     */
    suspend fun sendSatisfactionLevels(params: SendSatisfactionParams): SResult<String>
}
