/*
 * Builds a GetUserBlockListByParentIdUseCase around the IIdeaTerritoryRepository found in Kodi's
 * graph, creating a new use case on each invoke. The steps run in a fixed order: build the tag
 * from the interface name, fetch the holder for that tag with a null-based scope, get the instance
 * through the supplied IKodi, then verify its type. A missing registration raises
 * NoSuchElementException and a wrong type raises ClassCastException, each before any use case
 * exists.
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
import pro.krit.corp.domain.idea.org.GetUserBlockListByParentIdUseCase

internal object GetUserBlockListByParentIdUseCaseProvider : Function1<IKodi, GetUserBlockListByParentIdUseCase> {
  override fun invoke(provider: IKodi): GetUserBlockListByParentIdUseCase {
    val rawTag: String = IIdeaTerritoryRepository::class.qualifiedName.toString()
    val generatedInstanceTag: KodiInstanceTagWrapper = KodiInstanceTagWrapper(rawTag)
    val generatedOriginalTag: KodiOriginalTagWrapper = KodiOriginalTagWrapper(rawTag)
    val generatedTag: KodiTagWrapper = KodiTagWrapper(generatedInstanceTag, generatedOriginalTag)
    // This same scope wrapper is printed in the error message below, so the message shows exactly
    // what was searched.
    val generatedScope: KodiScopeWrapper = null.asScope()
    val holder: KodiHolder? = Kodi.getHolder(generatedTag, generatedScope)
    if (holder === null) {
      val errorMessage: String = "There is no tag `${generatedTag.asString()}` in dependency graph with scope `${generatedScope.asString()}` injected into IKodi instance [${provider}]"
      throw NoSuchElementException(errorMessage)
    }
    val instance: Any? = holder.get(provider)
    // After this check the smart cast lets instance be assigned to the repository type without an
    // explicit cast.
    if (instance !is IIdeaTerritoryRepository) {
      val errorMessage: String = "Cannot cast instance = ${instance} to Generic type ${IIdeaTerritoryRepository::class.qualifiedName.toString()}"
      throw ClassCastException(errorMessage)
    }
    val `repository`: IIdeaTerritoryRepository = instance
    return GetUserBlockListByParentIdUseCase(ideaTerritoryRepository = `repository`)
  }
}
