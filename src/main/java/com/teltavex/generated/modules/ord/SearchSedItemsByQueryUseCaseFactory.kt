/*
 * Creates a SearchSedItemsByQueryUseCase from one IOrdSedSearchRepository taken from the global
 * Kodi registry; the steps match the employee-documents factory, and only the constructed class
 * differs. The IKodi argument is not used for the lookup, only passed to the holder's get and
 * quoted in error messages.
 */
package com.teltavex.generated.modules.ord

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.ord.documents.data.sed_search.IOrdSedSearchRepository
import pro.krit.corp.app.ord.documents.ord.sed_search.SearchSedItemsByQueryUseCase

public object SearchSedItemsByQueryUseCaseFactory : (IKodi) -> SearchSedItemsByQueryUseCase {
  public override operator fun invoke(kodi: IKodi): SearchSedItemsByQueryUseCase {
    val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper("${IOrdSedSearchRepository::class.qualifiedName}"),
        KodiOriginalTagWrapper("${IOrdSedSearchRepository::class.qualifiedName}"))
    val scopeWrapper = null.asScope()
    val resolver0: KodiHolder? = Kodi.getHolder(tagWrapper, scopeWrapper)
    // If no holder exists for the repository tag under the scope built from null, the factory
    // throws NoSuchElementException and builds nothing.
    if (resolver0 == null) throw NoSuchElementException("There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [${kodi}]")
    val instance0 = resolver0.get(kodi)
    if (instance0 !is IOrdSedSearchRepository) throw ClassCastException("Cannot cast instance = ${instance0} to Generic type ${IOrdSedSearchRepository::class.qualifiedName}")
    val dep0 = instance0
    // The checked repository goes in through the named argument repository, so reordering
    // constructor parameters does not affect this call.
    return SearchSedItemsByQueryUseCase(repository = dep0)
  }
}
