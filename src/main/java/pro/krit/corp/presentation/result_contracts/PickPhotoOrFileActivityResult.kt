/*
 * Opens a chooser for getting content of any MIME type and maps the result to an SResult that
 * carries the picked uri. createIntent turns the single GET_CONTENT intent into one copy per
 * handling app through addIntentsToList. It uses the first copy as the chooser's main intent and
 * attaches the rest as initial intents; the input uri is not used. parseResult checks the cancel
 * code first, then an OK result with no existing data, and otherwise wraps the returned uri.
 */
package pro.krit.corp.presentation.result_contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.core.common.extensions.exists
import pro.krit.corp.presentation.R

/**
 * A simple [ActivityResultContract] to pick a file of any type and return its uri.
 */
class PickPhotoOrFileActivityResult : ActivityResultContract<Uri, SResult<out Uri>>() {

    override fun createIntent(context: Context, input: Uri): Intent {
        // Intent for getting any Files
        val pickFileIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = ANY_FILE_TYPE
        }

        val intents = mutableListOf<Intent>()

        addIntentsToList(intents, context, pickFileIntent)

        // With three handling apps, the chooser wraps the first copy and lists the other two; with
        // none, it wraps the original intent and the array is empty.
        return Intent.createChooser(intents.first(), context.getString(R.string.select_app))
            .putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.drop(1).toTypedArray())
    }

    /**
     * When the package manager finds no activity, the unpinned intent is kept, so first() in
     * createIntent still has an element.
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
        val fileNotPicked = !intent?.data.exists()
        return when {
            // A cancelled result is an error even if an uri came back, because this branch is
            // tested first.
            resultCode == FILE_NOT_CHOSEN -> errorResult()
            resultCode == FILE_PICKED && fileNotPicked -> emptyResult()
            else -> {
                // Result codes other than the two constants also end up here, and they return the
                // data uri when it is present.
                val data = intent?.data
                val emptyDataResult = data.emptyResult()
                if (data != null) SResult.Success(data) else emptyDataResult
            }
        }
    }

    companion object {
        private const val FILE_PICKED = Activity.RESULT_OK
        private const val FILE_NOT_CHOSEN = Activity.RESULT_CANCELED

        private const val ANY_FILE_TYPE = "*/*"
    }
}
