package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.domain.IUseCase

/**
 * Use case для получения дивизии пользователя
 * */
interface IGetNewspaperDivisionUseCase: IUseCase.FlowOut<String>
