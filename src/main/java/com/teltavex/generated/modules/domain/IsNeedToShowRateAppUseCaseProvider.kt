/*
 * Creates an IsNeedToShowRateAppUseCase for a given IKodi from one IAppSettings found in the
 * shared Kodi graph. The settings holder is looked up by a tag built from the IAppSettings
 * qualified name, under a scope made from a null name. Its instance is type-checked before use.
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
import pro.krit.corp.domain.rate.IsNeedToShowRateAppUseCase
import pro.krit.corp.providers.preference.IAppSettings

internal object IsNeedToShowRateAppUseCaseProvider : (IKodi) -> IsNeedToShowRateAppUseCase {
    override fun invoke(provider: IKodi): IsNeedToShowRateAppUseCase {
        val tagName = IAppSettings::class.qualifiedName.toString()
        val tag = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
        val scope: KodiScopeWrapper = (null as String?).asScope()
        // If no holder is registered for that tag and scope, the call throws
        // NoSuchElementException instead of returning.
        val dependencyProvider = Kodi.getHolder(tag, scope)
                ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$provider]")

        val instanceToInject = dependencyProvider.get(provider)
        // A null instance or one that is not IAppSettings fails here with ClassCastException.
        val genericInstance: IAppSettings = instanceToInject as? IAppSettings
                ?: throw ClassCastException("Cannot cast instance = $instanceToInject to Generic type ${IAppSettings::class.qualifiedName}")


        return IsNeedToShowRateAppUseCase(genericInstance)
    }
}
