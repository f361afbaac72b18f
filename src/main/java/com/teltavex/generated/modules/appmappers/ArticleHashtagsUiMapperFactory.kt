/*
 * Builds an ArticleHashtagsUiMapper when the Kodi container calls invoke, resolving its one
 * color-resources dependency at that moment. The holder registered under the interface name is
 * fetched, asked for a value with the caller's IKodi, checked against the interface and passed to
 * the constructor. A missing binding throws NoSuchElementException and a value of the wrong type
 * throws ClassCastException, so no mapper is built unless both checks pass.
 */
package com.teltavex.generated.modules.appmappers

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.app.mappers.ArticleHashtagsUiMapper
import pro.krit.corp.providers.resources.IColorResources

internal object ArticleHashtagsUiMapperFactory : Function1<IKodi, ArticleHashtagsUiMapper> {
  override fun invoke(kodi: IKodi): ArticleHashtagsUiMapper {
    // The dependency is looked up by its qualified class name in the default scope
    val colorResourcesCastedTag0 = IColorResources::class.qualifiedName.toString()
    val tag = KodiTagWrapper(KodiInstanceTagWrapper(colorResourcesCastedTag0), KodiOriginalTagWrapper(colorResourcesCastedTag0))
    val scope = (null as String?).asScope()
    val holder1 = Kodi.getHolder(tag, scope)
      ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]")
    val instance = holder1.get(kodi)
    // A null value from the holder also fails this is check and throws.
    val instanceTyped = if (instance is IColorResources) {
      instance
    } else {
      throw ClassCastException("Cannot cast instance = ${instance} to Generic type ${IColorResources::class.qualifiedName}")
    }
    return ArticleHashtagsUiMapper(instanceTyped)
  }

}
