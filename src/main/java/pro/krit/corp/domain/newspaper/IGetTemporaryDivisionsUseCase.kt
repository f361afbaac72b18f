package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.newspaper.interests.InterestTagUi

/**
 * Интерфейс [IUseCase.Out] используемый для получения временной выборки подразделений
 * @return список из [InterestTagUi]
 */
interface IGetTemporaryDivisionsUseCase : IUseCase.Out<List<InterestTagUi>>
