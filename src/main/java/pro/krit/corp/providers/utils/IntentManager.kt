package pro.krit.corp.providers.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import pro.krit.corp.providers.navigation.IForegroundActivityProvider
import timber.log.Timber

class IntentManager(
    private val context: Context,
    private val foregroundActivityProvider: IForegroundActivityProvider
) : IIntentManager {

    override fun openUrl(url: String) {
        start(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun openDialer(phoneNumber: String) {
        start(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null)))
    }

    /**
     * Starts from the foreground activity when there is one; otherwise from the application
     * context, which needs a new task. No app to handle the intent is logged, not thrown.
     */
    private fun start(intent: Intent) {
        val activity = foregroundActivityProvider.getActivity()
        try {
            if (activity != null) {
                activity.startActivity(intent)
            } else {
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "No activity for %s", intent.data)
        }
    }
}
