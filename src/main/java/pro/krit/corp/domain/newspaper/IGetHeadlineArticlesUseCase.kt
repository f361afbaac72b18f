package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.models.ui.newspaper.NewspaperHeadlineUi

/**
 * Интерфейс для Use case получения данных для заголовков газеты
 * */
interface IGetHeadlineArticlesUseCase : IUseCase.SingleInOut<String, SResult<List<NewspaperHeadlineUi>>>
