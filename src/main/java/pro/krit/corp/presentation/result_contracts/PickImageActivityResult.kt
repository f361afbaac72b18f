/*
 * Builds a chooser that offers camera capture into the supplied uri and picking an image from the
 * gallery, then maps the returned activity result to an SResult. createIntent fills one list
 * through addIntentsToList, with camera entries first and gallery entries after. The first entry
 * becomes the chooser's main intent and the rest are added as extra initial intents. parseResult
 * turns cancellation into an error and an OK result without existing data into an empty result;
 * otherwise it returns the data uri.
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
import pro.krit.corp.presentation.R

/**
 * A simple [ActivityResultContract] to take a photo with the camera or pick an image from the gallery
 * and return its uri.
 */
class PickImageActivityResult : ActivityResultContract<Uri, SResult<out Uri>>() {

    override fun createIntent(context: Context, input: Uri): Intent {
        val intents = mutableListOf<Intent>()
        val pickImageIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

        val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, input)
        }
        // Order matters: camera targets are added before gallery targets, so when a camera app
        // exists it supplies the chooser's main intent.
        addIntentsToList(intents, context, takePhotoIntent)
        addIntentsToList(intents, context, pickImageIntent)

        // The list is never empty here, because each addIntentsToList call adds at least one
        // intent; with two camera apps and one gallery app, the chooser wraps the first camera
        // copy and shows the other two as initial intents.
        return Intent.createChooser(intents.first(), context.getString(R.string.select_app))
            .putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.drop(1).toTypedArray())
    }

    /**
     * One package-pinned copy is made per matching activity, and the unpinned intent is kept when
     * no activity matches.
     */
    private fun addIntentsToList(intents: MutableList<Intent>, context: Context, intent: Intent): MutableList<Intent> {
        val list = context.packageManager.queryIntentActivities(intent, 0)
        list.forEach {
            val packageName = it.activityInfo.packageName
            val intentCopy = Intent(intent).also {
                it.`package` = packageName
            }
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
            // The cancel code is checked before the OK code, so a cancelled result is an error
            // whatever the data.
            resultCode == Activity.RESULT_CANCELED -> errorResult()
            resultCode == Activity.RESULT_OK && imagePickError -> emptyResult()
            else -> {
                // Also reached for result codes other than OK and CANCELED; Success needs a
                // non-null data uri.
                val data = intent?.data
                val emptyDataResult = data.emptyResult()
                if (data != null) SResult.Success(data) else emptyDataResult
            }
        }
    }

    companion object {
        const val IMAGE_PICKED = Activity.RESULT_OK
        const val IMAGE_NOT_CHOICE = Activity.RESULT_CANCELED
    }
}
