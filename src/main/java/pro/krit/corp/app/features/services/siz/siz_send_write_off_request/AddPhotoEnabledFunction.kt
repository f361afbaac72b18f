/*
 * Allows another photo only while fewer than five are picked: four gives true, five gives false.
 */
package pro.krit.corp.app.features.services.siz.siz_send_write_off_request

import java.io.File

internal object AddPhotoEnabledFunction : (List<File>) -> Boolean {
    override fun invoke(p1: List<File>): Boolean {
        return p1.size < 5
    }
}
