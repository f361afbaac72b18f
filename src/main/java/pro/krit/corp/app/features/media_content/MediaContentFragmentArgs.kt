/*
 * Converts the two screen arguments, a content file path and an asset name, between a typed data
 * class and either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write both
 * values under the keys "contentFilePath" and "assetName", and fromBundle and fromSavedStateHandle
 * read them back under the same keys. Either value may be null, but reading fails unless both keys
 * are present.
 */
package pro.krit.corp.app.features.media_content

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Both properties are nullable, and a null value is written and read back like any other value.
 */
data class MediaContentFragmentArgs(
    val contentFilePath: String?,
    val assetName: String?
) : NavArgs {
    /**
     * Writes both keys even when a value is null, so fromBundle on the result always finds them.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("contentFilePath", this.contentFilePath)
        result.putString("assetName", this.assetName)
        return result
    }

    /**
     * MediaContentViewModel reads these same two keys from its SavedStateHandle through
     * getLiveData.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("contentFilePath", this.contentFilePath)
        result.set("assetName", this.assetName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MediaContentFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = MediaContentFragmentArgs::class.java.classLoader
            val contentFilePath: String?
            if (bundle.containsKey("contentFilePath")) {
                contentFilePath = bundle.getString("contentFilePath")
            } else {
                throw IllegalArgumentException("Required argument \"contentFilePath\" is missing and does not have an android:defaultValue")
            }
            val assetName: String?
            if (bundle.containsKey("assetName")) {
                assetName = bundle.getString("assetName")
            } else {
                throw IllegalArgumentException("Required argument \"assetName\" is missing and does not have an android:defaultValue")
            }
            // Example: a Bundle from toBundle with contentFilePath "/x/a.pdf" and assetName null
            // gives back MediaContentFragmentArgs("/x/a.pdf", null).
            return MediaContentFragmentArgs(contentFilePath, assetName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MediaContentFragmentArgs {
            val contentFilePath: String?
            if (savedStateHandle.contains("contentFilePath")) {
                contentFilePath = savedStateHandle["contentFilePath"]
            } else {
                throw IllegalArgumentException("Required argument \"contentFilePath\" is missing and does not have an android:defaultValue")
            }
            val assetName: String?
            if (savedStateHandle.contains("assetName")) {
                assetName = savedStateHandle["assetName"]
            } else {
                throw IllegalArgumentException("Required argument \"assetName\" is missing and does not have an android:defaultValue")
            }
            return MediaContentFragmentArgs(contentFilePath, assetName)
        }
    }
}
