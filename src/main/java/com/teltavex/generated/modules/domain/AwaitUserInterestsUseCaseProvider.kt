/*
 * Builds an AwaitUserInterestsUseCase by resolving an INewspaperSettings and then an
 * IWorkersInfoProvider from the default scope of the Kodi graph. Each dependency goes through the
 * same steps: build a tag from the type's qualified name, get its holder, take the instance
 * through the passed IKodi, and cast it. A missing holder throws NoSuchElementException and a
 * mistyped instance throws ClassCastException. The settings are looked up first, so a missing
 * settings entry is reported before the provider is checked.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.domain.newspaper.AwaitUserInterestsUseCase
import pro.krit.corp.providers.preference.INewspaperSettings
import pro.krit.corp.providers.workers.IWorkersInfoProvider

internal object AwaitUserInterestsUseCaseProvider : (IKodi) -> AwaitUserInterestsUseCase {
  /**
   * Resolves the dependencies from the default scope of the graph and builds the use case
   */
  override operator fun invoke(kodi: IKodi): AwaitUserInterestsUseCase {
      // This one null scope name serves both lookups through asScope.
      val defaultScope: String? = null

      val settingsName = INewspaperSettings::class.qualifiedName.toString()
      val settingsTag = KodiTagWrapper(KodiInstanceTagWrapper(settingsName), KodiOriginalTagWrapper(settingsName))
      val settingsScope = defaultScope.asScope()
      // getHolder returns null when nothing is bound to this tag and scope. The error message then
      // names the tag, the scope and the IKodi instance.
      val settingsHolder = Kodi.getHolder(settingsTag, settingsScope)
          ?: throw NoSuchElementException("There is no tag `${settingsTag.asString()}` in dependency graph with scope `" +
              "${settingsScope.asString()}` injected into IKodi instance [$kodi]")
      val settingsInstance = settingsHolder.get(kodi)
      // If the holder yields an object that is not INewspaperSettings, the safe cast gives null
      // and the call fails here, before the provider is resolved.
      val settings = settingsInstance as? INewspaperSettings
          ?: throw ClassCastException("Cannot cast instance = $settingsInstance to Generic type " +
              INewspaperSettings::class.qualifiedName.toString())

      val providerName = IWorkersInfoProvider::class.qualifiedName.toString()
      val providerTag = KodiTagWrapper(KodiInstanceTagWrapper(providerName), KodiOriginalTagWrapper(providerName))
      val providerScope = defaultScope.asScope()
      val providerHolder = Kodi.getHolder(providerTag, providerScope)
          ?: throw NoSuchElementException("There is no tag `${providerTag.asString()}` in dependency graph with scope `" +
              "${providerScope.asString()}` injected into IKodi instance [$kodi]")
      val providerInstance = providerHolder.get(kodi)
      val provider = providerInstance as? IWorkersInfoProvider
          ?: throw ClassCastException("Cannot cast instance = $providerInstance to Generic type " +
              IWorkersInfoProvider::class.qualifiedName.toString())

      // Settings come before the provider, matching the constructor's parameter order.
      return AwaitUserInterestsUseCase(settings, provider)
  }
}
