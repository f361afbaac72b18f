/*
 * Supplies ArticleQuoteWithPhotoUiMapper instances as an (IKodi) -> mapper function; each invoke
 * returns a newly constructed mapper.
 */
package com.teltavex.generated.modules.appmappers

import com.solrevik.kodi.core.IKodi
import pro.krit.corp.app.mappers.ArticleQuoteWithPhotoUiMapper

internal object ArticleQuoteWithPhotoUiMapperProvider : (IKodi) -> ArticleQuoteWithPhotoUiMapper {
    override fun invoke(kodi: IKodi): ArticleQuoteWithPhotoUiMapper =
            ArticleQuoteWithPhotoUiMapper()
}
