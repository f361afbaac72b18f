/*
 * True while the list holds fewer than maxImages files; with the default 5, four files pass and
 * five fail.
 */
package pro.krit.corp.app.features.itsupport

import java.io.File

@JvmInline
internal value class PhotoCountLimit(private val maxImages: Int = 5) : (List<File>) -> Boolean {
    override fun invoke(photos: List<File>): Boolean = photos.size < maxImages
}
