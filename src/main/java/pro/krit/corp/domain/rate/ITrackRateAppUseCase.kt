package pro.krit.corp.domain.rate

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

/**
 * Интерфейс для use-case-а, который сохраняет информацию, что приложение зарейчено
 */
interface ITrackRateAppUseCase : IUseCase.DoubleInOut<Int, String?, SResult<Boolean>>
