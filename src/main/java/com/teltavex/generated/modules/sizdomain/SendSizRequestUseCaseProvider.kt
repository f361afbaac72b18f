/*
 * Assembles a SendSizRequestUseCase from four dependencies taken from the Kodi holder registry:
 * the SIZ repository, the auth preference, the user settings and the string resources. Each one is
 * located by a tag built from its interface's qualified name and a scope from asScope(null). It is
 * then fetched from its holder with the requesting IKodi and checked with a safe cast. The four
 * resolutions run strictly in that order and share nothing but kodi; the first failure throws, and
 * the constructor is never reached.
 */
package com.teltavex.generated.modules.sizdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.data.repository.ISizRepository
import pro.krit.corp.domain.services.siz.SendSizRequestUseCase
import pro.krit.corp.providers.preference.IAuthPreference
import pro.krit.corp.providers.preference.IUserSettings

internal object SendSizRequestUseCaseProvider : (IKodi) -> SendSizRequestUseCase {
  /**
   * Each call constructs a new use case. The kodi parameter feeds holder.get and the error text,
   * never the holder lookup itself.
   */
  override fun invoke(kodi: IKodi): SendSizRequestUseCase {
    // For the repository the key becomes pro.krit.corp.data.repository.ISizRepository. Calling
    // toString() on the nullable qualifiedName keeps the key a String even if reflection returned
    // null.
    val repositoryName: String = ISizRepository::class.qualifiedName.toString()
    val repositoryTag = KodiTagWrapper(KodiInstanceTagWrapper(repositoryName), KodiOriginalTagWrapper(repositoryName))
    val repositoryScope = asScope(null)
    // A null from Kodi.getHolder is what the code below treats as a missing dependency.
    val repositoryHolder: KodiHolder? = Kodi.getHolder(repositoryTag, repositoryScope)
    val sizRepository: ISizRepository =
        (if (repositoryHolder != null) repositoryHolder else throw  when (java.lang.IllegalAccessException::class) {
      // None of these four branches matches the subject IllegalAccessException::class, so a
      // missing repository holder throws the else branch's NoSuchElementException. Its message
      // reads There is no tag `...` in dependency graph with scope `...` injected into IKodi
      // instance [...].
      java.lang.RuntimeException::class -> java.lang.RuntimeException("There is no tag `" + repositoryTag.asString() + "` in dependency graph with scope `" +
      repositoryScope.asString() + "` injected into IKodi instance [" + kodi + "]")
      java.lang.ClassCastException::class -> java.lang.ClassCastException("There is no tag `" + repositoryTag.asString() + "` in dependency graph with scope `" +
      repositoryScope.asString() + "` injected into IKodi instance [" + kodi + "]")
      java.lang.IllegalStateException::class -> java.lang.IllegalStateException("There is no tag `" + repositoryTag.asString() + "` in dependency graph with scope `" +
      repositoryScope.asString() + "` injected into IKodi instance [" + kodi + "]")
      java.lang.IllegalArgumentException::class -> java.lang.IllegalArgumentException("There is no tag `" + repositoryTag.asString() + "` in dependency graph with scope `" +
      repositoryScope.asString() + "` injected into IKodi instance [" + kodi + "]")
      else -> java.util.NoSuchElementException("There is no tag `" + repositoryTag.asString() + "` in dependency graph with scope `" +
      repositoryScope.asString() + "` injected into IKodi instance [" + kodi + "]")
    }).let {
      // The holder is asked for its instance with this kodi, and the result is accepted only if it
      // is an ISizRepository.
      val instance = it.get(kodi)
      (instance as? ISizRepository) ?: throw  when (java.lang.ClassCastException::class) {
        // The subject ClassCastException::class selects this branch, so a null or non-repository
        // instance fails with ClassCastException; the remaining branches are never chosen.
        java.lang.RuntimeException::class -> java.lang.RuntimeException("Cannot cast instance = " + instance + " to Generic type " + repositoryName)
        java.lang.ClassCastException::class -> java.lang.ClassCastException("Cannot cast instance = " + instance + " to Generic type " + repositoryName)
        java.lang.IllegalStateException::class -> java.lang.IllegalStateException("Cannot cast instance = " + instance + " to Generic type " + repositoryName)
        java.lang.IllegalArgumentException::class -> java.lang.IllegalArgumentException("Cannot cast instance = " + instance + " to Generic type " + repositoryName)
        else -> java.util.NoSuchElementException("Cannot cast instance = " + instance + " to Generic type " + repositoryName)
      }
    }
    // The auth preference is looked up only once the repository has resolved, so a missing
    // repository hides any problem with this binding until it is fixed.
    val authPreferenceName: String = IAuthPreference::class.qualifiedName.toString()
    val authPreferenceTag = KodiTagWrapper(KodiInstanceTagWrapper(authPreferenceName), KodiOriginalTagWrapper(authPreferenceName))
    val authPreferenceScope = asScope(null)
    val authPreferenceHolder: KodiHolder? = Kodi.getHolder(authPreferenceTag, authPreferenceScope)
    val authPreference: IAuthPreference =
        (if (authPreferenceHolder != null) authPreferenceHolder else throw  when (java.lang.IllegalAccessException::class) {
      java.lang.RuntimeException::class -> java.lang.RuntimeException("There is no tag `" + authPreferenceTag.asString() + "` in dependency graph with scope `" +
      authPreferenceScope.asString() + "` injected into IKodi instance [" + kodi + "]")
      java.lang.ClassCastException::class -> java.lang.ClassCastException("There is no tag `" + authPreferenceTag.asString() + "` in dependency graph with scope `" +
      authPreferenceScope.asString() + "` injected into IKodi instance [" + kodi + "]")
      java.lang.IllegalStateException::class -> java.lang.IllegalStateException("There is no tag `" + authPreferenceTag.asString() + "` in dependency graph with scope `" +
      authPreferenceScope.asString() + "` injected into IKodi instance [" + kodi + "]")
      java.lang.IllegalArgumentException::class -> java.lang.IllegalArgumentException("There is no tag `" + authPreferenceTag.asString() + "` in dependency graph with scope `" +
      authPreferenceScope.asString() + "` injected into IKodi instance [" + kodi + "]")
      else -> java.util.NoSuchElementException("There is no tag `" + authPreferenceTag.asString() + "` in dependency graph with scope `" +
      authPreferenceScope.asString() + "` injected into IKodi instance [" + kodi + "]")
    }).let {
      // A holder that returns null fails here too, since as? yields null and the elvis operator
      // throws.
      val instance = it.get(kodi)
      (instance as? IAuthPreference) ?: throw  when (java.lang.ClassCastException::class) {
        java.lang.RuntimeException::class -> java.lang.RuntimeException("Cannot cast instance = " + instance + " to Generic type " + authPreferenceName)
        java.lang.ClassCastException::class -> java.lang.ClassCastException("Cannot cast instance = " + instance + " to Generic type " + authPreferenceName)
        java.lang.IllegalStateException::class -> java.lang.IllegalStateException("Cannot cast instance = " + instance + " to Generic type " + authPreferenceName)
        java.lang.IllegalArgumentException::class -> java.lang.IllegalArgumentException("Cannot cast instance = " + instance + " to Generic type " + authPreferenceName)
        else -> java.util.NoSuchElementException("Cannot cast instance = " + instance + " to Generic type " + authPreferenceName)
      }
    }
    // IUserSettings is resolved with the same tag and scope as in
    // AwaitSizWorkingUnitIdUseCaseProvider, so both use cases get whatever that holder returns for
    // their kodi.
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
    // String resources come last; if this lookup throws, the three instances already resolved are
    // simply dropped with the local variables.
    val stringResourcesName: String = IStringResources::class.qualifiedName.toString()
    val stringResourcesTag = KodiTagWrapper(KodiInstanceTagWrapper(stringResourcesName), KodiOriginalTagWrapper(stringResourcesName))
    val stringResourcesScope = asScope(null)
    val stringResourcesHolder: KodiHolder? = Kodi.getHolder(stringResourcesTag, stringResourcesScope)
    val stringResources: IStringResources =
        (if (stringResourcesHolder != null) stringResourcesHolder else throw  when (java.lang.IllegalAccessException::class) {
      java.lang.RuntimeException::class -> java.lang.RuntimeException("There is no tag `" + stringResourcesTag.asString() + "` in dependency graph with scope `" +
      stringResourcesScope.asString() + "` injected into IKodi instance [" + kodi + "]")
      java.lang.ClassCastException::class -> java.lang.ClassCastException("There is no tag `" + stringResourcesTag.asString() + "` in dependency graph with scope `" +
      stringResourcesScope.asString() + "` injected into IKodi instance [" + kodi + "]")
      java.lang.IllegalStateException::class -> java.lang.IllegalStateException("There is no tag `" + stringResourcesTag.asString() + "` in dependency graph with scope `" +
      stringResourcesScope.asString() + "` injected into IKodi instance [" + kodi + "]")
      java.lang.IllegalArgumentException::class -> java.lang.IllegalArgumentException("There is no tag `" + stringResourcesTag.asString() + "` in dependency graph with scope `" +
      stringResourcesScope.asString() + "` injected into IKodi instance [" + kodi + "]")
      else -> java.util.NoSuchElementException("There is no tag `" + stringResourcesTag.asString() + "` in dependency graph with scope `" +
      stringResourcesScope.asString() + "` injected into IKodi instance [" + kodi + "]")
    }).let {
      // This uses the same safe cast as the lookups above: a wrong type yields a
      // ClassCastException naming pro.krit.core.common.resources.IStringResources as the expected
      // type.
      val instance = it.get(kodi)
      (instance as? IStringResources) ?: throw  when (java.lang.ClassCastException::class) {
        java.lang.RuntimeException::class -> java.lang.RuntimeException("Cannot cast instance = " + instance + " to Generic type " + stringResourcesName)
        java.lang.ClassCastException::class -> java.lang.ClassCastException("Cannot cast instance = " + instance + " to Generic type " + stringResourcesName)
        java.lang.IllegalStateException::class -> java.lang.IllegalStateException("Cannot cast instance = " + instance + " to Generic type " + stringResourcesName)
        java.lang.IllegalArgumentException::class -> java.lang.IllegalArgumentException("Cannot cast instance = " + instance + " to Generic type " + stringResourcesName)
        else -> java.util.NoSuchElementException("Cannot cast instance = " + instance + " to Generic type " + stringResourcesName)
      }
    }
    // Named arguments bind each dependency to its parameter regardless of position, so reordering
    // the constructor needs no change here.
    return SendSizRequestUseCase(sizRepository = sizRepository, authPreference = authPreference, userSettings
        = userSettings, stringResources = stringResources)
  }
}
