/*
 * Declares a local-only cache of QR codes, one for each electronic card id. A QR result model is
 * saved under an id and read back as a nullable File. Codes can be deleted for a list of ids in
 * one call, or the whole cache can be cleared.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.data.base.IBaseLocalRepository
import com.solrevik.sresult.data.dto.SResult
import java.io.File
import pro.krit.corp.data.source.local.IElectronicCardQrCodesLocalDataSource
import pro.krit.corp.models.remote.resource.electronic_cards.ElectronicCardQrResultModel

interface IElectronicCardQrCodesRepository : IBaseLocalRepository<IElectronicCardQrCodesLocalDataSource> {
    /**
     * A null File inside a successful SResult is allowed by the type, so callers must handle
     * success with no QR file.
     */
    suspend fun getQrCode(electronicCardId: String): SResult<File?>
    suspend fun saveQrCode(electronicCardId: String, qrCode: ElectronicCardQrResultModel): SResult<*>
    suspend fun deleteQrCodes(electronicCardIds: List<String>): SResult<*>
    suspend fun clearCache()
}
