/*
 * Opens the system document picker for a document of any MIME type and maps the result to an
 * SResult that carries the chosen uri. createIntent returns the OPEN_DOCUMENT intent directly,
 * without a chooser, so the input uri plays no part. parseResult treats cancellation as an error
 * and an OK result without existing data as empty; otherwise it returns the data uri.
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

/**
 * A simple [ActivityResultContract] to open a document of any type and return its uri.
 */
class SelectFileActivityResult : ActivityResultContract<Uri, SResult<out Uri>>() {

    override fun createIntent(context: Context, input: Uri): Intent {
        // Intent for getting any Files
        val pickFileIntent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            type = ANY_FILE_TYPE
        }

        return pickFileIntent
    }

    /**
     * Copies the intent once per matching activity, with its package set to that activity's
     * package, or adds the intent itself when no activity matches.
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
            // This is checked first, so a cancelled result is an error even if data came back.
            resultCode == FILE_NOT_CHOSEN -> errorResult()
            resultCode == FILE_PICKED && fileNotPicked -> emptyResult()
            else -> {
                // Also reached for result codes other than OK and CANCELED; Success requires a
                // non-null data uri, and a null one gives the empty result.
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
