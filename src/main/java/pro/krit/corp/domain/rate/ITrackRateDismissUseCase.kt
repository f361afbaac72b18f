package pro.krit.corp.domain.rate

import com.solrevik.sresult.domain.IUseCase

/**
 * Интерфейс для use-case-а, который сохраняет информацию, что рейтинг приложения отменен
 */
interface ITrackRateDismissUseCase : IUseCase.Out<Boolean>
