/*
 * Creates a GetUserBlockListUseCase whose only dependency is the IIdeaTerritoryRepository resolved
 * from Kodi. The repository must already be registered under its qualified interface name with the
 * null-based scope; otherwise invoke throws NoSuchElementException. The holder produces the
 * instance using the IKodi handed to invoke, and anything that is not an IIdeaTerritoryRepository,
 * including null, ends in ClassCastException.
 */
package com.teltavex.generated.modules.ideafabricdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.data.repository.IIdeaTerritoryRepository
import pro.krit.corp.domain.idea.org.GetUserBlockListUseCase

internal object GetUserBlockListUseCaseProvider : Function1<IKodi, GetUserBlockListUseCase> {
  override fun invoke(provider: IKodi): GetUserBlockListUseCase {
    // The same string serves as both instance and original tag, so registration must use this
    // exact qualified name.
    val rawTag: String = IIdeaTerritoryRepository::class.qualifiedName.toString()
    val generatedInstanceTag: KodiInstanceTagWrapper = KodiInstanceTagWrapper(rawTag)
    val generatedOriginalTag: KodiOriginalTagWrapper = KodiOriginalTagWrapper(rawTag)
    val generatedTag: KodiTagWrapper = KodiTagWrapper(generatedInstanceTag, generatedOriginalTag)
    val generatedScope: KodiScopeWrapper = null.asScope()
    val holder: KodiHolder? = Kodi.getHolder(generatedTag, generatedScope)
    if (holder === null) {
      val errorMessage: String = "There is no tag `${generatedTag.asString()}` in dependency graph with scope `${generatedScope.asString()}` injected into IKodi instance [${provider}]"
      throw NoSuchElementException(errorMessage)
    }
    // The holder decides whether this returns a shared or a fresh repository; this provider always
    // creates a new use case.
    val instance: Any? = holder.get(provider)
    if (instance !is IIdeaTerritoryRepository) {
      val errorMessage: String = "Cannot cast instance = ${instance} to Generic type ${IIdeaTerritoryRepository::class.qualifiedName.toString()}"
      throw ClassCastException(errorMessage)
    }
    val `repository`: IIdeaTerritoryRepository = instance
    return GetUserBlockListUseCase(ideaTerritoryRepository = `repository`)
  }
}
