/*
 * Declares the calls that fetch, bulk delete, send and edit electronic cards, each wrapped in
 * SResult.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.coroutinesmanager.IAsyncTasksManager
import com.solrevik.sresult.data.base.IRemoteDataSource
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.remote.electronic_cards.SendEditMyElectronicCardParams
import pro.krit.corp.models.remote.electronic_cards.SendMyElectronicCardParams
import pro.krit.corp.models.remote.resource.electronic_cards.ElectronicCardResultModel

interface IMyElectronicCardsRemoteDataSource : IRemoteDataSource, IAsyncTasksManager {
    suspend fun fetchElectronicCards(): SResult<List<ElectronicCardResultModel>>
    /**
     * Deletes a list of String ids in one call, and the result carries no typed payload.
     */
    suspend fun deleteElectronicCards(idList: List<String>): SResult<Any>
    /**
     * Send and edit both return an ElectronicCardResultModel, the same type that
     * fetchElectronicCards lists.
     */
    suspend fun sendElectronicCard(params: SendMyElectronicCardParams) : SResult<ElectronicCardResultModel>
    suspend fun editElectronicCard(params: SendEditMyElectronicCardParams) : SResult<ElectronicCardResultModel>
}
