package pro.krit.corp.app.features.services.ord.documents.read

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import java.io.File

/**
 * Asks the system to create a document where the user chooses, named like the given file;
 * the result is the chosen document's uri, or null if the user cancelled.
 */
class SaveFileContract : ActivityResultContract<File, Uri?>() {

    override fun createIntent(context: Context, input: File): Intent =
        Intent(Intent.ACTION_CREATE_DOCUMENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType(if (input.extension.equals("pdf", true)) "application/pdf" else "*/*")
            .putExtra(Intent.EXTRA_TITLE, input.name)

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
        intent?.data?.takeIf { resultCode == Activity.RESULT_OK }
}
