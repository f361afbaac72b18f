/*
 * Wires GetUserArticlesUseCase to the container. invoke finds the holder registered for
 * INewspaperRepository and gets an instance through the supplied kodi. It verifies the instance's
 * type and constructs the use case with it.
 */
package com.teltavex.generated.modules.newspaperdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.domain.newspaper.GetUserArticlesUseCase

/**
 * As a function object from IKodi to the use case, it fits wherever a provider lambda taking the
 * container is expected.
 */
internal object GetUserArticlesUseCaseProvider : (IKodi) -> GetUserArticlesUseCase {
  public override fun invoke(kodi: IKodi): GetUserArticlesUseCase {
    // The instance tag and the original tag hold the same string, which is the repository's
    // qualified name.
    val tag = KodiTagWrapper(
      instanceTag = KodiInstanceTagWrapper(INewspaperRepository::class.qualifiedName.toString()),
      originalTag = KodiOriginalTagWrapper(INewspaperRepository::class.qualifiedName.toString()),
    )
    val scope: KodiScopeWrapper = (null as String?).asScope()
    // A failed lookup throws rather than returning null, so a caller gets either a use case or an
    // exception.
    val holder = Kodi.getHolder(tag, scope)
        ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]")
    val value = holder.get(kodi)
    val instance = value as? INewspaperRepository
        ?: throw ClassCastException("Cannot cast instance = $value to Generic type ${INewspaperRepository::class.qualifiedName.toString()}")
    return GetUserArticlesUseCase(instance)
  }
}
