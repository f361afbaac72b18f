/*
 * Collects view-model events, runs the handler matching each AcceptDocContract event, and emits
 * that handler's SResult into a LiveData scope. Events outside AcceptDocContract are dropped,
 * while contract events without a handler emit an empty result.
 */
package pro.krit.corp.app.features.lk.need_my_sign.accept_doc

import androidx.lifecycle.LiveDataScope

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.data.dto.ISEvent
import com.solrevik.sresult.data.dto.SResult

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class ResultLiveDataEventCollector<T>(
    private val eventDelay: Long,
    private val scope: LiveDataScope<SResult<*>>,
    private val viewModel: AcceptDocViewModel
) : FlowCollector<ISEvent> {
    override suspend fun emit(value: ISEvent) {
        if (value !is AcceptDocContract) return
        try {
            // A zero or negative delay skips waiting entirely.
            if (eventDelay > 0) delay(eventDelay)
            val resultEvent: SResult<*> = when (value) {
                is AcceptDocContract.FetchArgsDataEvent -> viewModel.handleFetchData(value)
                is AcceptDocContract.OpenPdfsDocumentEvent -> viewModel.handleOpenPdfsForSign(value.items)
                is AcceptDocContract.OpenPdfDocumentEvent -> viewModel.handleSimpleOpenPdf(value.item)
                else -> scope.emptyResult()
            }
            scope.emit(resultEvent)
        } catch (e: Throwable) {
            // Cancellation is rethrown so the collecting coroutine can stop; every other error is
            // only logged, so one failing event does not end collection.
            if (e is CancellationException) throw e
            scope.loggE(e, "There is an exception in $scope")
        }
    }
}
