/*
 * Acts as a factory function from IKodi to ArticleOrderedListUiMapper, creating a separate
 * instance per call.
 */
package com.teltavex.generated.modules.appmappers

import com.solrevik.kodi.core.IKodi
import pro.krit.corp.app.mappers.ArticleOrderedListUiMapper

internal object ArticleOrderedListUiMapperProvider : (IKodi) -> ArticleOrderedListUiMapper {
    override fun invoke(kodi: IKodi): ArticleOrderedListUiMapper = ArticleOrderedListUiMapper()
}
