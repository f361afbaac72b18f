/*
 * Keeps the user's electronic cards in step between a remote source and a local cache, and stores
 * their QR codes apart in a QR codes repository. A remote fetch sends each card's QR code to that
 * repository and then caches copies of the cards with the QR field emptied. Reads use the cache
 * first and fetch from the remote only when the cache reports a failure. Save and edit go to the
 * remote first, cache the returned card, then refetch the whole list. Deletion removes cards
 * remotely, then their QR codes, then the cached cards.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.doAsync
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.toSuccessOrErrorResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.source.local.IMyElectronicCardsLocalDataSource
import pro.krit.corp.data.source.remote.IMyElectronicCardsRemoteDataSource
import pro.krit.corp.models.remote.electronic_cards.EditMyElectronicCardParams
import pro.krit.corp.models.remote.electronic_cards.SaveMyElectronicCardParams
import pro.krit.corp.models.remote.resource.electronic_cards.ElectronicCardResultModel

class MyElectronicCardsRepository(
    override val localDataSource: IMyElectronicCardsLocalDataSource,
    override val remoteDataSource: IMyElectronicCardsRemoteDataSource,
    private val qrCodesRepository: IElectronicCardQrCodesRepository
) : IMyElectronicCardsRepository {

    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchElectronicCards(): SResult<List<ElectronicCardResultModel>> {
        val allCardsResult = remoteDataSource.fetchElectronicCards()

        // A remote failure is returned unchanged, and the cache and QR codes are left as they
        // were.
        if (allCardsResult !is SResult.Success) return allCardsResult

        val allCards = allCardsResult.data

        // This must run before the copies are made, because the copies no longer carry a QR code.
        // Its result is not checked, so a failed QR save does not stop caching.
        saveQrCodes(allCards)
        val electronicCards = allCards.map { clearQrCodeData(it) }

        val savingResult = localDataSource.saveElectronicCards(electronicCards)
        // The cast is applied only to a saving result that is not a success. The success value
        // returned is the stripped list, so callers never get QR data from this method.
        if (savingResult !is SResult.Success) {
            return savingResult as SResult<List<ElectronicCardResultModel>>
        }
        return SResult.Success(electronicCards)
    }

    override suspend fun getElectronicCards(): SResult<List<ElectronicCardResultModel>> {
        val localElectronicCards = localDataSource.getElectronicCards()

        // Any result that is not an AbstractFailure is returned as it is. Only a failure starts a
        // remote fetch, which also refreshes the cache.
        if (localElectronicCards !is SResult.AbstractFailure) {
            return localElectronicCards
        }

        return fetchElectronicCards()
    }

    /**
     * Reads only the cache and never falls back to the remote.
     */
    override suspend fun getElectronicCard(id: String): SResult<ElectronicCardResultModel> {
        return localDataSource.getElectronicCard(id)
    }

    override suspend fun changeWhichAvatarUse(
        electronicCardId: String,
        useDefault: Boolean
    ): SResult<Any> {

        return localDataSource.changeWhichAvatarUse(
            electronicCardId = electronicCardId,
            useDefault = useDefault
        )
    }

    override suspend fun deleteElectronicCards(idList: List<String>): SResult<Any> {

        val remoteDeletionResult = remoteDataSource.deleteElectronicCards(idList)
        // Local data is touched only after the remote confirms the deletion, so a remote failure
        // leaves the cache and the QR codes intact.
        if (remoteDeletionResult !is SResult.Success) return remoteDeletionResult

        remoteDeletionResult.data
        // The result of the QR deletion is not checked. The caller sees only the outcome of the
        // local deletion.
        qrCodesRepository.deleteQrCodes(idList)

        return localDataSource.deleteElectronicCards(idList)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun saveElectronicCard(
        params: SaveMyElectronicCardParams
    ): SResult<String> {
        val remoteSavingResult = remoteDataSource.sendElectronicCard(params.convertTo())

        if (remoteSavingResult !is SResult.Success) return remoteSavingResult as SResult<String>

        val newElectronicCard = remoteSavingResult.data

        // The card is cached at once and then overwritten by the full refetch. If the refetch
        // fails, a failure is returned even though the remote save succeeded.
        val localSavingResult = localDataSource.addElectronicCard(newElectronicCard)
        if (localSavingResult !is SResult.Success) return localSavingResult as SResult<String>

        val fetchingResult = fetchElectronicCards()
        if (fetchingResult !is SResult.Success) return fetchingResult as SResult<String>

        // The id is nullable on the model, as saveQrCode shows, so it is wrapped by
        // toSuccessOrErrorResult rather than returned directly.
        return newElectronicCard.id.toSuccessOrErrorResult()
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun editElectronicCard(
        params: EditMyElectronicCardParams
    ): SResult<String> {

        // Follows the same order as saveElectronicCard: remote edit, cache the returned card with
        // addElectronicCard, then refetch.
        val remoteSavingResult = remoteDataSource.editElectronicCard(params.convertTo())

        if (remoteSavingResult !is SResult.Success) return remoteSavingResult as SResult<String>

        val newElectronicCard = remoteSavingResult.data

        val localSavingResult = localDataSource.addElectronicCard(newElectronicCard)
        if (localSavingResult !is SResult.Success) return localSavingResult as SResult<String>

        val fetchingResult = fetchElectronicCards()
        if (fetchingResult !is SResult.Success) return fetchingResult as SResult<String>

        return newElectronicCard.id.toSuccessOrErrorResult()
    }

    /**
     * Clears only the local card cache. The QR codes repository is not touched.
     */
    override suspend fun clearCache() {
        localDataSource.clearCache()
    }

    private suspend fun saveQrCodes(allCards: List<ElectronicCardResultModel>): SResult<*> {
        return doAsync {
            // The result of each saveQrCode call is discarded inside forEach.
            allCards.forEach { electronicCardResultModel ->
                saveQrCode(electronicCardResultModel)
            }
            anySuccess(allCards)
        }
    }

    suspend fun saveQrCode(electronicCardResultModel: ElectronicCardResultModel): SResult<*> {
        return doAsync {
            // A card without an id or a QR code is skipped with an error result carrying the
            // model. For example, a card with an id but a null qrCode stores nothing.
            val id = electronicCardResultModel.id ?: return@doAsync errorResult(electronicCardResultModel)
            val qrCode = electronicCardResultModel.qrCode ?: return@doAsync errorResult(electronicCardResultModel)
            qrCodesRepository.saveQrCode(
                electronicCardId = id,
                qrCode = qrCode
            )
        }
    }

    // QR data is kept by the QR codes repository, so it is dropped from the cached card
    private fun clearQrCodeData(allCards: ElectronicCardResultModel): ElectronicCardResultModel {
        return allCards.copy(
            qrCode = null
        )
    }
}
