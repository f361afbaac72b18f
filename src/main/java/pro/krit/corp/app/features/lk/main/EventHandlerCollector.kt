/*
 * Maps each UI event from a flow to a view-model result and emits it into a LiveData builder
 * scope. Non-LkContract events are ignored. The others wait an optional delay, go to one handle
 * method and have their result emitted. Cancellation is rethrown, and any other failure is only
 * logged.
 */
package pro.krit.corp.app.features.lk.main

import androidx.lifecycle.LiveDataScope
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.data.dto.ISEvent
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import pro.krit.corp.app.features.lk.main.contracts.LkContract

class EventHandlerCollector(
    private val eventDelay: Long,
    private val scope: LiveDataScope<SResult<*>>,
    private val model: MainLkViewModel
): FlowCollector<ISEvent> {
    override suspend fun emit(event: ISEvent) {
        // The safe cast gives null for any other event type, so such events end here with no delay
        // and no emission.
        val mainEvent = event as? LkContract ?: return
        try {
            // A zero or negative eventDelay skips waiting. For example, 300 suspends this handler
            // for 300 ms before the event is mapped.
            if (eventDelay > 0L) delay(eventDelay)
            // This is an expression without an else branch, so it must cover every LkContract
            // subtype. Adding a subtype means adding a branch here, or this stops compiling.
            val result = when (mainEvent) {
                // отсюда переход в
                // Мой профиль
                is LkContract.ShowMyProfileFragmentEvent -> model.handleShowMyProfileFragment()
                // Мои запросы
                is LkContract.OnCreateMessageClickEvent -> model.handleShowMyRequestsFragment()
                // Подписать документы
                is LkContract.OnNeedMySignatureClickEvent -> model.handleShowNeedMySignFragment()
                // Статус документов
                is LkContract.OnDocStatusClickEvent -> model.handleShowDocStatusFragment()
                // Моя информация
                is LkContract.OnMyInfoClickEvent -> model.handleShowMyInfoFragment()
                // Расчётные листки
                is LkContract.OnPayslipClickEvent -> model.handleShowPayslipFragment()
                // Справки и копии
                is LkContract.OnRefAndCopyClickEvent -> model.handleShowRefAndCopyFragment()
                // Инструкции
                is LkContract.OnInstructionsClickEvent -> model.handleInstructionsFragment()
                // Консультации сотрудников
                is LkContract.OnConsultationsClickEvent -> model.handleConsultationsFragment()
                // Выпуск электронной подписи
                is LkContract.OnESignatureClickEvent -> model.handleIssueESignatureFragment()
                // Мои документы и запросы без КЭДО
                is LkContract.OnMyDocsAndRequestsNoKedoEvent -> model.handleMyDocsAndRequestsNoKedoFragment()
                // История консультаций и запросов
                is LkContract.OnMyConsulAndRequestHistoryClickEvent -> model.handleMyConsulAndRequestHistoryFragment()
                // Карьера
                is LkContract.OnCareerClickEvent -> model.handleShowCareerFragment()
                // Компенсации
                is LkContract.OnCompensationClickEvent -> model.handleCompensationFragment()
                is LkContract.OnCsotClickEvent -> model.handleShowCsotFragment()
            }
            scope.emit(result)
        } catch (ex: CancellationException) {
            // This is caught before Throwable so that cancelling the scope still ends collection
            // instead of being logged and swallowed.
            throw ex
        } catch (ex: Throwable) {
            // A failure in a handler or in emit drops only this event. The collector then returns
            // normally, ready for the next one.
            scope.loggE(ex, "There is an exception in $scope")
        }
    }
}
