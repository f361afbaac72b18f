package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.models.ui.newspaper.article.ArticleCommentUi
import pro.krit.corp.models.ui.params.ArticleFragmentParams

/**
 * Интерфейс для Use case получения комментариев по новости
 * */
interface IGetNewspaperArticleCommentsUseCase : IUseCase.SingleInOut<
        ArticleFragmentParams,
        SResult<List<ArticleCommentUi>>
        >
