/*
 * Builds a MyDocStatusPushNotificationHandler by pairing the parser given at construction with a
 * caller-supplied callback, so each create call returns a handler bound to that callback.
 */
package pro.krit.corp.app.features.lk.doc_status_list.notifications

import pro.krit.corp.app.gcm.PushNavigationDataParser

class MyDocStatusPushNotificationFactory(
    private val pushNavigationParser: PushNavigationDataParser,
) {
    fun create(
        openMyDocumentStatus: (documentId: String) -> Unit
    ): MyDocStatusPushNotificationHandler {
        return MyDocStatusPushNotificationHandler(
            pushNavigationParser = pushNavigationParser,
            openMyDocStatus = openMyDocumentStatus,
        )
    }
}
