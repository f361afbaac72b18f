/*
 * Builds a SizRemoteDataSource by resolving three dependencies, a request helper, an auth
 * preference and user settings, from Kodi's holder registry one after another and passing them to
 * its constructor in that order. Each lookup keys on a tag built from the interface's qualified
 * name plus a scope made from null. A missing holder or an instance of the wrong type throws
 * before construction, so no partly built object is ever returned.
 */
package com.teltavex.generated.modules.remotedatasource

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.source.remote.SizRemoteDataSource
import pro.krit.corp.providers.fmp.IFmpRequestHelper
import pro.krit.corp.providers.preference.IAuthPreference
import pro.krit.corp.providers.preference.IUserSettings

/**
 * Implementing the function type lets this object be called like a lambda that takes an IKodi.
 */
internal object SizRemoteDataSourceProvider : (IKodi) -> SizRemoteDataSource  {
    override fun invoke(provider: IKodi): SizRemoteDataSource {
        val helperName = IFmpRequestHelper::class.qualifiedName.toString()
        // The same qualified name fills both the instance and the original part of the tag, so the
        // lookup matches a binding under the interface's own name.
        val helperTag = KodiTagWrapper(KodiInstanceTagWrapper(helperName), KodiOriginalTagWrapper(helperName))
        val helperScope = null.asScope()
        // The holder comes from the static Kodi registry; provider is used only in the error text
        // and when the holder produces the instance.
        val helperHolder = Kodi.getHolder(helperTag, helperScope)
            ?: throw NoSuchElementException(
                "There is no tag `${helperTag.asString()}` in dependency graph with scope `" +
                    "${helperScope.asString()}` injected into IKodi instance [$provider]"
            )
        val helper = helperHolder.get(provider)
        // This check also smart-casts helper to IFmpRequestHelper; a null or any other type throws
        // ClassCastException here.
        if (helper !is IFmpRequestHelper) {
            throw ClassCastException(
                "Cannot cast instance = $helper to Generic type ${IFmpRequestHelper::class.qualifiedName.toString()}"
            )
        }
        // This lookup runs only after the helper succeeded, so a missing helper is the one
        // reported even if later tags are absent too.
        val preferenceName = IAuthPreference::class.qualifiedName.toString()
        val preferenceTag = KodiTagWrapper(KodiInstanceTagWrapper(preferenceName), KodiOriginalTagWrapper(preferenceName))
        val preferenceScope = null.asScope()
        val preferenceHolder = Kodi.getHolder(preferenceTag, preferenceScope)
            ?: throw NoSuchElementException(
                "There is no tag `${preferenceTag.asString()}` in dependency graph with scope `" +
                    "${preferenceScope.asString()}` injected into IKodi instance [$provider]"
            )
        val preference = preferenceHolder.get(provider)
        if (preference !is IAuthPreference) {
            throw ClassCastException(
                "Cannot cast instance = $preference to Generic type ${IAuthPreference::class.qualifiedName.toString()}"
            )
        }
        // Same steps again for user settings, the last dependency.
        val settingsName = IUserSettings::class.qualifiedName.toString()
        val settingsTag = KodiTagWrapper(KodiInstanceTagWrapper(settingsName), KodiOriginalTagWrapper(settingsName))
        val settingsScope = null.asScope()
        val settingsHolder = Kodi.getHolder(settingsTag, settingsScope)
            ?: throw NoSuchElementException(
                "There is no tag `${settingsTag.asString()}` in dependency graph with scope `" +
                    "${settingsScope.asString()}` injected into IKodi instance [$provider]"
            )
        val settings = settingsHolder.get(provider)
        if (settings !is IUserSettings) {
            throw ClassCastException(
                "Cannot cast instance = $settings to Generic type ${IUserSettings::class.qualifiedName.toString()}"
            )
        }

        // All three values are smart-cast at this point, so no explicit casts are needed for the
        // constructor.
        return SizRemoteDataSource(helper, preference, settings)
    }
}
