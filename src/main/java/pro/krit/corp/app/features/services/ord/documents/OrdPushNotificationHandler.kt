/*
 * Turns a push-notification intent into opening a document. The parser extracts navigation data,
 * and only type "ord" with non-null data yields an id, which is passed to the callback. The
 * Boolean result reports whether this handler consumed the intent.
 */
package pro.krit.corp.app.features.services.ord.documents

import android.content.Intent
import pro.krit.corp.app.features.tabs.BooleanConsumer
import pro.krit.corp.app.gcm.PushNavigationData
import pro.krit.corp.app.gcm.PushNavigationDataParser

class OrdPushNotificationHandler(
    private val pushNavigationParser: PushNavigationDataParser,
    private val openOrdDocument: (String) -> Unit,
) : BooleanConsumer<Intent> {

    override fun accept(intent: Intent): Boolean {
        val navigationData = pushNavigationParser.parseNavigationData(intent) ?: return false
        val ordDocumentId = parseOrdDocumentId(navigationData)

        return if (ordDocumentId != null) {
            openOrdDocument(ordDocumentId)
            true
        } else {
            false
        }
    }

    private fun parseOrdDocumentId(navigationData: PushNavigationData): String? {
        if (navigationData.type != "ord") return null
        return navigationData.data
    }
}
