/*
 * Builds a CheckIsKedoActiveUseCase for a given IKodi from one dependency, the IUserSettings
 * binding, found in the global Kodi graph. The lookup key is the interface's fully qualified name.
 * Any failed lookup or type check throws an exception instead of returning null.
 */
package com.teltavex.generated.modules.personalaccount

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.personal_account.domain.esign.CheckIsKedoActiveUseCase
import pro.krit.corp.providers.preference.IUserSettings

// Resolves the user settings from the Kodi graph (unscoped) and builds the use case.
internal object CheckIsKedoActiveProvider : Function1<IKodi, CheckIsKedoActiveUseCase> {
  public override operator fun invoke(it: IKodi): CheckIsKedoActiveUseCase {
    // The same qualified name is used as both the instance tag and the original tag of the key.
    val settingsTag: String = IUserSettings::class.qualifiedName.toString()
    val settingsWrapper: KodiTagWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(settingsTag), KodiOriginalTagWrapper(settingsTag))
    val settingsScope: KodiScopeWrapper = (null as String?).asScope()
    val settingsHolder: KodiHolder = Kodi.getHolder(settingsWrapper, settingsScope)
        ?: throw NoSuchElementException("There is no tag `${settingsWrapper.asString()}` in dependency graph with scope `${settingsScope.asString()}` injected into IKodi instance [$it]")
    val settingsInstance: Any? = settingsHolder.get(it)
    // A null from the holder also fails this check, because null is never an IUserSettings, so the
    // use case never receives null.
    if (settingsInstance !is IUserSettings) {
      throw ClassCastException("Cannot cast instance = $settingsInstance to Generic type ${IUserSettings::class.qualifiedName.toString()}")
    }
    return CheckIsKedoActiveUseCase(settingsInstance)
  }
}
