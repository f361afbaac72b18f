/*
 * Resolves the single IAuthPreference dependency from the Kodi graph and wraps it in an
 * UpdateUserPositionCacheUseCase. The interface's qualified name becomes the tag, and a holder is
 * looked up under that tag with a scope derived from a null name. The holder's instance for the
 * given IKodi is type-checked before use.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.domain.myprofile.UpdateUserPositionCacheUseCase
import pro.krit.corp.providers.preference.IAuthPreference

/**
 * Builds the exception for the requested type; types without a match become [NoSuchElementException].
 */
private inline fun <reified E : Throwable> kodiException(message: String): RuntimeException =
    when (E::class) {
      // Requested types are compared by exact class, and any unlisted type yields
      // NoSuchElementException.
      RuntimeException::class -> RuntimeException(message)
      ClassCastException::class -> ClassCastException(message)
      IllegalStateException::class -> IllegalStateException(message)
      IllegalArgumentException::class -> IllegalArgumentException(message)
      else -> NoSuchElementException(message)
    }

internal object UpdateUserPositionCacheUseCaseProvider : Function1<IKodi, UpdateUserPositionCacheUseCase> {

  override operator fun invoke(iKodi: IKodi): UpdateUserPositionCacheUseCase
      {
    val tagName: String = IAuthPreference::class.qualifiedName.toString()
    val tag = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
    val scopeName: String? = null
    val scope = scopeName.asScope()
    val nullableHolder = Kodi.getHolder(tag, scope)
    // A missing holder is reported as NoSuchElementException, because IllegalAccessException falls
    // to the else branch.
    val holder = nullableHolder ?: throw kodiException<IllegalAccessException>("There is no tag `" +
        tag.asString() + "` in dependency graph with scope `" + scope.asString() +
        "` injected into IKodi instance [" + iKodi + "]")
    val instance = holder.get(iKodi)
    // A wrong-typed instance fails here with ClassCastException instead of at the constructor
    // call.
    if (instance !is IAuthPreference) {
      throw kodiException<ClassCastException>("Cannot cast instance = " + instance +
          " to Generic type " + tagName)
    }
    val authPreference: IAuthPreference = instance
    return UpdateUserPositionCacheUseCase(authPreference)
  }}
