/*
 * Holds the shared parser so callers supply only the document-opening callback when creating a
 * handler.
 */
package pro.krit.corp.app.features.services.ord.documents

import pro.krit.corp.app.gcm.PushNavigationDataParser

class OrdPushNotificationHandlerFactory(
    private val pushNavigationParser: PushNavigationDataParser,
) {

    fun create(openOrdDocument: (String) -> Unit): OrdPushNotificationHandler {
        return OrdPushNotificationHandler(pushNavigationParser, openOrdDocument)
    }
}
