/*
 * Use case contract on IUseCase.Out whose type argument is SResult<ArticleQuizBannerUi>.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.models.ui.newspaper.article.ArticleQuizBannerUi

interface IGetArticleQuizBannerUseCase: IUseCase.Out<SResult<ArticleQuizBannerUi>>
