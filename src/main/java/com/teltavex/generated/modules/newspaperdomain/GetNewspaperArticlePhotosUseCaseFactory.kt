/*
 * Creates a GetNewspaperArticlePhotosUseCase with no dependencies; the IKodi argument is accepted
 * to match the Function1 signature but is never read.
 */
package com.teltavex.generated.modules.newspaperdomain

import com.solrevik.kodi.core.IKodi
import pro.krit.corp.domain.newspaper.GetNewspaperArticlePhotosUseCase

// AUTO-GENERATED FILE! DO NOT MODIFY
internal object GetNewspaperArticlePhotosUseCaseFactory : Function1<IKodi, GetNewspaperArticlePhotosUseCase> {

	override fun invoke(kodiInstance: IKodi): GetNewspaperArticlePhotosUseCase {
		return GetNewspaperArticlePhotosUseCase()
	}

}
