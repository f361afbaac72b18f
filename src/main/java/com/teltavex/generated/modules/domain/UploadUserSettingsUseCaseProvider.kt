/*
 * Resolves IUserRepository and then IUserSettings from the Kodi graph and constructs an
 * UploadUserSettingsUseCase from them. Each lookup builds a tag from the interface's qualified
 * name and fetches the holder for that tag and a scope from a null name. It then asks the holder
 * for an instance bound to the given IKodi and type-checks it. Any failure throws at once, so the
 * use case is only built when both instances resolve.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.IUserRepository
import pro.krit.corp.domain.myprofile.UploadUserSettingsUseCase
import pro.krit.corp.providers.preference.IUserSettings

/**
 * Builds the exception for the requested type; types without a match become [NoSuchElementException].
 */
private inline fun <reified E : Throwable> kodiException(message: String): RuntimeException =
    when (E::class) {
      // Matching is by exact class, so unlisted types, including IllegalAccessException, produce
      // NoSuchElementException.
      RuntimeException::class -> RuntimeException(message)
      ClassCastException::class -> ClassCastException(message)
      IllegalStateException::class -> IllegalStateException(message)
      IllegalArgumentException::class -> IllegalArgumentException(message)
      else -> NoSuchElementException(message)
    }

internal object UploadUserSettingsUseCaseProvider : Function1<IKodi, UploadUserSettingsUseCase> {

  override operator fun invoke(iKodi: IKodi): UploadUserSettingsUseCase
      {
    val tagName: String = IUserRepository::class.qualifiedName.toString()
    val tag = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
    val scopeName: String? = null
    val scope = scopeName.asScope()
    val nullableHolder = Kodi.getHolder(tag, scope)
    // If the repository tag is absent, the method stops here with NoSuchElementException and the
    // settings lookup never runs.
    val holder = nullableHolder ?: throw kodiException<IllegalAccessException>("There is no tag `" +
        tag.asString() + "` in dependency graph with scope `" + scope.asString() + "`" +
        " injected into IKodi instance [" + iKodi + "]")
    val instance = holder.get(iKodi)
    if (instance !is IUserRepository) {
      throw kodiException<ClassCastException>("Cannot cast instance = " + instance +
          " to Generic type " + tagName)
    }
    val userRepository: IUserRepository = instance
    // The second lookup repeats the first with fresh names, so the two tags and scopes stay
    // independent.
    val tagName1: String = IUserSettings::class.qualifiedName.toString()
    val tag1 = KodiTagWrapper(KodiInstanceTagWrapper(tagName1), KodiOriginalTagWrapper(tagName1))
    val scopeName1: String? = null
    val scope1 = scopeName1.asScope()
    val nullableHolder1 = Kodi.getHolder(tag1, scope1)
    val holder1 = nullableHolder1 ?: throw kodiException<IllegalAccessException>(
        "There is no tag `" + tag1.asString() + "` in dependency graph with scope `" +
        scope1.asString() + "` injected into IKodi instance [" + iKodi + "]")
    val instance1 = holder1.get(iKodi)
    // The smart cast from this check lets instance1 be passed as IUserSettings without an explicit
    // cast.
    if (instance1 !is IUserSettings) {
      throw kodiException<ClassCastException>("Cannot cast instance = " + instance1 +
          " to Generic type " + tagName1)
    }
    val userSettings: IUserSettings = instance1
    return UploadUserSettingsUseCase(userRepository, userSettings)
  }}
