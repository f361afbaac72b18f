/*
 * Builds a push-notification handler that pairs the shared navigation parser with a
 * caller-supplied callback receiving a document id.
 */
package pro.krit.corp.app.features.lk.need_my_sign.notifications

import pro.krit.corp.app.gcm.PushNavigationDataParser

class NeedMySignPushNotificationFactory(
    private val pushNavigationParser: PushNavigationDataParser,
) {

    fun create(openMyDocumentStatus: (String) -> Unit) =  NeedMySignPushNotificationHandler(pushNavigationParser,openMyDocumentStatus )
}
