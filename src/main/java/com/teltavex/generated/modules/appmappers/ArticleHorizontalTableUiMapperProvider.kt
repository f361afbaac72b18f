/*
 * Acts as a factory function that returns a new ArticleHorizontalTableUiMapper on each call,
 * leaving the passed IKodi unused.
 */
package com.teltavex.generated.modules.appmappers

import com.solrevik.kodi.core.IKodi
import pro.krit.corp.app.mappers.ArticleHorizontalTableUiMapper

internal object ArticleHorizontalTableUiMapperProvider : Function1<IKodi, ArticleHorizontalTableUiMapper> {
	override fun invoke(kodi: IKodi): ArticleHorizontalTableUiMapper {
		return ArticleHorizontalTableUiMapper()
	}
}
