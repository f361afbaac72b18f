/*
 * Supplies the image file's bytes as Base64 text, reading the whole file afresh on every call.
 */
package pro.krit.corp.app.features.services.siz.siz_send_write_off_request

import android.util.Base64
import java.io.File

internal class UploadSizDataParam(
    private val image: File
) : () -> String {

    override fun invoke(): String {
        return Base64.encodeToString(image.readBytes(), Base64.DEFAULT)
    }

}
