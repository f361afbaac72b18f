/*
 * Builds a TrackRateAppUseCase for a given IKodi by resolving four dependencies from the Kodi
 * graph in a fixed order: app settings, auth preference, user repository and the my-profile use
 * case. Each dependency goes through the same steps. A tag is made from its qualified interface
 * name, a holder is found under the default scope, an instance is obtained from that holder with
 * provider, and its type is checked. The first lookup that fails throws, so later dependencies are
 * never resolved and no use case is made. The object keeps no state and builds a new use case on
 * every call.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.data.repository.IUserRepository
import pro.krit.corp.domain.myprofile.IGetMyProfileUseCase
import pro.krit.corp.domain.rate.TrackRateAppUseCase
import pro.krit.corp.providers.preference.IAppSettings
import pro.krit.corp.providers.preference.IAuthPreference

/**
 * Silences warnings that the object's explicit, fully qualified style would otherwise raise.
 */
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
internal object TrackRateAppUseCaseProvider : Function1<IKodi, pro.krit.corp.domain.rate.TrackRateAppUseCase> {
    /**
     * Returns a fresh TrackRateAppUseCase each time. Whether its dependencies are shared between
     * calls depends on the holders, not on this method.
     */
    override fun invoke(provider: IKodi): pro.krit.corp.domain.rate.TrackRateAppUseCase {
        val settings: pro.krit.corp.providers.preference.IAppSettings = run {
            // For example, the name pro.krit.corp.providers.preference.IAppSettings becomes both
            // the instance tag and the original tag of one KodiTagWrapper.
            val settingsTag: KodiTagWrapper = "pro.krit.corp.providers.preference.IAppSettings".let { tagName ->
                val instanceTag = KodiInstanceTagWrapper(tagName)
                val originalTag = KodiOriginalTagWrapper(tagName)
                KodiTagWrapper(instanceTag, originalTag)
            }
            // default scope
            val settingsScope: KodiScopeWrapper = (null as String?).asScope()
            // The lookup goes straight to the Kodi object; provider plays no part in finding the
            // holder.
            val scopeHolder = Kodi.getHolder(settingsTag, settingsScope)
            val holder = if (scopeHolder == null) {
                // The message names the tag, the scope and provider's string form, so a missing
                // IAppSettings binding is reported by its full name instead of failing later on a
                // null.
                throw java.util.NoSuchElementException("There is no tag `" + settingsTag.asString() + "` in dependency graph with scope `" + settingsScope.asString() + "` injected into IKodi instance [" + provider.toString() + "]")
            } else {
                scopeHolder
            }
            // holder.get receives the requesting provider and returns Any, so the type still has
            // to be checked in the next steps.
            val instance: Any = holder.get(provider)
            val castValue: pro.krit.corp.providers.preference.IAppSettings? = instance as? pro.krit.corp.providers.preference.IAppSettings
            // A holder bound to the wrong type shows up here as a ClassCastException that prints
            // the instance, rather than as a failure inside the use case.
            val result: pro.krit.corp.providers.preference.IAppSettings = if (castValue == null) {
                throw java.lang.ClassCastException("Cannot cast instance = " + instance + " to Generic type " + "pro.krit.corp.providers.preference.IAppSettings")
            } else {
                castValue
            }
            result
        }
        val authPreference: pro.krit.corp.providers.preference.IAuthPreference = run {
            val preferenceTag: KodiTagWrapper = "pro.krit.corp.providers.preference.IAuthPreference".let { tagName ->
                val instanceTag = KodiInstanceTagWrapper(tagName)
                val originalTag = KodiOriginalTagWrapper(tagName)
                KodiTagWrapper(instanceTag, originalTag)
            }
            // A null name gives the same scope as the settings lookup above, so all four
            // dependencies come from one scope.
            val preferenceScope: KodiScopeWrapper = (null as String?).asScope()
            val scopeHolder = Kodi.getHolder(preferenceTag, preferenceScope)
            val holder = if (scopeHolder == null) {
                throw java.util.NoSuchElementException("There is no tag `" + preferenceTag.asString() + "` in dependency graph with scope `" + preferenceScope.asString() + "` injected into IKodi instance [" + provider.toString() + "]")
            } else {
                scopeHolder
            }
            val instance: Any = holder.get(provider)
            val castValue: pro.krit.corp.providers.preference.IAuthPreference? = instance as? pro.krit.corp.providers.preference.IAuthPreference
            val result: pro.krit.corp.providers.preference.IAuthPreference = if (castValue == null) {
                throw java.lang.ClassCastException("Cannot cast instance = " + instance + " to Generic type " + "pro.krit.corp.providers.preference.IAuthPreference")
            } else {
                castValue
            }
            result
        }
        // This lookup is reached only after both preferences were resolved; any failure above has
        // already thrown.
        val userRepository: pro.krit.corp.data.repository.IUserRepository = run {
            val repositoryTag: KodiTagWrapper = "pro.krit.corp.data.repository.IUserRepository".let { tagName ->
                val instanceTag = KodiInstanceTagWrapper(tagName)
                val originalTag = KodiOriginalTagWrapper(tagName)
                KodiTagWrapper(instanceTag, originalTag)
            }
            val repositoryScope: KodiScopeWrapper = (null as String?).asScope()
            val scopeHolder = Kodi.getHolder(repositoryTag, repositoryScope)
            val holder = if (scopeHolder == null) {
                throw java.util.NoSuchElementException("There is no tag `" + repositoryTag.asString() + "` in dependency graph with scope `" + repositoryScope.asString() + "` injected into IKodi instance [" + provider.toString() + "]")
            } else {
                scopeHolder
            }
            val instance: Any = holder.get(provider)
            val castValue: pro.krit.corp.data.repository.IUserRepository? = instance as? pro.krit.corp.data.repository.IUserRepository
            val result: pro.krit.corp.data.repository.IUserRepository = if (castValue == null) {
                throw java.lang.ClassCastException("Cannot cast instance = " + instance + " to Generic type " + "pro.krit.corp.data.repository.IUserRepository")
            } else {
                castValue
            }
            result
        }
        // The dependency is requested by the IGetMyProfileUseCase interface name, so whatever is
        // bound under that name is used, provided it passes the cast below.
        val getMyProfileUseCase: pro.krit.corp.domain.myprofile.IGetMyProfileUseCase = run {
            val useCaseTag: KodiTagWrapper = "pro.krit.corp.domain.myprofile.IGetMyProfileUseCase".let { tagName ->
                val instanceTag = KodiInstanceTagWrapper(tagName)
                val originalTag = KodiOriginalTagWrapper(tagName)
                KodiTagWrapper(instanceTag, originalTag)
            }
            val useCaseScope: KodiScopeWrapper = (null as String?).asScope()
            val scopeHolder = Kodi.getHolder(useCaseTag, useCaseScope)
            val holder = if (scopeHolder == null) {
                throw java.util.NoSuchElementException("There is no tag `" + useCaseTag.asString() + "` in dependency graph with scope `" + useCaseScope.asString() + "` injected into IKodi instance [" + provider.toString() + "]")
            } else {
                scopeHolder
            }
            val instance: Any = holder.get(provider)
            val castValue: pro.krit.corp.domain.myprofile.IGetMyProfileUseCase? = instance as? pro.krit.corp.domain.myprofile.IGetMyProfileUseCase
            val result: pro.krit.corp.domain.myprofile.IGetMyProfileUseCase = if (castValue == null) {
                throw java.lang.ClassCastException("Cannot cast instance = " + instance + " to Generic type " + "pro.krit.corp.domain.myprofile.IGetMyProfileUseCase")
            } else {
                castValue
            }
            result
        }
        // Each argument has already passed its null and type checks, so the constructor only
        // receives non-null references of the declared interfaces.
        val useCase: pro.krit.corp.domain.rate.TrackRateAppUseCase = pro.krit.corp.domain.rate.TrackRateAppUseCase(settings, authPreference, userRepository, getMyProfileUseCase)
        return useCase
    }
}
