/*
 * Declares a local store for card QR codes keyed by card id. A QR result model is saved, later
 * read back as a File inside an SResult, and deleted for a batch of ids at once.
 */
package pro.krit.corp.data.source.local

import com.solrevik.sresult.data.base.ILocalDataSource
import com.solrevik.sresult.data.dto.SResult
import java.io.File
import pro.krit.corp.models.remote.resource.electronic_cards.ElectronicCardQrResultModel

interface IElectronicCardQrCodesLocalDataSource : ILocalDataSource {
    suspend fun saveQrCode(electronicCardId: String, qrCode: ElectronicCardQrResultModel): SResult<Any>
    suspend fun getQrCode(electronicCardId: String): SResult<File>
    suspend fun deleteQrCodes(electronicCardIds: List<String>): SResult<Any>
    suspend fun clearCache()
}
