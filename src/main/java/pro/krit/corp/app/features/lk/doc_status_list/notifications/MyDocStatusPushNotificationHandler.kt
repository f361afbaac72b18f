/*
 * Decides whether an incoming Intent is a push about reading a document and, if so, opens that
 * document's status. accept parses the navigation data and keeps it only when its type is
 * "kedo_read" and its data is non-empty. That data is then passed as the document id to the
 * callback and accept returns true. An intent that fails either check returns false.
 */
package pro.krit.corp.app.features.lk.doc_status_list.notifications

import android.content.Intent

import pro.krit.corp.app.features.tabs.BooleanConsumer
import pro.krit.corp.app.gcm.PushNavigationData
import pro.krit.corp.app.gcm.PushNavigationDataParser

class MyDocStatusPushNotificationHandler(
    private val pushNavigationParser: PushNavigationDataParser,
    private val openMyDocStatus: (documentId: String) -> Unit,
) : BooleanConsumer<Intent> {

    override fun accept(t: Intent): Boolean {
        val parsed = pushNavigationParser.parseNavigationData(t) ?: return false
        val documentId = parseDocumentId(navigationData = parsed) ?: return false
        openMyDocStatus(documentId)
        return true
    }

    private fun parseDocumentId(navigationData: PushNavigationData): String? {
        return if (navigationData.type == "kedo_read" && navigationData.data.isNotEmpty()) {
            navigationData.data
        } else {
            null
        }
    }

}
