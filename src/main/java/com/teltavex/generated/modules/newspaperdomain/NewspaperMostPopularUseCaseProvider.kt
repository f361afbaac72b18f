/*
 * Yields a new GetNewspaperMostPopularUseCase per call by resolving an INewspaperRepository from
 * the Kodi graph. The chain runs tag, then holder, then instance, then check. Each step can stop
 * it: a missing holder throws NoSuchElementException, and a wrong or null value throws
 * ClassCastException.
 */
package com.teltavex.generated.modules.newspaperdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.domain.newspaper.GetNewspaperMostPopularUseCase

internal object NewspaperMostPopularUseCaseProvider: (IKodi) ->
    GetNewspaperMostPopularUseCase {
  
  override public operator fun invoke(provider: IKodi):
      GetNewspaperMostPopularUseCase {
    val typeName : String = INewspaperRepository::class.qualifiedName.toString()
    val tag : KodiTagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(typeName),
      KodiOriginalTagWrapper(typeName)
    )
    val scopeName : String? = null
    // With scopeName null, asScope supplies the scope wrapper used for the holder lookup.
    val scope : KodiScopeWrapper = scopeName.asScope()
    // Returns KodiHolder from Kodi by tag
    val holder : KodiHolder = Kodi.getHolder(tag, scope)
        ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [${provider}]")
    
    val instance = holder.get(provider)
    // After this check, instance is smart-cast to INewspaperRepository, so the constructor call
    // below compiles without an explicit cast.
    if (instance !is INewspaperRepository) {
      throw ClassCastException("Cannot cast instance = ${instance} to Generic type ${INewspaperRepository::class.qualifiedName.toString()}")
    }
    return GetNewspaperMostPopularUseCase(instance)
  }
}
