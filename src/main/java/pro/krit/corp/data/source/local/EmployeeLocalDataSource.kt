/*
 * Keeps search history through user settings and caches birthday card pictures on disk with their
 * paths in the DAO. Saving decodes each model's base64 content to a bitmap, creates a file in the
 * cache folder, compresses the bitmap into it and stores the converted entity. Reading maps each
 * DAO emission back to bitmaps decoded from those files. Purging deletes every stored file before
 * clearing the DAO rows, so paths are still known while the files are removed.
 */
package pro.krit.corp.data.source.local

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.doAsync
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import pro.krit.core.common.extensions.base64toBitMap
import pro.krit.corp.data.dao.BirthDayCardsDao
import pro.krit.corp.models.local.BirthDayCardData
import pro.krit.corp.models.local.BirthDayCardEntity
import pro.krit.corp.models.remote.resource.employee.BirthdayCardModel
import pro.krit.corp.providers.preference.IUserSettings
import timber.log.Timber

class EmployeeLocalDataSource (
    private val userSettings: IUserSettings,
    private val context: Context,
    private val dao: BirthDayCardsDao
): IEmployeeLocalDataSource {

    companion object {
        private const val BIRTHDAY_CARDS_FOLDER = "/birthdayCards"
        private const val JPG = "jpg"
        private const val COMPRESS_QUALITY = 100
    }

    override suspend fun addSearchHistoryItem(search: String) = userSettings.addSearchHistoryItem(search)

    override suspend fun getSearchHistory(): SResult<List<String>> {
        // History is always wrapped as a success; no failure case is produced here.
        return SResult.Success(userSettings.getSearchHistory())
    }

    override suspend fun cleanSearchHistory() = userSettings.cleanSearchHistory()

    /**
     * Each model that throws or fails a step adds one to errorCount. The result is an error for
     * null input or when every model failed: three models with three failures give an error, two
     * failures give success. An empty list also gives an error, since 0 equals size 0.
     */
    override suspend fun saveBirthDayCardsToCache(restData: List<BirthdayCardModel>?): SResult<Any> {
        var errorCount = 0
        when (restData) {
            null -> Timber.e("saveBirthDayCardsToCache(): No rest data!")
            else -> {
                restData.forEach { model ->
                    runCatching {
                        // A null fileName is passed on as an empty name, and the original nullable
                        // name is still used to pick the image format.
                        model.content.base64toBitMap()?.let { bitmap ->
                            createFile(model.fileName ?: "")?.let { filename ->
                                savePictureToFile(model.fileName, filename, bitmap)
                                // A null here means no entity was stored, but the picture file
                                // already written stays on disk.
                                when (savePicturePathToDB(model, filename)) {
                                    null -> {
                                        Timber.e("saveBirthDayCardsToCache: BirthdayCardModel: id null!")
                                        errorCount++; Unit
                                    }
                                    else -> Unit
                                }
                            } ?: run {
                                Timber.e("saveBirthDayCardsToCache: couldnt create picture file!")
                                errorCount++; Unit
                            }
                        } ?: run {
                            Timber.e("saveBirthDayCardsToCache: couldnt convert content to bitmap!")
                            errorCount++; Unit
                        }
                    }.onFailure {
                        errorCount++
                        Timber.e(it)
                    }
                }
            }
        }

        return when (restData) {
            null -> errorResult()
            else -> when (errorCount) {
                restData.size -> errorResult()
                else -> anySuccess()
            }
        }
    }

    private fun savePicturePathToDB(cardData: BirthdayCardModel, filename: String): Unit? {
        return cardData.convertTo(filename)?.let { entity ->
            dao.saveBirthDayCard(entity)
        }
    }

    @Throws(FileNotFoundException::class)
    private fun savePictureToFile(pictureName: String?, filename: String, bitmap: Bitmap) {
        // Only the text after the first dot is compared, case-sensitively: "card.jpg" gives JPEG,
        // while "a.b.jpg", "card.JPG", "card.jpeg" or a null name fall back to PNG.
        val format = when (pictureName?.substringAfter('.')) {
            JPG -> Bitmap.CompressFormat.JPEG
            else -> Bitmap.CompressFormat.PNG
        }

        // FileOutputStream throws FileNotFoundException for an unopenable path; use closes the
        // stream even if compression throws.
        SentryFileOutputStream.Factory.create(FileOutputStream(filename), filename).use { outputStream ->
            bitmap.compress(format, COMPRESS_QUALITY, outputStream)
        }
    }

    override suspend fun getBirthdayCards(): Flow<List<BirthDayCardData>> {
        return dao.getCards().map { list ->
            list.mapNotNull { model ->
                val options = BitmapFactory.Options()
                options.inPreferredConfig = Bitmap.Config.ARGB_8888
                // If a cached file is missing, decodeFile returns null and that card is skipped,
                // while the other cards are still shown.
                val bitmap = BitmapFactory.decodeFile(model.path, options) ?: run {
                    Timber.e("getBirthdayCards(): couldnt decode cached picture file!")
                    // Returning null from mapNotNull drops only this card.
                    return@mapNotNull null
                }
                // The DAO rows are mapped on every emission, so each update of the table
                // re-decodes all cached files.
                model.convertTo(bitmap)
            }
        }.catch { e ->
            Timber.e(e)
        }
    }

    /**
     * Returns the absolute path of a fresh empty file, or null when the name is rejected, creation
     * fails or anything throws.
     */
    private fun createFile(name: String): String? {
        return runCatching {
            val dirName = context.cacheDir.path + BIRTHDAY_CARDS_FOLDER
            if(!File(dirName).exists()) {
                File(dirName).mkdirs()
            }
            val file = File(dirName, name)
            // The trailing separator stops a sibling folder such as "birthdayCardsX" from passing
            // the prefix check; a name like "../x.png" resolves outside and is rejected.
            val dirPath = File(dirName).canonicalPath + File.separator
            if(!file.canonicalPath.startsWith(dirPath)) {
                Timber.e("createFile(): file name is outside of cards folder")
                return null
            }
            // An existing file is deleted first so createNewFile can report a newly created file.
            if(file.exists()) {
                file.delete()
            }
            // If the delete failed, the old file still exists and its path is returned anyway.
            if(file.exists() || file.createNewFile()) {
                file.absolutePath
            } else {
                null
            }
        }.getOrElse { e ->
            Timber.e(e)
            null
        }
    }

    override suspend fun purgeBirthDayCards(): SResult<Any> = runCatching {
        doAsync {
            // Cards are read before purgeCards so their file paths are still available for
            // deletion.
            val cards = dao.getCardsOnce()
            cards.forEach {
                File(it.path).delete()
            }
            dao.purgeCards()
            Unit
        }
        // Any exception thrown here turns into a null from getOrNull and is passed to emptyResult;
        // otherwise Unit is wrapped as success.
        Unit
    }.onFailure {
        Timber.e(it)
    }.getOrNull().let { result ->
        result?.let { SResult.Success(it) } ?: result.emptyResult()
    }
}
