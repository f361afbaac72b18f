/*
 * Keeps a list of appeal models in memory and as JSON in the HyperHive state store, together with
 * a stored expiry time, and writes attachment streams into an "appeals" folder under the cache
 * directory. Saving fills the in-memory list first, then writes that list as JSON and a new expiry
 * 1440 minutes ahead. Reading checks the expiry first, then uses the in-memory list, and otherwise
 * parses the stored JSON, which also refills memory. Attachment writes run on the IO dispatcher
 * and turn IOExceptions into error results.
 */
package pro.krit.corp.data.source.local

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.syrovia.plugin.api.HyperHive
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.takeIfNotEmpty
import com.solrevik.sresult.data.dto.SResult
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.models.remote.resource.services.appeals.AppealModel

@Suppress("unused")
class AppealsLocalDataSource(
    private val hyperHive: HyperHive,
    cacheDir: File,
    private val stringResources: IStringResources,
) : IAppealsLocalDataSource {

    private val gson: Gson by lazy { GsonBuilder().create() }
    private val _cachedAppeals: MutableList<AppealModel> = mutableListOf()

    private var localJson: String = ""

    private val appealsDir = File(cacheDir, APPEALS_CACHE_DIR_NAME)

    override suspend fun getCachedAppeals(withCache: Boolean): SResult<List<AppealModel>> {
        val expiredTime = Calendar.getInstance().timeInMillis
        // A missing or empty stored expiry reads as "0", so the current time is always past it and
        // the result is empty.
        if (expiredTime > getExpiredTime().toLong()) return emptyResult()
        val cachedLessonResults = _cachedAppeals.toList()
        return when {
            !withCache -> emptyResult()
            cachedLessonResults.isEmpty() && getLocalAppealsFromState().isEmpty() -> emptyResult()
            else -> {
                val items = cachedLessonResults.takeIf { it.isNotEmpty() }
                    ?: getLocalDataFromJson(localJson).apply { saveToMemoryCache(this) }
                SResult.Success(items)
            }
        }
    }

    override suspend fun clearCachedAppeals() =
        saveAppealsToCache(null)


    override suspend fun saveAppealsToCache(appeals: List<AppealModel>?) {
        saveToMemoryCache(appeals)
        withContext(Dispatchers.IO) {
            val newJson = appeals?.let { gson.toJson(_cachedAppeals) }.orEmpty()
            hyperHive.stateAPI.saveParamToDB(KEY_APPEALS, newJson)
            hyperHive.stateAPI.saveParamToDB(CACHED_TIME_KEY, createExpiredTime())
        }
    }

    override suspend fun saveAppealHCMAttach(
        fileStream: InputStream,
        fileName: String,
    ): SResult<File> = withContext(Dispatchers.IO) {
        // Names with no dot get this extension, e.g. "scan" becomes "scan" with ".pdf".
        val extensionDefault = ".pdf"
        try {
            val (name, ext) = splitFileNameAndExtension(fileName, extensionDefault)
            SResult.Success(writeToFile(fileStream, name, ext))
        } catch (e: IOException) {
            errorResult(stringResources.errorFileDownloadFailed, cause = e)
        }
    }

    override suspend fun saveAppealBPMAttach(
        fileStream: InputStream,
        fileName: String,
    ): SResult<File> = saveAppealHCMAttach(fileStream, fileName)

    override suspend fun saveAppealFeedbackAttachInfo(
        fileStream: InputStream,
        fileName: String,
    ): SResult<File> = withContext(Dispatchers.IO) {
        try {
            val (name, ext) = splitFileNameAndExtension(fileName)
            SResult.Success(writeToFile(fileStream, name, ext))
        } catch (e: IOException) {
            errorResult(stringResources.errorFileDownloadFailed, cause = e)
        }
    }

    /**
     * Splits at the last dot: "act.v2.docx" gives ("act.v2", ".docx"). With no dot, the whole name
     * is kept and the default, possibly null, is used as the extension.
     */
    private fun splitFileNameAndExtension(filename: String, defaultExtension: String? = null): Pair<String, String?> =
        filename.substringBeforeLast('.') to (filename.substringAfterLast('.', "").takeIfNotEmpty()?.let { ".$it" }
            ?: defaultExtension)

    /**
     * Записывает файл в папку [appealsDir], в случае когда папки нет, создаем
     *
     * @param fileStream - поток данных
     * @param fileName - имя файла
     * @param fileExtension - расширение файла
     * @return [File] - созданный файл
     */
    @Throws(IOException::class)
    private fun writeToFile(fileStream: InputStream, fileName: String, fileExtension: String?): File {
        if (!appealsDir.exists()) {
            appealsDir.mkdirs()
        }
        // createTempFile needs a prefix of at least three characters, so "a" becomes "a__". It
        // adds a unique part to the name, so files with equal names don't overwrite each other. A
        // null suffix gives ".tmp".
        val file: File = File.createTempFile(fileName.padEnd(3, '_'), fileExtension, appealsDir)
        // Both streams are closed by use, even if the copy throws.
        fileStream.use { input ->
            SentryFileOutputStream.Factory.create(FileOutputStream(file), file).use { output ->
                input.copyTo(output)
            }
        }
        return file
    }

    /**
     * Besides returning the stored JSON, this caches it in localJson for the later parse in
     * getCachedAppeals.
     */
    private suspend fun getLocalAppealsFromState(): String = withContext(Dispatchers.IO) {
        hyperHive.stateAPI.getParamFromDB(KEY_APPEALS).orEmpty().also {
            localJson = it
        }
    }

    /**
     * The list is always cleared first, so null leaves the memory cache empty.
     */
    private fun saveToMemoryCache(appeals: List<AppealModel>?) {
        _cachedAppeals.clear()
        appeals?.let { _cachedAppeals.addAll(it) }
    }

    private fun getLocalDataFromJson(json: String): List<AppealModel> =
        if (json.isEmpty()) emptyList() else try {
            val items: List<AppealModel> =
                gson.fromJson(json, object : TypeToken<List<AppealModel>>() {}.type)
            items.takeIf { it.isNotEmpty() }.orEmpty()
        } catch (e: Exception) {
            emptyList()
        }

    /**
     * The value is epoch milliseconds as a string, now plus CACHED_ACTIVE_TIME minutes;
     * getCachedAppeals compares it with the current time.
     */
    private fun createExpiredTime() = Calendar.getInstance().apply {
        add(Calendar.MINUTE, CACHED_ACTIVE_TIME)
    }.timeInMillis.toString()

    private suspend fun getExpiredTime() = withContext(Dispatchers.IO) {
        hyperHive.stateAPI.getParamFromDB(CACHED_TIME_KEY).orEmpty().takeIf {
            it.isNotEmpty()
        } ?: "0"
    }

    /**
     * Empty strings make getExpiredTime return "0", so the next getCachedAppeals gives an empty
     * result.
     */
    override suspend fun clearCachedData() {
        hyperHive.stateAPI.saveParamToDB(KEY_APPEALS, "")
        hyperHive.stateAPI.saveParamToDB(CACHED_TIME_KEY, "")
        _cachedAppeals.clear()
    }

    companion object {
        // Key AppealsModel caches
        private const val KEY_APPEALS: String = "KEY_APPEALS"

        // Appeals Cached data key
        private const val CACHED_TIME_KEY = "cache_expired"

        // Local storage active time in minutes
        private const val CACHED_ACTIVE_TIME: Int = 1440 // 24 часа

        private const val APPEALS_CACHE_DIR_NAME = "appeals"
    }
}
