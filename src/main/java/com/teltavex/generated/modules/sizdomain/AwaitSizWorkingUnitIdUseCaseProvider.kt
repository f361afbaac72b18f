/*
 * Builds an AwaitSizWorkingUnitIdUseCase on demand by pulling two dependencies, an
 * IWorkersInfoProvider and an IUserSettings, out of the Kodi holder registry. Each dependency goes
 * through the same chain. A tag is made from the interface's qualified name, and a scope from
 * asScope(null). The holder is looked up on Kodi, its instance is fetched with the caller's IKodi,
 * and the result is safely cast to the interface. The lookups run in order, and the first missing
 * holder or mistyped instance throws, so the constructor runs only when both are resolved.
 */
package com.teltavex.generated.modules.sizdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import pro.krit.corp.domain.services.siz.AwaitSizWorkingUnitIdUseCase
import pro.krit.corp.providers.preference.IUserSettings
import pro.krit.corp.providers.workers.IWorkersInfoProvider

internal object AwaitSizWorkingUnitIdUseCaseProvider : (IKodi) -> AwaitSizWorkingUnitIdUseCase {
  /**
   * The kodi argument is used only for each holder's get and in error messages; the holders
   * themselves come from the Kodi object.
   */
  override fun invoke(kodi: IKodi): AwaitSizWorkingUnitIdUseCase {
    val workersInfoName: String = IWorkersInfoProvider::class.qualifiedName.toString()
    val workersInfoTag = KodiTagWrapper(KodiInstanceTagWrapper(workersInfoName), KodiOriginalTagWrapper(workersInfoName))
    val workersInfoScope = asScope(null)
    // The lookup goes to Kodi with the tag and the null-derived scope, not to the kodi argument; a
    // null result is treated below as a missing dependency.
    val workersInfoHolder: KodiHolder? = Kodi.getHolder(workersInfoTag, workersInfoScope)
    val workersInfoProvider: IWorkersInfoProvider =
        (if (workersInfoHolder != null) workersInfoHolder else throw  when (java.lang.IllegalAccessException::class) {
      // The when subject is IllegalAccessException::class, which equals none of the four listed
      // classes, so the else branch runs. A missing holder therefore surfaces as
      // NoSuchElementException, with a message naming the tag, the scope and the kodi instance.
      java.lang.RuntimeException::class -> java.lang.RuntimeException("There is no tag `" + workersInfoTag.asString() + "` in dependency graph with scope `" +
      workersInfoScope.asString() + "` injected into IKodi instance [" + kodi + "]")
      java.lang.ClassCastException::class -> java.lang.ClassCastException("There is no tag `" + workersInfoTag.asString() + "` in dependency graph with scope `" +
      workersInfoScope.asString() + "` injected into IKodi instance [" + kodi + "]")
      java.lang.IllegalStateException::class -> java.lang.IllegalStateException("There is no tag `" + workersInfoTag.asString() + "` in dependency graph with scope `" +
      workersInfoScope.asString() + "` injected into IKodi instance [" + kodi + "]")
      java.lang.IllegalArgumentException::class -> java.lang.IllegalArgumentException("There is no tag `" + workersInfoTag.asString() + "` in dependency graph with scope `" +
      workersInfoScope.asString() + "` injected into IKodi instance [" + kodi + "]")
      else -> java.util.NoSuchElementException("There is no tag `" + workersInfoTag.asString() + "` in dependency graph with scope `" +
      workersInfoScope.asString() + "` injected into IKodi instance [" + kodi + "]")
    }).let {
      // The holder may return any type, so the result is checked with as? rather than a hard cast;
      // a null and a wrong type both fall through to the throw below.
      val instance = it.get(kodi)
      (instance as? IWorkersInfoProvider) ?: throw  when (java.lang.ClassCastException::class) {
        // Here the subject is ClassCastException::class, so this branch is the one taken, and a
        // bad instance throws ClassCastException.
        java.lang.RuntimeException::class -> java.lang.RuntimeException("Cannot cast instance = " + instance + " to Generic type " + workersInfoName)
        java.lang.ClassCastException::class -> java.lang.ClassCastException("Cannot cast instance = " + instance + " to Generic type " + workersInfoName)
        java.lang.IllegalStateException::class -> java.lang.IllegalStateException("Cannot cast instance = " + instance + " to Generic type " + workersInfoName)
        java.lang.IllegalArgumentException::class -> java.lang.IllegalArgumentException("Cannot cast instance = " + instance + " to Generic type " + workersInfoName)
        else -> java.util.NoSuchElementException("Cannot cast instance = " + instance + " to Generic type " + workersInfoName)
      }
    }
    // This lookup only happens after the workers-info provider has resolved.
    val userSettingsName: String = IUserSettings::class.qualifiedName.toString()
    val userSettingsTag = KodiTagWrapper(KodiInstanceTagWrapper(userSettingsName), KodiOriginalTagWrapper(userSettingsName))
    val userSettingsScope = asScope(null)
    val userSettingsHolder: KodiHolder? = Kodi.getHolder(userSettingsTag, userSettingsScope)
    val userSettings: IUserSettings =
        (if (userSettingsHolder != null) userSettingsHolder else throw  when (java.lang.IllegalAccessException::class) {
      java.lang.RuntimeException::class -> java.lang.RuntimeException("There is no tag `" + userSettingsTag.asString() + "` in dependency graph with scope `" +
      userSettingsScope.asString() + "` injected into IKodi instance [" + kodi + "]")
      java.lang.ClassCastException::class -> java.lang.ClassCastException("There is no tag `" + userSettingsTag.asString() + "` in dependency graph with scope `" +
      userSettingsScope.asString() + "` injected into IKodi instance [" + kodi + "]")
      java.lang.IllegalStateException::class -> java.lang.IllegalStateException("There is no tag `" + userSettingsTag.asString() + "` in dependency graph with scope `" +
      userSettingsScope.asString() + "` injected into IKodi instance [" + kodi + "]")
      java.lang.IllegalArgumentException::class -> java.lang.IllegalArgumentException("There is no tag `" + userSettingsTag.asString() + "` in dependency graph with scope `" +
      userSettingsScope.asString() + "` injected into IKodi instance [" + kodi + "]")
      else -> java.util.NoSuchElementException("There is no tag `" + userSettingsTag.asString() + "` in dependency graph with scope `" +
      userSettingsScope.asString() + "` injected into IKodi instance [" + kodi + "]")
    }).let {
      val instance = it.get(kodi)
      (instance as? IUserSettings) ?: throw  when (java.lang.ClassCastException::class) {
        java.lang.RuntimeException::class -> java.lang.RuntimeException("Cannot cast instance = " + instance + " to Generic type " + userSettingsName)
        java.lang.ClassCastException::class -> java.lang.ClassCastException("Cannot cast instance = " + instance + " to Generic type " + userSettingsName)
        java.lang.IllegalStateException::class -> java.lang.IllegalStateException("Cannot cast instance = " + instance + " to Generic type " + userSettingsName)
        java.lang.IllegalArgumentException::class -> java.lang.IllegalArgumentException("Cannot cast instance = " + instance + " to Generic type " + userSettingsName)
        else -> java.util.NoSuchElementException("Cannot cast instance = " + instance + " to Generic type " + userSettingsName)
      }
    }
    // Named arguments keep this call correct if the constructor's parameter order changes.
    return AwaitSizWorkingUnitIdUseCase(workersInfoProvider = workersInfoProvider, userSettings = userSettings)
  }
}
