/*
 * Builds a fresh ArticleHeaderUiMapper on every invoke, ignoring the IKodi argument since the
 * mapper needs no dependencies.
 */
package com.teltavex.generated.modules.appmappers

import com.solrevik.kodi.core.IKodi
import pro.krit.corp.app.mappers.ArticleHeaderUiMapper

internal object ArticleHeaderUiMapperProvider : Function1<IKodi, ArticleHeaderUiMapper> {
	override fun invoke(kodi: IKodi): ArticleHeaderUiMapper {
		return ArticleHeaderUiMapper()
	}
}
