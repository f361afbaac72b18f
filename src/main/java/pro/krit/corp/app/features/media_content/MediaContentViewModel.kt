/*
 * Backs a screen that shows a PDF or an image and can share it. The file path and asset name are
 * read from the SavedStateHandle under the keys that MediaContentFragmentArgs writes. The path is
 * mapped to a File, and the File is mapped to a ContentType by its media type.
 * createMediaContentFile prefers the asset, which it copies into the directory resolved as
 * "SaveDir", and falls back to the path's File. shareFile sends the path's File to a share chooser
 * through a FileProvider URI.
 */
package pro.krit.corp.app.features.media_content

import android.content.Intent

import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map

import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresultpresentation.extensions.mapSkipNulls
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import java.io.File
import java.io.IOException

import kotlin.LazyThreadSafetyMode

import pro.krit.core.common.constants.GlobalConsts
import pro.krit.core.common.extensions.exists
import pro.krit.core.common.extensions.loggE
import pro.krit.core.common.extensions.logIfNull
import pro.krit.core.common.extensions.toMediaTypeOrNull
import pro.krit.corp.app.R

class MediaContentViewModel(
    private val savedState: SavedStateHandle
): BaseViewModel() {

    /**
     * Resolved by immutableInstance under the name "SaveDir"; copyAssetToTempDir writes assets
     * here.
     */
    private val cacheDir: File by immutableInstance("SaveDir")

    /**
     * LazyThreadSafetyMode.NONE gives no synchronisation, so these properties must first be
     * touched from a single thread.
     */
    private val contentPath by lazy(LazyThreadSafetyMode.NONE) { savedState.getLiveData<String?>("contentFilePath") }
    /**
     * Because map computes lazily, content.value is only set while this LiveData has an active
     * observer, and createMediaContentFile and shareFile both read it.
     */
    val content by lazy(LazyThreadSafetyMode.NONE) { contentPath.map { File(it) } }
    val contentType: LiveData<ContentType> by lazy(LazyThreadSafetyMode.NONE) {
        content.mapSkipNulls {
            val mediaType = it.toMediaTypeOrNull()

            // PDF is checked first, then any type whose top-level part is image (such as
            // image/png) becomes IMAGE. Anything else (such as text/plain) is logged and gives
            // null.
            val contentType = mediaType?.let {
                when {
                    mediaType == GlobalConsts.MEDIA_TYPE_PDF -> ContentType.PDF
                    mediaType.type == "image" -> ContentType.IMAGE
                    else -> {
                        loggE { "Unknown content media type: $mediaType" }
                        null
                    }
                }
            }

            contentType.logIfNull("Failed to determine media type of media content: $it")
        }
    }

    val assetName by lazy(LazyThreadSafetyMode.NONE) { savedState.getLiveData<String?>("assetName") }

    fun createMediaContentFile(): File? {
        val assetNameStr = assetName.value
        // An asset name takes priority: when it passes exists(), the asset is copied and the
        // content path is ignored.
        val file = if (assetNameStr.exists()) {
            copyAssetToTempDir(assetNameStr!!)
        } else {
            content.value
        }
        return file.logIfNull("No asset or file was passed to MediaContentFragment!")
    }

    fun shareFile(): Boolean {
        val file = content.value ?: return false
        // The authority string must match a FileProvider declared for the app, otherwise
        // getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(context, "com.evraz.mobile.app3.file_provider", file)
        val shareIntent = with(ShareCompat.IntentBuilder(context)) {
            setStream(uri)
            // Falls back to application/pdf when the file's media type cannot be determined.
            setType(file.toMediaTypeOrNull()?.toString() ?: "application/pdf")
            setChooserTitle(R.string.to_share)
            createChooserIntent()
        }
        shareIntent.apply {
            // The flag lets the chooser start from a context that is not an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        ContextCompat.startActivity(context, shareIntent, null)
        return true
    }

    private fun copyAssetToTempDir(assetName: String): File? {
        // The asset name is used directly as the file name inside cacheDir, so an existing file of
        // that name is truncated and overwritten.
        val assetTmpFile = File(cacheDir, assetName)
        return try {
            context.assets.open(assetName).use { input ->
                assetTmpFile.outputStream().use {
                    input.copyTo(it)
                }
            }
            assetTmpFile
        } catch (exc: IOException) {
            loggE(exc) { "Failed to save asset to temp file" }
            null
        }
    }

    /**
     * Only these two kinds are recognised, and contentType maps any other media type to null.
     */
    enum class ContentType {
        PDF,
        IMAGE
    }
}
