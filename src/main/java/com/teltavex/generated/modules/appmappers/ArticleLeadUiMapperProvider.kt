/*
 * Builds a new ArticleLeadUiMapper on every invoke; the IKodi argument is accepted but never read.
 */
package com.teltavex.generated.modules.appmappers

import com.solrevik.kodi.core.IKodi
import pro.krit.corp.app.mappers.ArticleLeadUiMapper

internal object ArticleLeadUiMapperProvider : (IKodi) -> ArticleLeadUiMapper {
    override fun invoke(kodi: IKodi): ArticleLeadUiMapper = ArticleLeadUiMapper()
}
