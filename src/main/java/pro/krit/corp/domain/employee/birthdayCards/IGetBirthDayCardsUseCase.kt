/*
 * Contract with no input returning a Flow of nullable BirthDayCardData lists, built on
 * pro.krit.corp.domain.IUseCase.
 */
package pro.krit.corp.domain.employee.birthdayCards

import kotlinx.coroutines.flow.Flow
import pro.krit.corp.domain.IUseCase
import pro.krit.corp.models.local.BirthDayCardData

interface IGetBirthDayCardsUseCase : IUseCase.Out<Flow<List<BirthDayCardData>?>>
