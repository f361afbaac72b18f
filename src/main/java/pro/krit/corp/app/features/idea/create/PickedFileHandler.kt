/*
 * Turns a picked file URI into a local file and passes it to the fragment's onFilePicked; when
 * either step yields nothing, nothing is passed on.
 */
package pro.krit.corp.app.features.idea.create

import android.net.Uri
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import java.io.File

internal suspend fun CreateFabricIdeaFragment.handlePickedFile(
    sResultUri: SResult<Uri>
) {
    // Any result other than Success ends the handler at once, with no fallback.
    if (sResultUri !is SResult.Success) return

    val pickedFile: File? = filePickedHelper.getPickedFile(sResultUri.data)
    val sResultLocalFile: SResult<*> = if (pickedFile != null) SResult.Success(pickedFile)
        else pickedFile.emptyResult()

    // A null file from the helper becomes an empty result here, so onFilePicked is reached only
    // when a file exists.
    if (sResultLocalFile is SResult.Success) onFilePicked(
        localFile = sResultLocalFile.data as File
    )
}
