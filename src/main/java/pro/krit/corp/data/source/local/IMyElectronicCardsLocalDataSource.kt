/*
 * Declares the local cache of the user's electronic cards, stored as remote result models. A full
 * list can be saved, single cards can be added or fetched by id, and batches can be deleted by a
 * list of ids.
 */
package pro.krit.corp.data.source.local

import com.solrevik.sresult.data.base.ILocalDataSource
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.remote.resource.electronic_cards.ElectronicCardResultModel

interface IMyElectronicCardsLocalDataSource : ILocalDataSource {
    suspend fun saveElectronicCards(electronicCards: List<ElectronicCardResultModel>): SResult<Any>
    suspend fun addElectronicCard(electronicCard: ElectronicCardResultModel): SResult<Any>
    suspend fun getElectronicCards(): SResult<List<ElectronicCardResultModel>>
    suspend fun deleteElectronicCards(idList: List<String>): SResult<Any>
    suspend fun clearCache()
    suspend fun getElectronicCard(id: String): SResult<ElectronicCardResultModel>
    /**
     * Sets the useDefault flag for one card id, choosing between the default avatar and another
     * one.
     */
    suspend fun changeWhichAvatarUse(electronicCardId: String, useDefault: Boolean): SResult<Any>
}
