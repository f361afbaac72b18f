/*
 * Keeps QR code images for electronic cards as files in the app cache directory, indexed in memory
 * by card id. saveQrCode decodes the model's Base64 source into a file and swaps it in for any
 * earlier file of that card. getQrCode, deleteQrCodes and clearCache read or drop those entries.
 * Work runs inside doAsync, and results come back as SResult. The map lives only as long as this
 * instance.
 */
package pro.krit.corp.data.source.local

import android.content.Context
import android.webkit.MimeTypeMap
import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.doAsync
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.toSuccessOrErrorResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.app.utils.saveBase64ToFile
import pro.krit.corp.models.remote.resource.electronic_cards.ElectronicCardQrResultModel
import java.io.File
import java.util.concurrent.ConcurrentHashMap

class ElectronicCardQrCodesLocalDataSource(
    private val context: Context
) : IElectronicCardQrCodesLocalDataSource {

    /**
     * Store QRCodes images
     * Key - will be the card identifier;
     * Value - will be the QR code image file
     */
    private val qrCodes = ConcurrentHashMap<String, File>()

    override suspend fun saveQrCode(
        electronicCardId: String,
        qrCode: ElectronicCardQrResultModel
    ): SResult<Any> = doAsync {
        val base64 = qrCode.source ?: return@doAsync errorResult("Electronic card QrCode Base64 is null")
        val mimeType = qrCode.mimeType ?: return@doAsync errorResult("Electronic card MimeType is null")
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
        // For card id "42" and an extension of "png", the name is "QR_CODE42.png", so saving the
        // same card and type again targets the same path.
        val fileName = "$QR_CODE_IMAGE_PREFIX$electronicCardId.$extension"
        val cacheDir = context.cacheDir
        val file: File = base64.saveBase64ToFile(cacheDir, fileName)
        // Read before the map entry is overwritten, so the previous file can still be found and
        // removed.
        val oldCardFile: File? = qrCodes[electronicCardId]
        // The new file may have the same path as the old one
        oldCardFile?.takeIf { it != file }?.deleteFile()
        qrCodes[electronicCardId] = file
        anySuccess()
    }

    override suspend fun getQrCode(electronicCardId: String): SResult<File> = doAsync {
        qrCodes[electronicCardId].toSuccessOrErrorResult()
    }

    override suspend fun deleteQrCodes(electronicCardIds: List<String>): SResult<Any> = doAsync {
        electronicCardIds.forEach { cardId ->
            qrCodes[cardId]?.deleteFile()
            // The entry is dropped whatever deleteFile returns, so a failed delete still leaves
            // the id untracked.
            qrCodes -= cardId
        }
        anySuccess()
    }

    override suspend fun clearCache() {
        doAsync {
            qrCodes.values.forEach { file ->
                file.deleteFile()
            }
            qrCodes.clear()
        }
    }

    private suspend fun File.deleteFile(): SResult<Boolean> = doAsync {
        // takeIf maps a false delete to null, so only a successful delete becomes Success(true)
        // and any failure yields the empty result.
        val isDeleted = delete().takeIf { it }
        val empty = isDeleted.emptyResult()
        if (isDeleted != null) SResult.Success(isDeleted) else empty
    }

    companion object {
        private const val QR_CODE_IMAGE_PREFIX = "QR_CODE"
    }
}
