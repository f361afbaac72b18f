/*
 * Resolves two dependencies from the Kodi graph and constructs an AwaitNewspaperFiltersUseCase
 * from them. Each lookup builds a tag from the interface's fully qualified name and fetches a
 * holder by tag and scope. The holder then produces an instance for the given IKodi, and that
 * instance is type-checked. The INewspaperSettings lookup finishes before the IWorkersInfoProvider
 * lookup starts, so a failure in the first throws before the second is attempted.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.domain.newspaper.AwaitNewspaperFiltersUseCase
import pro.krit.corp.providers.preference.INewspaperSettings
import pro.krit.corp.providers.workers.IWorkersInfoProvider

/**
 * Builds the exception for the requested type; types without a match become [NoSuchElementException].
 */
private inline fun <reified E : Throwable> kodiException(message: String): RuntimeException =
    when (E::class) {
      // Only these four types are matched, by exact class equality. Any other requested type, such
      // as IllegalAccessException, falls through to NoSuchElementException.
      RuntimeException::class -> RuntimeException(message)
      ClassCastException::class -> ClassCastException(message)
      IllegalStateException::class -> IllegalStateException(message)
      IllegalArgumentException::class -> IllegalArgumentException(message)
      else -> NoSuchElementException(message)
    }

internal object AwaitNewspaperFiltersUseCaseProvider :
    Function1<IKodi, AwaitNewspaperFiltersUseCase> {

  override operator fun invoke(iKodi: IKodi): AwaitNewspaperFiltersUseCase
      {
    val tagName: String = INewspaperSettings::class.qualifiedName.toString()
    // The same qualified name fills both the instance and the original tag wrapper, so the lookup
    // key is the interface name, e.g. pro.krit.corp.providers.preference.INewspaperSettings.
    val tag = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
    val scopeName: String? = null
    val scope = scopeName.asScope()
    val nullableHolder = Kodi.getHolder(tag, scope)
    // IllegalAccessException has no branch in kodiException, so a missing holder surfaces as a
    // NoSuchElementException carrying this message.
    val holder = nullableHolder ?: throw kodiException<IllegalAccessException>("There is no tag `" +
        tag.asString() + "` in dependency graph with scope `" + scope.asString() +
        "` injected into IKodi instance [" + iKodi + "]")
    val instance = holder.get(iKodi)
    // The holder returns an untyped instance. This check smart-casts it, so the next assignment
    // needs no explicit cast, and a mismatch throws ClassCastException.
    if (instance !is INewspaperSettings) {
      throw kodiException<ClassCastException>("Cannot cast instance = " + instance +
          " to Generic type " + tagName)
    }
    val newspaperSettings: INewspaperSettings = instance
    val tagName1: String = IWorkersInfoProvider::class.qualifiedName.toString()
    val tag1 = KodiTagWrapper(KodiInstanceTagWrapper(tagName1), KodiOriginalTagWrapper(tagName1))
    val scopeName1: String? = null
    val scope1 = scopeName1.asScope()
    val nullableHolder1 = Kodi.getHolder(tag1, scope1)
    val holder1 = nullableHolder1 ?: throw kodiException<IllegalAccessException>(
        "There is no tag `" + tag1.asString() + "` in dependency graph with scope `" +
        scope1.asString() + "` injected into IKodi instance [" + iKodi + "]")
    val instance1 = holder1.get(iKodi)
    if (instance1 !is IWorkersInfoProvider) {
      throw kodiException<ClassCastException>("Cannot cast instance = " + instance1 +
          " to Generic type " + tagName1)
    }
    val workersInfoProvider: IWorkersInfoProvider = instance1
    return AwaitNewspaperFiltersUseCase(newspaperSettings, workersInfoProvider)
  }}
