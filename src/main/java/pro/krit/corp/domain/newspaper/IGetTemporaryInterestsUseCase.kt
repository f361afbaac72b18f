package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.newspaper.interests.InterestTagGroupUi

/**
 * Интерфейс [IUseCase.Out] используемый для получения временной выборки тэгов
 * @return список из [InterestTagGroupUi]
 */
interface IGetTemporaryInterestsUseCase : IUseCase.Out<List<InterestTagGroupUi>>
