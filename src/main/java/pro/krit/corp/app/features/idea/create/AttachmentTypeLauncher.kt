/*
 * Starts the input flow that matches the requested attachment type: images first ask for the
 * camera permission, files open the file picker, and any other type is only logged under the
 * scope's class name.
 */
package pro.krit.corp.app.features.idea.create

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import pro.krit.corp.models.ui.idea.AttachmentType
import timber.log.Timber

internal suspend fun CreateFabricIdeaFragment.launchForAttachmentType(scope: CoroutineScope, type: AttachmentType) {
    when (type) {
        AttachmentType.IMAGE -> cameraPermissionLauncher.launch("android.permission.CAMERA")
        AttachmentType.FILE -> pickFileLauncher.launch(Uri.EMPTY)
        else -> Timber.d("------> [${scope::class.simpleName}]: unsupported attachment type")
    }
}
