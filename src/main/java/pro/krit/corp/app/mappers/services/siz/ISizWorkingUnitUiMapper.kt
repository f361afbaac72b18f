package pro.krit.corp.app.mappers.services.siz

import com.solrevik.easyrecyclerbinding.IBindingModel
import pro.krit.core.common.IMapper
import pro.krit.corp.models.local.siz.SizWorkingUnitData

/**
 * Интерфейс конвертера рабочих мест СИЗ
 */
interface ISizWorkingUnitUiMapper : IMapper<List<SizWorkingUnitData>, List<IBindingModel>>
