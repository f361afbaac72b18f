/*
 * Contract typed by ArticleCommentsSendParams and an SResult whose payload type is star-projected.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.remote.params.ArticleCommentsSendParams

interface ISendArticleCommentUseCase : IUseCase.SingleInOut<ArticleCommentsSendParams, SResult<*>>
