/*
 * Resolves a picked image into a local file, falling back to the camera capture file when nothing
 * was picked, and passes the file it gets to onFilePicked.
 */
package pro.krit.corp.app.features.idea.create

import android.net.Uri
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import java.io.File

internal suspend fun CreateFabricIdeaFragment.handlePickedImage(
    sResultUri: SResult<Uri>
) {
    // A non-success URI result is kept as it is, so an Empty input also reaches the camera
    // fallback below, while other results skip both steps.
    var sResultLocalFile: SResult<*> = if (sResultUri is SResult.Success) {
        val pickedFile: File? = filePickedHelper.getPickedFile(sResultUri.data)
        if (pickedFile != null) SResult.Success(pickedFile) else pickedFile.emptyResult()
    } else sResultUri

    // Nothing picked: fall back to the camera capture file
    if (sResultLocalFile is SResult.Empty) {
        val cameraFile: File? = filePickedHelper.getCameraFile()
        sResultLocalFile = if (cameraFile != null) SResult.Success(cameraFile) else cameraFile.emptyResult()
    }

    // If neither the picked file nor the camera file exists, onFilePicked is not called.
    if (sResultLocalFile is SResult.Success) onFilePicked(
        localFile = sResultLocalFile.data as File
    )

}
