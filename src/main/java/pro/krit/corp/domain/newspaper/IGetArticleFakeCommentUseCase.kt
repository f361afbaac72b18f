/*
 * Maps ArticleCommentsSendParams to an ArticleCommentUi through IUseCase.SingleInOut, with no
 * SResult wrapper.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.models.remote.params.ArticleCommentsSendParams
import pro.krit.corp.models.ui.newspaper.article.ArticleCommentUi

interface IGetArticleFakeCommentUseCase: IUseCase.SingleInOut<ArticleCommentsSendParams, ArticleCommentUi>
