/*
 * Supplies the container with an ArticleTitleSectionUiMapper built with no dependencies, so the
 * IKodi argument is ignored.
 */
package com.teltavex.generated.modules.appmappers

import com.solrevik.kodi.core.IKodi
import pro.krit.corp.app.mappers.ArticleTitleSectionUiMapper

internal object ArticleTitleSectionUiMapperFactory : Function1<IKodi, ArticleTitleSectionUiMapper> {
  override fun invoke(kodi: IKodi): ArticleTitleSectionUiMapper = ArticleTitleSectionUiMapper()
}
