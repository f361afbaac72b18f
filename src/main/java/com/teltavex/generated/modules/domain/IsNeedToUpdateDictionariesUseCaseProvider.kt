/*
 * Builds an IsNeedToUpdateDictionariesUseCase from two dependencies that it resolves from the Kodi
 * graph: IAppSettings first, then IAuthPreference. Each lookup takes the same steps. It derives a
 * tag from the interface's qualified name, finds the holder for that tag and scope, asks the
 * holder for a value with the given IKodi, and checks the value's type. Any failed step throws, so
 * the constructor is never reached with only some of its dependencies.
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

import pro.krit.corp.domain.dictionaries.IsNeedToUpdateDictionariesUseCase
import pro.krit.corp.providers.preference.IAppSettings
import pro.krit.corp.providers.preference.IAuthPreference

public object IsNeedToUpdateDictionariesUseCaseProvider :
    Function1<IKodi, IsNeedToUpdateDictionariesUseCase> {
  public override fun invoke(kodi: IKodi): IsNeedToUpdateDictionariesUseCase {
    // The same string fills both the instance tag and the original tag, so a binding is found only
    // if it is registered under the interface's fully qualified name.
    val tag: String = IAppSettings::class.qualifiedName.toString()
    val wrapper: KodiTagWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(tag), KodiOriginalTagWrapper(tag))
    val scope: KodiScopeWrapper = (null as String?).asScope()
    val holder: KodiHolder = Kodi.getHolder(wrapper, scope) ?: throw NoSuchElementException(
      "There is no tag `${wrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]"
    )
    // A null from the holder is not passed on. The safe cast below turns null, as well as a wrong
    // type, into a ClassCastException rather than a NullPointerException.
    val value: Any? = holder.get(kodi)
    val instance: IAppSettings = value as? IAppSettings ?: throw ClassCastException(
      "Cannot cast instance = $value to Generic type ${IAppSettings::class.qualifiedName.toString()}"
    )
    val tag0: String = IAuthPreference::class.qualifiedName.toString()
    val wrapper0: KodiTagWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(tag0), KodiOriginalTagWrapper(tag0))
    val scope0: KodiScopeWrapper = (null as String?).asScope()
    val holder0: KodiHolder = Kodi.getHolder(wrapper0, scope0) ?: throw NoSuchElementException(
      "There is no tag `${wrapper0.asString()}` in dependency graph with scope `${scope0.asString()}` injected into IKodi instance [$kodi]"
    )
    val value0: Any? = holder0.get(kodi)
    val instance0: IAuthPreference = value0 as? IAuthPreference ?: throw ClassCastException(
      "Cannot cast instance = $value0 to Generic type ${IAuthPreference::class.qualifiedName.toString()}"
    )
    // The arguments are positional, so the settings instance goes first and the auth preference
    // second.
    return IsNeedToUpdateDictionariesUseCase(
        instance,
        instance0
    )
  }
}
