/*
 * Builds a TrackRateDismissUseCase for a given IKodi. Its only dependency is the app settings,
 * resolved from the Kodi graph. The lookup makes a tag from the qualified IAppSettings name, finds
 * its holder under the default scope, obtains an instance with provider and checks its type. A
 * missing holder or a wrong type throws before the use case is made, and each call returns a new
 * use case.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.domain.rate.TrackRateDismissUseCase
import pro.krit.corp.providers.preference.IAppSettings

@Suppress(
    "ClassName",
    "DEPRECATION",
    "REDUNDANT_PROJECTION",
    "RemoveExplicitTypeArguments",
    "RemoveRedundantBackticks",
    "RemoveRedundantQualifierName",
    "UnnecessaryVariable",
    "unused",
    "UnusedImport",
)
internal object TrackRateDismissUseCaseProvider : Function1<IKodi, pro.krit.corp.domain.rate.TrackRateDismissUseCase> {
    override fun invoke(provider: IKodi): pro.krit.corp.domain.rate.TrackRateDismissUseCase {
        val settings: pro.krit.corp.providers.preference.IAppSettings = run {
            val settingsTag: KodiTagWrapper = "pro.krit.corp.providers.preference.IAppSettings".let { tagName ->
                val instanceTag = KodiInstanceTagWrapper(tagName)
                val originalTag = KodiOriginalTagWrapper(tagName)
                KodiTagWrapper(instanceTag, originalTag)
            }
            // default scope
            val settingsScope: KodiScopeWrapper = (null as String?).asScope()
            // The holder is looked up through the Kodi object under this tag and scope,
            // independent of provider.
            val scopeHolder = Kodi.getHolder(settingsTag, settingsScope)
            val holder = if (scopeHolder == null) {
                // If no holder exists for this tag and scope, the NoSuchElementException names
                // both of them along with provider's string form.
                throw java.util.NoSuchElementException("There is no tag `" + settingsTag.asString() + "` in dependency graph with scope `" + settingsScope.asString() + "` injected into IKodi instance [" + provider.toString() + "]")
            } else {
                scopeHolder
            }
            // The holder decides which instance to hand back for provider; this code only requires
            // it to be an IAppSettings.
            val instance: Any = holder.get(provider)
            val castValue: pro.krit.corp.providers.preference.IAppSettings? = instance as? pro.krit.corp.providers.preference.IAppSettings
            val result: pro.krit.corp.providers.preference.IAppSettings = if (castValue == null) {
                throw java.lang.ClassCastException("Cannot cast instance = " + instance + " to Generic type " + "pro.krit.corp.providers.preference.IAppSettings")
            } else {
                castValue
            }
            result
        }
        // settings is non-null here, since both failure paths above throw before this line.
        val useCase: pro.krit.corp.domain.rate.TrackRateDismissUseCase = pro.krit.corp.domain.rate.TrackRateDismissUseCase(settings)
        return useCase
    }
}
