/*
 * Opens a PDF URI or a web address in another app through a system chooser. It does nothing when
 * the context or target is null, or when the URL is blank, and shows a short toast when no app can
 * handle the intent.
 */
package pro.krit.core.common.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

class IntentHelper {
    companion object {

        fun openPdfFile(context: Context?, uri: Uri?) {
            if (context != null && uri != null) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(uri, "application/pdf")
                // The read grant lets the chosen viewer open a content URI such as one from
                // createUriForFile; NO_HISTORY keeps the viewer out of the back stack.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)

                val chooserIntent = Intent.createChooser(intent, "Открыть pdf в приложении")

                try {
                    context.startActivity(chooserIntent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(context, "Не найдено приложений для открытия pdf", Toast.LENGTH_SHORT).show()
                }
            }
        }


        fun openWebUrl(context: Context?, url: String?) {
            if (context != null && !url.isNullOrBlank()) {
                val webUrl = if (url.startsWith("https://") || url.startsWith("http://")) {
                    url
                } else {
                    "http://$url"
                }

                val webIntent = Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)), "Открыть ссылку")

                // NEW_TASK lets this start from a non-Activity context.
                webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                try {
                    context.startActivity(webIntent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(context, "Не найдено подходящих приложений", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
