/*
 * Resolves the IIdeaTerritoryRepository registered with Kodi and wraps it in a new
 * GetUserBlockByIdUseCase. The stateless object is a Function1, so it fits wherever an (IKodi) ->
 * GetUserBlockByIdUseCase function is expected. Each call looks up a holder by tag and scope, asks
 * it for an instance through the calling IKodi, checks its type, and only then builds the use
 * case.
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
import pro.krit.corp.domain.idea.org.GetUserBlockByIdUseCase

internal object GetUserBlockByIdUseCaseProvider : Function1<IKodi, GetUserBlockByIdUseCase> {
  override fun invoke(provider: IKodi): GetUserBlockByIdUseCase {
    // The lookup key is the interface's fully qualified name, used unchanged as both the instance
    // tag and the original tag.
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
    val instance: Any? = holder.get(provider)
    // A null instance also fails this check, so a holder that yields null ends in
    // ClassCastException rather than a null-pointer failure.
    if (instance !is IIdeaTerritoryRepository) {
      val errorMessage: String = "Cannot cast instance = ${instance} to Generic type ${IIdeaTerritoryRepository::class.qualifiedName.toString()}"
      throw ClassCastException(errorMessage)
    }
    val `repository`: IIdeaTerritoryRepository = instance
    return GetUserBlockByIdUseCase(ideaTerritoryRepository = `repository`)
  }
}
