/*
 * Keeps electronic cards in an in-memory map keyed by card id, run through doAsync.
 * saveElectronicCards fills the map, and the other calls read, patch or prune it. The map is null
 * until a save and after clearCache, and while it is null, add, delete and avatar changes do
 * nothing yet still return anySuccess.
 */
package pro.krit.corp.data.source.local

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.doAsync
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.toSuccessOrErrorResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.remote.resource.electronic_cards.ElectronicCardResultModel

class MyElectronicCardsLocalDataSource : IMyElectronicCardsLocalDataSource {

    private var electronicCards: MutableMap<String, ElectronicCardResultModel>? = null

    override suspend fun saveElectronicCards(electronicCards: List<ElectronicCardResultModel>) = doAsync {
        // Cards without an id are dropped
        this@MyElectronicCardsLocalDataSource.electronicCards = electronicCards
            .associateBy { it.id ?: "" }
            .filterKeys { it.isNotEmpty() }
            .toMutableMap()
        anySuccess()
    }

    override suspend fun addElectronicCard(electronicCard: ElectronicCardResultModel) = doAsync {
        // A card with a null id is skipped, and a card whose id is already present is replaced.
        electronicCard.id?.let {
            electronicCards?.set(it, electronicCard)
        }
        anySuccess()
    }

    override suspend fun getElectronicCards() = doAsync {
        // When nothing is cached, null rather than an empty list reaches toSuccessOrErrorResult.
        electronicCards?.values?.toList().toSuccessOrErrorResult()
    }

    override suspend fun getElectronicCard(id: String) = doAsync {
        val result = electronicCards?.get(id)
        val emptyResult = result.emptyResult()
        if (result != null) SResult.Success(result) else emptyResult
    }

    override suspend fun deleteElectronicCards(idList: List<String>) = doAsync {
        idList.forEach { id ->
            electronicCards?.remove(id)
        }
        anySuccess()
    }

    override suspend fun changeWhichAvatarUse(electronicCardId: String, useDefault: Boolean) = doAsync {
        // The updated copy is stored only when the id already exists, so unknown ids add nothing.
        electronicCards?.get(electronicCardId)?.copy(defaultPhoto = useDefault)?.let {
            electronicCards?.put(electronicCardId, it)
        }
        anySuccess()
    }

    override suspend fun clearCache() {
        doAsync {
            electronicCards = null
        }
    }

}
