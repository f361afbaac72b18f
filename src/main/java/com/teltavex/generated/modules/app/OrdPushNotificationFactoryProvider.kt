/*
 * Supplies an OrdPushNotificationHandlerFactory by resolving the PushNavigationDataParser binding
 * and passing it as the factory's pushNavigationParser. The holder is found by tag and scope, it
 * produces the value for the given IKodi, and a type check guards the cast.
 */
package com.teltavex.generated.modules.app

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.app.features.services.ord.documents.OrdPushNotificationHandlerFactory
import pro.krit.corp.app.gcm.PushNavigationDataParser

/**
 * Resolves the [PushNavigationDataParser] from the dependency graph and builds the factory with it.
 */
internal object OrdPushNotificationFactoryProvider : (IKodi) -> OrdPushNotificationHandlerFactory {
    override operator fun invoke(kodi: IKodi): OrdPushNotificationHandlerFactory {
        // The key is the parser's fully qualified class name, so it must match the name the parser
        // was registered under.
        val provideableTag = PushNavigationDataParser::class.qualifiedName.toString()
        val withInstanceTag = KodiInstanceTagWrapper(provideableTag)
        val withTag = KodiOriginalTagWrapper(provideableTag)
        val tag = KodiTagWrapper(withInstanceTag, withTag)
        val scope = (null as String?).asScope()
        // A missing holder throws NoSuchElementException naming the tag, scope and kodi. A value
        // that is not a PushNavigationDataParser throws ClassCastException rather than reaching
        // the factory.
        val generic = (Kodi.getHolder(tag, scope) ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]")).get(kodi).let { it as? PushNavigationDataParser ?: throw ClassCastException("Cannot cast instance = $it to Generic type ${PushNavigationDataParser::class.qualifiedName.toString()}") }
        return OrdPushNotificationHandlerFactory(
            pushNavigationParser = generic
        )
    }
}
