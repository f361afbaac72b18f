/*
 * Supplies the container with an ArticleUnorderedListUiMapper that needs no dependencies, so the
 * IKodi argument is ignored.
 */
package com.teltavex.generated.modules.appmappers

import com.solrevik.kodi.core.IKodi
import pro.krit.corp.app.mappers.ArticleUnorderedListUiMapper

internal object ArticleUnorderedListUiMapperFactory : Function1<IKodi, ArticleUnorderedListUiMapper> {
  override fun invoke(kodi: IKodi): ArticleUnorderedListUiMapper = ArticleUnorderedListUiMapper()
}
