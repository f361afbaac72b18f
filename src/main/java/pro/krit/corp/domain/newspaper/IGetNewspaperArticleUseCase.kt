package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.models.ui.newspaper.article.NewspaperArticleDetailUi

/**
 * Интерфейс для Use case получения данных конкретной новости
 * */
interface IGetNewspaperArticleUseCase : IUseCase.SingleInOut<
        String,
        SResult<NewspaperArticleDetailUi>
        >
