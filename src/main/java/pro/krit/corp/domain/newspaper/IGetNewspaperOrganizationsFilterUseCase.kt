package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.models.ui.newspaper.filter.NewspaperOrganizationsUi

/**
 * Интерфейс для Use case получения списка организаций для фильтра по организациям
 * */
interface IGetNewspaperOrganizationsFilterUseCase :
    IUseCase.SingleInOut<String?, SResult<List<NewspaperOrganizationsUi>>>
