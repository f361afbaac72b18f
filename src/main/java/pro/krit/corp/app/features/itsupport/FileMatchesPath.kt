/*
 * Predicate that matches a candidate whose absolute path equals the stored file's path exactly as
 * given.
 */
package pro.krit.corp.app.features.itsupport

import java.io.File

@JvmInline
internal value class FileMatchesPath(private val file: File) : (File) -> Boolean {
    override fun invoke(candidate: File): Boolean = candidate.absolutePath == file.path
}
