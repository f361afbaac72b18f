/*
 * Finds a Uri's MIME type: content URIs ask the ContentResolver, and every other scheme maps the
 * extension taken from the URI string through MimeTypeMap.
 */
package pro.krit.core.common.extensions

import android.content.ContentResolver
import android.net.Uri
import android.webkit.MimeTypeMap
import java.util.Locale

fun Uri.extension(): String = MimeTypeMap.getFileExtensionFromUrl(this.toString())

fun Uri.mimeType(contentResolver: ContentResolver): String? {
    return when (scheme) {
        ContentResolver.SCHEME_CONTENT -> {
            contentResolver.getType(this)
        }
        else -> {
            // Lowercased so an extension such as JPG is looked up the same way as jpg.
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension().lowercase(Locale.getDefault()))
        }
    }
}
