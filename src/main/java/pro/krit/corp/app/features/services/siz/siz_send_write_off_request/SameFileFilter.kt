/*
 * Predicate that is true for a file whose absolute path string equals the held file's path.
 */
package pro.krit.corp.app.features.services.siz.siz_send_write_off_request

import java.io.File

internal class SameFileFilter(
    private val file: File
) : (File) -> Boolean {
    override fun invoke(p1: File): Boolean {
        return p1.absolutePath == file.path
    }
}
