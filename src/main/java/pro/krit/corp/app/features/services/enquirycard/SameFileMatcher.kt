/*
 * Matches files whose absolute path equals the held file's path string.
 */
package pro.krit.corp.app.features.services.enquirycard

import java.io.File

class SameFileMatcher (
    private val file: File
) : (File) -> Boolean {
    override fun invoke(it: File): Boolean = it.absolutePath == file.path
}
