/*
 * Forwards each ServiceContract event to a matching ServicesViewModel handler and pushes the
 * handler's result into a LiveData scope. Each event may first wait eventDelay milliseconds. A
 * consultation click emits a loading result before its handler runs. Errors other than
 * cancellation are logged and swallowed, so collection goes on with the next event.
 */
package pro.krit.corp.app.features.services

import androidx.lifecycle.LiveDataScope

import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.data.dto.ISEvent
import com.solrevik.sresult.data.dto.SResult

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

import pro.krit.corp.app.features.services.siz.ServiceContract

class ServicesViewModelEventCollector constructor(
        private val eventDelay: Long,
        private val scope: LiveDataScope<SResult<Any>>,
        private val viewModel: ServicesViewModel
) : FlowCollector<ISEvent> {


    override suspend fun emit(value: ISEvent) {
        // Events that are not ServiceContract are ignored
        if(value is ServiceContract) {
            try {
                // Zero or negative delays skip the wait.
                if (eventDelay > 0) delay(eventDelay)
                // This when is an expression with no else branch, so each ServiceContract subtype
                // needs a branch here.
                val result = when (value) {
                    is ServiceContract.ShowMyProfileFragmentEvent -> viewModel.handleShowMyProfileFragment()
                    is ServiceContract.OnDocsAndVacationSectionClickEvent -> viewModel.handleOnDocsAndVacationSectionClickEvent()
                    is ServiceContract.OnReportSectionClickEvent -> viewModel.handleReportSectionClickEvent()
                    is ServiceContract.OnInquirySectionClickEvent -> viewModel.handleInquirySectionClickEvent()
                    is ServiceContract.OnConsultationSectionClickEvent -> {
                        // Observers see the loading state while the consultation handler runs.
                        scope.emit(scope.loadingResult())
                        viewModel.handleOnConsultationsSectionClickEvent()
                    }
                    is ServiceContract.OnWorkSheetSectionClickEvent -> viewModel.handleOnWorksheetSectionClickEvent(value.section)
                    is ServiceContract.OnSizSectionClickEvent -> viewModel.handleOnSizSectionClickEvent()
                }
                scope.emit(result as SResult<Any>)
            } catch (e: Throwable) {
                // Cancellation is rethrown so the collecting coroutine stops when its scope is
                // cancelled. Swallowing it would keep collecting after cancellation.
                if (e is CancellationException) throw e
                // A failed event emits nothing, so observers keep the last value.
                scope.loggE(e, "There is an exception in $scope")
            }
        }
    }
}
