/*
 * Declares the contract for the user's electronic cards, over a local and a remote data source
 * given as type parameters. Reads return ElectronicCardResultModel values, save and edit return a
 * String, and avatar changes and deletions return SResult<Any>, all wrapped in SResult. Every
 * method is suspend, so all calls must run inside a coroutine.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.data.base.IBaseRepository
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.source.local.IMyElectronicCardsLocalDataSource
import pro.krit.corp.data.source.remote.IMyElectronicCardsRemoteDataSource
import pro.krit.corp.models.remote.electronic_cards.EditMyElectronicCardParams
import pro.krit.corp.models.remote.electronic_cards.SaveMyElectronicCardParams
import pro.krit.corp.models.remote.resource.electronic_cards.ElectronicCardResultModel

interface IMyElectronicCardsRepository :
    IBaseRepository<IMyElectronicCardsLocalDataSource, IMyElectronicCardsRemoteDataSource> {
    /**
     * Has the same signature as getElectronicCards; the two are told apart only by name.
     */
    suspend fun fetchElectronicCards(): SResult<List<ElectronicCardResultModel>>
    suspend fun getElectronicCards(): SResult<List<ElectronicCardResultModel>>
    suspend fun getElectronicCard(id: String): SResult<ElectronicCardResultModel>
    suspend fun saveElectronicCard(params: SaveMyElectronicCardParams): SResult<String>
    suspend fun editElectronicCard(params: EditMyElectronicCardParams): SResult<String>
    /**
     * useDefault is the only setting passed besides the card id.
     */
    suspend fun changeWhichAvatarUse(electronicCardId: String, useDefault: Boolean): SResult<Any>
    /**
     * Takes a list of ids, so several cards can be removed in one call.
     */
    suspend fun deleteElectronicCards(idList: List<String>): SResult<Any>
    suspend fun clearCache()
}
