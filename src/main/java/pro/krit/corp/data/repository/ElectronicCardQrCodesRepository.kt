/*
 * Forwards QR code saving, lookup, bulk deletion and cache clearing for electronic cards to the
 * local data source unchanged, keyed by card id. Results come back as the source's own SResult
 * values, with a File on a successful lookup.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.source.local.IElectronicCardQrCodesLocalDataSource
import pro.krit.corp.models.remote.resource.electronic_cards.ElectronicCardQrResultModel
import java.io.File

/**
 * Simple layer that services [IElectronicCardQrCodesLocalDataSource]
 */
class ElectronicCardQrCodesRepository(
    override val localDataSource: IElectronicCardQrCodesLocalDataSource
): IElectronicCardQrCodesRepository {

    override suspend fun saveQrCode(
        electronicCardId: String,
        qrCode: ElectronicCardQrResultModel
    ): SResult<*> = localDataSource.saveQrCode(electronicCardId, qrCode)

    override suspend fun getQrCode(electronicCardId: String): SResult<File>
            = localDataSource.getQrCode(electronicCardId)

    /**
     * Takes several card ids in one call and reports a single SResult for the whole list.
     */
    override suspend fun deleteQrCodes(electronicCardIds: List<String>): SResult<*>
            = localDataSource.deleteQrCodes(electronicCardIds)

    override suspend fun clearCache() = localDataSource.clearCache()
}
