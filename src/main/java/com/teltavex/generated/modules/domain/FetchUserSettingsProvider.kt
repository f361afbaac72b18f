/*
 * Builds a FetchUserSettingsUseCase from a user repository and a user settings store, both
 * resolved from the global Kodi registry. Each dependency is found by a tag made from its
 * interface's qualified name and a scope from asScope(null). Its holder is then asked for an
 * instance with the calling IKodi, and the result is type-checked. The repository is resolved
 * first, so when both are missing the error names the repository.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.IUserRepository
import pro.krit.corp.domain.myprofile.FetchUserSettingsUseCase
import pro.krit.corp.providers.preference.IUserSettings

internal object FetchUserSettingsProvider : Function1<@ParameterName(name = "provider") IKodi, FetchUserSettingsUseCase> {
  public override fun invoke(provider: IKodi): FetchUserSettingsUseCase {
    // The same name string becomes both the instance tag and the original tag, so the lookup key
    // is the interface's full name.
    val tag0: String = IUserRepository::class.qualifiedName.toString()
    val tag1: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tag0), KodiOriginalTagWrapper(tag0))
    val kodiScope0: KodiScopeWrapper = asScope(null)
    val holder0: KodiHolder? = Kodi.getHolder(tag1, kodiScope0)
    // No holder means nothing is bound under that tag and scope, so construction stops with the
    // tag, the scope and the IKodi in the message.
    if (holder0 == null) throw NoSuchElementException("There is no tag `${tag1.asString()}` in dependency graph with scope `${kodiScope0.asString()}` injected into IKodi instance [$provider]")
    val instance0: Any = holder0.get(provider)
    // The holder yields Any, so a binding of the wrong type fails here with ClassCastException
    // instead of later inside the use case.
    if (instance0 !is IUserRepository) throw ClassCastException("Cannot cast instance = $instance0 to Generic type ${IUserRepository::class.qualifiedName.toString()}")
    val param0: IUserRepository = instance0
    val tag2: String = IUserSettings::class.qualifiedName.toString()
    val tag3: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tag2), KodiOriginalTagWrapper(tag2))
    val kodiScope1: KodiScopeWrapper = asScope(null)
    val holder1: KodiHolder? = Kodi.getHolder(tag3, kodiScope1)
    if (holder1 == null) throw NoSuchElementException("There is no tag `${tag3.asString()}` in dependency graph with scope `${kodiScope1.asString()}` injected into IKodi instance [$provider]")
    val instance1: Any = holder1.get(provider)
    if (instance1 !is IUserSettings) throw ClassCastException("Cannot cast instance = $instance1 to Generic type ${IUserSettings::class.qualifiedName.toString()}")
    val param1: IUserSettings = instance1
    // Arguments go in by position, repository then settings, matching the order they were resolved
    // in.
    return FetchUserSettingsUseCase(param0, param1)
  }
}
