package pro.krit.corp.domain.my_division

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.my_division.MyDivisionSectionUi

/**
 * Usecase для секции расписания автобусов
 */
interface IGetBusScheduleSectionUseCase : IUseCase.Out<SResult<MyDivisionSectionUi>>
