/*
 * Builds a GetNewspaperArticleUseCase from two Kodi dependencies: first the newspaper repository,
 * then the string resources. Each dependency goes through the same chain: a tag is made from the
 * interface's qualified name, a holder is found for that tag and scope, an instance is fetched
 * from the holder with the caller's IKodi, and the instance is type-checked. The lookups run in
 * this order, so a missing repository throws before the string resources are looked up. The object
 * keeps no state, so every invoke repeats both lookups.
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
import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.domain.newspaper.GetNewspaperArticleUseCase

/**
 * Resolves the newspaper repository and string resources from Kodi
 * and builds a [GetNewspaperArticleUseCase].
 */
internal object NewspaperArticleUseCaseProvider : (IKodi) -> GetNewspaperArticleUseCase {
  public override operator fun invoke(provider: IKodi): GetNewspaperArticleUseCase {
    val name0: String = INewspaperRepository::class.qualifiedName.toString()
    // The one qualified name fills both the instance part and the original part of the tag.
    val tagWrapper_v4bjwv0: KodiTagWrapper = KodiTagWrapper(
        KodiInstanceTagWrapper(name0),
        KodiOriginalTagWrapper(name0)
    )
    val scope_p527nq0: KodiScopeWrapper = asScope(null)
    // A null holder means nothing is bound to this tag in this scope; the exception message names
    // the tag, the scope and the IKodi instance.
    val holder_s0xk3s0: KodiHolder = Kodi.getHolder(tagWrapper_v4bjwv0,
        scope_p527nq0)
        ?: throw NoSuchElementException("There is no tag `${tagWrapper_v4bjwv0.asString()}` in dependency graph with scope `${scope_p527nq0.asString()}` injected into IKodi instance [$provider]")
    // The holder receives the caller's IKodi, and its result comes back untyped as Any?, so it is
    // checked before use.
    val anyInstance0: Any? = holder_s0xk3s0.get(provider)
    // A null result also fails the is-check and throws ClassCastException; otherwise the smart
    // cast returns the value as the interface type.
    val newspaperRepository_5xyp530: INewspaperRepository = if (anyInstance0 !is INewspaperRepository) {
      val genericName: String = INewspaperRepository::class.qualifiedName.toString()
      throw ClassCastException("Cannot cast instance = $anyInstance0 to Generic type $genericName")
    }
    else {
      anyInstance0
    }
    // These are the same steps as above, with a fresh tag and scope for IStringResources.
    val name1: String = IStringResources::class.qualifiedName.toString()
    val tagWrapper_v4bjwv1: KodiTagWrapper = KodiTagWrapper(
        KodiInstanceTagWrapper(name1),
        KodiOriginalTagWrapper(name1)
    )
    val scope_p527nq1: KodiScopeWrapper = asScope(null)
    val holder_s0xk3s1: KodiHolder = Kodi.getHolder(tagWrapper_v4bjwv1,
        scope_p527nq1)
        ?: throw NoSuchElementException("There is no tag `${tagWrapper_v4bjwv1.asString()}` in dependency graph with scope `${scope_p527nq1.asString()}` injected into IKodi instance [$provider]")
    val anyInstance1: Any? = holder_s0xk3s1.get(provider)
    val stringResources_jdy3j51: IStringResources = if (anyInstance1 !is IStringResources) {
      val genericName: String = IStringResources::class.qualifiedName.toString()
      throw ClassCastException("Cannot cast instance = $anyInstance1 to Generic type $genericName")
    }
    else {
      anyInstance1
    }
    return GetNewspaperArticleUseCase(
      newspaperRepository = newspaperRepository_5xyp530,
      stringResources = stringResources_jdy3j51
    )
  }
}
