/*
 * Supplies a new GetArticleQuizBannerUseCase on every call, taking nothing from the IKodi argument
 * because the constructor needs no dependencies.
 */
package com.teltavex.generated.modules.newspaperdomain

import com.solrevik.kodi.core.IKodi

import pro.krit.corp.domain.newspaper.GetArticleQuizBannerUseCase

internal object GetArticleQuizBannerUseCaseFactory : Function1<IKodi,
    GetArticleQuizBannerUseCase> {
  public override fun invoke(kodi: IKodi): GetArticleQuizBannerUseCase
      = GetArticleQuizBannerUseCase()
}
