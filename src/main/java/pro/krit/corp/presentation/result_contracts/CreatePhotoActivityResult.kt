/*
 * Launches the camera capture action, asking it to write the photo to the uri the caller passes
 * in, and maps the activity result to an SResult. A cancelled result becomes an error, and an OK
 * result without existing data becomes an empty result. Any other case returns the intent's data
 * uri as Success, or an empty result when it is null.
 */
package pro.krit.corp.presentation.result_contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.core.common.extensions.exists

/**
 * A simple [ActivityResultContract] to run the camera and return the photo uri.
 */
class CreatePhotoActivityResult : ActivityResultContract<Uri, SResult<out Uri>>() {

    override fun createIntent(context: Context, input: Uri): Intent {
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            // EXTRA_OUTPUT tells the camera app where to store the full-size image, so the input
            // uri must be writable by that app.
            putExtra(MediaStore.EXTRA_OUTPUT, input)
        }
    }

    /**
     * Adds one copy of the intent for each matching activity, each copy pinned to that activity's
     * package; if nothing matches, the original intent is added instead.
     */
    private fun addIntentsToList(intents: MutableList<Intent>, context: Context, intent: Intent): MutableList<Intent> {
        val list = context.packageManager.queryIntentActivities(intent, 0)
        for (resInfo in list) {
            val packageName = resInfo.activityInfo.packageName
            val intentCopy = Intent(intent)
            intentCopy.setPackage(packageName)
            intents.add(intentCopy)
        }
        if (list.isEmpty()) {
            intents.add(intent)
        }
        return intents
    }

    override fun parseResult(resultCode: Int, intent: Intent?): SResult<Uri> {
        val imagePickError = !intent?.data.exists()
        return when {
            // Cancellation is checked first, so RESULT_CANCELED gives an error even when data came
            // back.
            resultCode == Activity.RESULT_CANCELED -> errorResult()
            resultCode == Activity.RESULT_OK && imagePickError -> emptyResult()
            else -> {
                val data = intent?.data
                val emptyDataResult = data.emptyResult()
                if (data != null) SResult.Success(data) else emptyDataResult
            }
        }
    }

    companion object {
        /**
         * Public aliases of the platform result codes that parseResult tests.
         */
        const val IMAGE_PICKED = Activity.RESULT_OK
        const val IMAGE_NOT_CHOICE = Activity.RESULT_CANCELED
    }
}
