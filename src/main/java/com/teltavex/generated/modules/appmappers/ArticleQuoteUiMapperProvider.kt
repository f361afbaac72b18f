/*
 * Produces a new ArticleQuoteUiMapper on each call without resolving anything from the passed
 * IKodi container.
 */
package com.teltavex.generated.modules.appmappers

import com.solrevik.kodi.core.IKodi
import pro.krit.corp.app.mappers.ArticleQuoteUiMapper

internal object ArticleQuoteUiMapperProvider : (IKodi) -> ArticleQuoteUiMapper {
    override fun invoke(kodi: IKodi): ArticleQuoteUiMapper = ArticleQuoteUiMapper()
}
