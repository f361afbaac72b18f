/*
 * Builds a GetNewspaperArticlesUseCase from one Kodi dependency, the newspaper repository. A tag
 * built from the interface's qualified name and the scope from asScope(null) select a holder. That
 * holder returns an instance for the caller's IKodi, and a type check guards the constructor call.
 * The object keeps no state, so each invoke repeats the lookup.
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
import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.domain.newspaper.GetNewspaperArticlesUseCase

/**
 * Resolves the newspaper repository from Kodi and builds a [GetNewspaperArticlesUseCase].
 */
internal object NewspaperArticlesUseCaseProvider : (IKodi) -> GetNewspaperArticlesUseCase {
  public override operator fun invoke(provider: IKodi): GetNewspaperArticlesUseCase {
    val name0: String = INewspaperRepository::class.qualifiedName.toString()
    val tagWrapper_v4bjwv0: KodiTagWrapper = KodiTagWrapper(
        KodiInstanceTagWrapper(name0),
        KodiOriginalTagWrapper(name0)
    )
    val scope_p527nq0: KodiScopeWrapper = asScope(null)
    // If no holder exists for this tag and scope, the call throws NoSuchElementException naming
    // both.
    val holder_s0xk3s0: KodiHolder = Kodi.getHolder(tagWrapper_v4bjwv0,
        scope_p527nq0)
        ?: throw NoSuchElementException("There is no tag `${tagWrapper_v4bjwv0.asString()}` in dependency graph with scope `${scope_p527nq0.asString()}` injected into IKodi instance [$provider]")
    val anyInstance0: Any? = holder_s0xk3s0.get(provider)
    // Both null and a wrong type throw ClassCastException; a matching instance is smart-cast to
    // the repository.
    val newspaperRepository_5xyp530: INewspaperRepository = if (anyInstance0 !is INewspaperRepository) {
      val genericName: String = INewspaperRepository::class.qualifiedName.toString()
      throw ClassCastException("Cannot cast instance = $anyInstance0 to Generic type $genericName")
    }
    else {
      anyInstance0
    }
    return GetNewspaperArticlesUseCase(
      newspaperRepository = newspaperRepository_5xyp530
    )
  }
}
