/*
 * Keeps one avatar image file per electronic card id in an in-memory map and manages those files
 * on disk. An avatar can be registered as an existing file or downloaded from a URL into the app
 * cache directory, and the URL path then reuses the file overload to register it. Replacing,
 * deleting or clearing entries also deletes the files behind them. Each operation goes through
 * doAsync and reports an SResult, and the map is the only shared state.
 */
package pro.krit.corp.data.source.local

import com.solrevik.sresult.common.extensions.castFailed
import android.content.Context
import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.doAsync
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.toSuccessOrErrorResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.extensions.copyInputStreamToFile
import java.io.File
import java.net.URL

class ElectronicCardsAvatarLocalDataSource(private val context: Context): IElectronicCardsAvatarLocalDataSource {

    /**
     * Not persisted, so each new instance starts with no avatars even if files remain in the
     * cache.
     */
    private val avatars: MutableMap<String, File> = mutableMapOf()

    override suspend fun getAvatar(electronicCardId: String): SResult<File> {
        return doAsync {
            avatars[electronicCardId].toSuccessOrErrorResult()
        }
    }

    override suspend fun saveAvatar(electronicCardId: String, file: File): SResult<Any> {
        return doAsync {
            //Удаляем предыдущий
            val previousFile = avatars[electronicCardId]
            // Files compare by path, so re-saving the same path keeps the file on disk.
            previousFile?.takeIf { it != file }?.let {
                deleteFile(it)
            }
            avatars[electronicCardId] = file
            anySuccess()
        }
    }

    override suspend fun saveAvatar(electronicCardId: String, fileUrl: URL): SResult<File> {
        // For id "42" this gives "ELECTRONIC_CARD_AVATAR_42.png", so every download for a card
        // overwrites the same cache file.
        val fileName = "${AVATAR_IMAGE_PREFIX}${electronicCardId}${IMAGE_EXT}"
        val avaFileSResult = getFileByUrl(fileUrl, fileName)
        return if (avaFileSResult is SResult.Success) {
            val avaFile = avaFileSResult.data
            val saveResult = saveAvatar(electronicCardId, avaFile)
            if (saveResult is SResult.Success) {
                SResult.Success(avaFile)
            } else {
                saveResult.castFailed()
            }
        } else {
            avaFileSResult
        }
    }

    override suspend fun deleteAvatar(electronicCardId: String): SResult<Any> {
        return doAsync {
            avatars[electronicCardId]?.let {
                deleteFile(it)
            }
            // The entry is removed even if deleting the file fails, because deleteFile's result is
            // not checked.
            avatars.remove(electronicCardId)
            anySuccess()
        }
    }

    override suspend fun clearCache() = doAsync {
        avatars.forEach { (_, file) ->
            deleteFile(file)
        }
        avatars.clear()
    }

    private suspend fun deleteFile(file: File): SResult<Any?> = doAsync {
        // A false from delete becomes null, which turns into emptyResult instead of Success.
        val isFileDeleted = if(file.delete()) true else null
        isFileDeleted?.let { SResult.Success(it) } ?: isFileDeleted.emptyResult()
    }

    private suspend fun getFileByUrl(url: URL, fileName: String): SResult<File> = doAsync {
        val file = File(context.cacheDir, fileName)

        // Catches any exception from opening or copying the stream, and use closes the stream in
        // both cases.
        val fileFromUrl = runCatching {
            url.openStream().use { inputStream ->
                file.copyInputStreamToFile(inputStream)
                file
            }
        }.getOrNull()
        // A failed download leaves no partial file in the cache
        fileFromUrl ?: file.delete()
        fileFromUrl.toSuccessOrErrorResult()
    }

    companion object {
        private const val AVATAR_IMAGE_PREFIX = "ELECTRONIC_CARD_AVATAR_"
        private const val IMAGE_EXT = ".png"
    }
}
