/*
 * Builds an HtmlArticleUiMapper for the Kodi container by resolving the newspaper-style use case
 * it depends on each time invoke runs. The holder registered under the use case interface name is
 * fetched and asked for a value with the caller's IKodi. That value is type-checked and passed to
 * the constructor. A missing binding throws NoSuchElementException naming the tag, scope and
 * IKodi, and a mismatched value throws ClassCastException.
 */
package com.teltavex.generated.modules.appmappers

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.app.mappers.HtmlArticleUiMapper
import pro.krit.corp.domain.newspaper.IGetNewspaperStyleUseCase

internal object HtmlArticleUiMapperFactory : Function1<IKodi, HtmlArticleUiMapper> {
  override fun invoke(kodi: IKodi): HtmlArticleUiMapper {
    // The dependency is looked up by its qualified class name in the default scope
    val fullClassNameCastedName1 = IGetNewspaperStyleUseCase::class.qualifiedName.toString()
    val tag = KodiTagWrapper(KodiInstanceTagWrapper(fullClassNameCastedName1), KodiOriginalTagWrapper(fullClassNameCastedName1))
    val scope = (null as String?).asScope()
    val holder2 = Kodi.getHolder(tag, scope)
      ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]")
    val instance = holder2.get(kodi)
    // A null value from the holder fails this check too and throws.
    val instanceTyped = if (instance is IGetNewspaperStyleUseCase) {
      instance
    } else {
      throw ClassCastException("Cannot cast instance = ${instance} to Generic type ${IGetNewspaperStyleUseCase::class.qualifiedName}")
    }
    return HtmlArticleUiMapper(instanceTyped)
  }

}
