/*
 * Builds a NeedToOfferPinUseCase from a single dependency, the user settings. The settings are
 * found in the Kodi graph under a tag made from the interface's qualified name and the default
 * scope. They are then fetched for the calling provider and cast to IUserSettings.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.domain.myprofile.NeedToOfferPinUseCase
import pro.krit.corp.providers.preference.IUserSettings

internal object NeedToOfferPinUseCaseFactory : (IKodi) -> NeedToOfferPinUseCase {
    override fun invoke(provider: IKodi): NeedToOfferPinUseCase {
        // The key is the qualified name of IUserSettings; a null name would become the text
        // "null".
        val settingsTag = IUserSettings::class.qualifiedName.toString()
        val settingsOriginalTag = KodiOriginalTagWrapper(settingsTag)
        val settingsInstanceTag = KodiInstanceTagWrapper(settingsTag)
        val settingsWrapper = KodiTagWrapper(settingsInstanceTag, settingsOriginalTag)
        // no scope name given, so the default scope is used
        val settingsScope = (null as String?).asScope()
        // A missing binding in the default scope fails here, before any instance is requested.
        val settingsHolder = Kodi.getHolder(settingsWrapper, settingsScope) ?: throw NoSuchElementException("There is no tag `${settingsWrapper.asString()}` " +
                "in dependency graph with scope `${settingsScope.asString()}` injected into IKodi instance [$provider]")
        val settingsInstance = settingsHolder.get(provider)
        // A bound object that does not implement IUserSettings raises ClassCastException here.
        val settings = settingsInstance as? IUserSettings ?: throw ClassCastException("Cannot cast instance = $settingsInstance to Generic type ${IUserSettings::class.qualifiedName.toString()}")
        // Settings are the use case's only constructor argument.
        val useCase = NeedToOfferPinUseCase(settings)
        return useCase
    }
}
