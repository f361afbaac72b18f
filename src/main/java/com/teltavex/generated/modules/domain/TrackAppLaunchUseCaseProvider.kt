/*
 * Creates a TrackAppLaunchUseCase for a given IKodi from the IAppSettings held in the shared Kodi
 * graph, using the same tag and scope as the rate-app check. Lookup, creation through the holder
 * and the type check follow one path, and each failure throws instead of returning.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.domain.rate.TrackAppLaunchUseCase
import pro.krit.corp.providers.preference.IAppSettings

internal object TrackAppLaunchUseCaseProvider : (IKodi) -> TrackAppLaunchUseCase {
    override fun invoke(provider: IKodi): TrackAppLaunchUseCase {
        val tagName = IAppSettings::class.qualifiedName.toString()
        // Both tag parts carry the same qualified name, so the key depends only on the type.
        val tag = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
        val scope: KodiScopeWrapper = (null as String?).asScope()
        // NoSuchElementException here means nothing is registered for IAppSettings under that
        // scope.
        val dependencyProvider = Kodi.getHolder(tag, scope)
                ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$provider]")

        val instanceToInject = dependencyProvider.get(provider)
        val genericInstance: IAppSettings = instanceToInject as? IAppSettings
                ?: throw ClassCastException("Cannot cast instance = $instanceToInject to Generic type ${IAppSettings::class.qualifiedName}")


        return TrackAppLaunchUseCase(genericInstance)
    }
}
