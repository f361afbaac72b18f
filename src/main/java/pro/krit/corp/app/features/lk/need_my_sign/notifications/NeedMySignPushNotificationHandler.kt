/*
 * Handles a push Intent by parsing its navigation data, taking a document id from it and passing
 * that id to the callback; accept returns true only when all three steps succeed.
 */
package pro.krit.corp.app.features.lk.need_my_sign.notifications

import android.content.Intent
import pro.krit.corp.app.features.tabs.BooleanConsumer
import pro.krit.corp.app.gcm.PushNavigationData
import pro.krit.corp.app.gcm.PushNavigationDataParser

class NeedMySignPushNotificationHandler(
    private val pushNavigationParser: PushNavigationDataParser,
    private val openNeedMySign: (String) ->Unit
) : BooleanConsumer<Intent> {

    override fun accept(t: Intent): Boolean {
        val navData = pushNavigationParser.parseNavigationData(t) ?: return false
        val documentId = parseDocumentId(navData) ?: return false
        openNeedMySign(documentId)
        return true
    }


    private fun parseDocumentId(navigationData: PushNavigationData): String? {
        // Only type "kedo_approve" with non-null, non-empty data yields an id; a matching type
        // with empty data gives null, so accept returns false.
        return "kedo_approve".takeIf {
            navigationData.type == it
        }
            ?.let { navigationData.data }
            ?.takeIf {
                it.isNotEmpty()
            }
    }
}
