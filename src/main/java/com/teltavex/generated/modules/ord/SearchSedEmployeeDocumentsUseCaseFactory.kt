/*
 * Creates a SearchSedEmployeeDocumentsUseCase whose only dependency, an IOrdSedSearchRepository,
 * is looked up in the global Kodi registry through a holder and then type-checked. Nothing is
 * cached here: each invoke repeats the lookup and asks the holder for an instance with the given
 * kodi.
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
import pro.krit.corp.app.ord.documents.ord.sed_search.SearchSedEmployeeDocumentsUseCase

public object SearchSedEmployeeDocumentsUseCaseFactory : (IKodi) -> SearchSedEmployeeDocumentsUseCase {
  public override operator fun invoke(kodi: IKodi): SearchSedEmployeeDocumentsUseCase {
    // The key puts the repository interface's qualified name in both the instance and the original
    // part, the same key the items-by-query factory uses.
    val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper("${IOrdSedSearchRepository::class.qualifiedName}"),
        KodiOriginalTagWrapper("${IOrdSedSearchRepository::class.qualifiedName}"))
    val scopeWrapper = null.asScope()
    val resolver0: KodiHolder? = Kodi.getHolder(tagWrapper, scopeWrapper)
    if (resolver0 == null) throw NoSuchElementException("There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [${kodi}]")
    val instance0 = resolver0.get(kodi)
    // A holder that yields anything other than an IOrdSedSearchRepository ends in
    // ClassCastException rather than an unchecked cast.
    if (instance0 !is IOrdSedSearchRepository) throw ClassCastException("Cannot cast instance = ${instance0} to Generic type ${IOrdSedSearchRepository::class.qualifiedName}")
    val dep0 = instance0
    return SearchSedEmployeeDocumentsUseCase(repository = dep0)
  }
}
