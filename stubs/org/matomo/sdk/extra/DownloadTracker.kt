// Stand-in for org.matomo.sdk.extra.DownloadTracker (Matomo Android SDK, not served by any registry).
package org.matomo.sdk.extra

import android.content.Context
import java.io.File
import java.security.MessageDigest

class DownloadTracker {

    /** Extra part of a download hit that identifies the installed app. */
    abstract class Extra {
        abstract fun buildExtraIdentifier(): String?

        /** The MD5 checksum of the app's APK, or null when the APK cannot be read. */
        class ApkChecksum(private val context: Context) : Extra() {
            override fun buildExtraIdentifier(): String? = try {
                val apk = File(context.applicationInfo.sourceDir ?: return null)
                val digest = MessageDigest.getInstance("MD5")
                apk.inputStream().use { input ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        digest.update(buffer, 0, n)
                    }
                }
                digest.digest().joinToString("") { "%02x".format(it) }
            } catch (e: java.io.IOException) {
                null
            }
        }
    }
}
