/*
 * Turns the dialog's button clicks into results. Each click is passed to processEvent, and
 * resultLiveData, built lazily, collects eventLiveData as a flow on a liveData coroutine that runs
 * on the IO dispatcher. Events that are not CancelVacationContract are skipped. Confirm maps to a
 * success result and back-out maps to navigateBackResult, and each result is emitted to observers.
 */
package pro.krit.corp.app.features.services.vacation.vacation_info.cancel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateBackResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

class CancelVacationViewModel : BaseViewModel() {

    /**
     * NONE skips locking, so first access must come from a single thread; the liveData block
     * starts when resultLiveData gets an active observer.
     */
    override val resultLiveData: LiveData<SResult<*>> by lazy(LazyThreadSafetyMode.NONE) {
        val eventDelay = 0L
        val eventFlow = eventLiveData.asFlow()
        liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            val scope = this
            eventFlow.collect { event ->
                // Обрабатываем только события этого экрана
                val contract = event as? CancelVacationContract ?: return@collect
                try {
                    if (eventDelay > 0L) {
                        delay(eventDelay)
                    }
                    val result = when (contract) {
                        is CancelVacationContract.ConfirmCancelVacation -> handleConfirmCancel()
                        is CancelVacationContract.CancelCancellation -> handleCancelCancellation()
                    }
                    scope.emit(result)
                } catch (e: Throwable) {
                    // Cancellation is rethrown so the liveData coroutine can stop; any other error
                    // is logged and the next event is still handled.
                    if (e is CancellationException) throw e
                    scope.loggE(e, "There is an exception in $scope")
                }
            }
        }
    }

    fun onCancelClick() = processEvent(CancelVacationContract.CancelCancellation)
    fun onConfirmClick() = processEvent(CancelVacationContract.ConfirmCancelVacation)

    /**
     * Обрабатывает подтверждение отзыва заявки.
     */
    private fun handleConfirmCancel(): SResult<Any> {
        // Отправляем флаг, что все прошло успешно.
        return anySuccess()
    }

    /**
     * Обрабатывает нажатие на кнопку "Нет, назад".
     */
    private fun handleCancelCancellation(): SResult<Any> {
        // Возвращаемся на предыдущий экран, не отправляя никакого флага.
        return navigateBackResult()
    }
}
