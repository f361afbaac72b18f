/*
 * Builds a new GetCovidDigestsUseCase on each invoke by resolving its IEvrazVsCovidRepository from
 * the Kodi graph. The steps run in a fixed order: make a tag from the interface's qualified name,
 * get the holder by tag and scope, ask the holder for an instance with the caller's IKodi, check
 * its type, then construct.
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

import pro.krit.corp.data.repository.IEvrazVsCovidRepository
import pro.krit.corp.domain.evraz_vs_covid.GetCovidDigestsUseCase

internal object CovidDigestsUseCaseProvider: (IKodi) -> GetCovidDigestsUseCase {
  
  override public operator fun invoke(provider: IKodi):
      GetCovidDigestsUseCase {
    val typeName : String = IEvrazVsCovidRepository::class.qualifiedName.toString()
    val tag : KodiTagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(typeName),
      KodiOriginalTagWrapper(typeName)
    )
    val scopeName : String? = null
    // The scope name is fixed at null. The wrapper that asScope builds from it is used for the
    // lookup and is also shown in the error text.
    val scope : KodiScopeWrapper = scopeName.asScope()
    // Returns KodiHolder from Kodi by tag
    val holder : KodiHolder = Kodi.getHolder(tag, scope)
        ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [${provider}]")
    
    val instance = holder.get(provider)
    // A null value fails this check as well, since null is not an IEvrazVsCovidRepository. Either
    // case throws ClassCastException before the constructor runs.
    if (instance !is IEvrazVsCovidRepository) {
      throw ClassCastException("Cannot cast instance = ${instance} to Generic type ${IEvrazVsCovidRepository::class.qualifiedName.toString()}")
    }
    return GetCovidDigestsUseCase(instance)
  }
}
