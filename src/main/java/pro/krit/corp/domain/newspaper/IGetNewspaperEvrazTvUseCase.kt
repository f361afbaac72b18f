package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.models.ui.newspaper.NewspaperEvrazTvUi

/**
 * Интерфейс для Use case получения данных для плеера ЕВРАЗ ТВ
 * */
interface IGetNewspaperEvrazTvUseCase : IUseCase.Out<SResult<List<NewspaperEvrazTvUi>>>
