/*
 * Turns requests to show the document list into navigation results for the screen.
 * showDocumentsList posts a contract event through processEvent. supportLiveData collects the
 * event stream on Dispatchers.IO, maps each event to a result and emits it. The handler builds the
 * dialog directions for that result. supportLiveData is created lazily, and the liveData builder
 * block runs while the LiveData has an active observer.
 */
package pro.krit.corp.app.features.lk.csot.for_rss

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

import pro.krit.corp.app.features.lk.csot.contracts.EmployeeContract
import pro.krit.corp.data.repository.IInstructionsContractRepository
import pro.krit.corp.domain.services.instructions.IGetInstructionsDocumentsUseCase
import pro.krit.corp.models.ui.instructions.InstructionsDocumentItemUi

class CsotForRssViewModel(
    internal val getDocumentsUseCase: IGetInstructionsDocumentsUseCase,
) : BaseViewModel() {

    fun showDocumentsList(documentsList: List<InstructionsDocumentItemUi>) {
        processEvent(EmployeeContract.ShowDocumentsListFragmentDialogEvent(documentsList))
    }

    /**
     * Главный метод обработки бизнес-логики
     */
    override val supportLiveData: MutableLiveData<SResult<Any>> by lazy(LazyThreadSafetyMode.NONE) {
        // With eventDelay at 0 the pause before each event is skipped, while a positive value
        // would delay every event by that many milliseconds.
        val eventDelay = 0L
        liveData<SResult<Any>>(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            eventLiveData.asFlow().collect { event ->
                // Only events of this screen's contract are handled, others are skipped
                (event as? EmployeeContract)?.let { dataEvent ->
                    try {
                        if (eventDelay > 0L) {
                            delay(eventDelay)
                        }
                        val result = when (dataEvent) {
                            is EmployeeContract.ShowDocumentsListFragmentDialogEvent -> handleShowDocumentsListFragmentDialogEvent(dataEvent.list)
                        }
                        emit(result)
                    } catch (e: Throwable) {
                        // Cancellation is rethrown so collection ends with the scope. Any other
                        // error is only logged, and the loop continues with the next event.
                        if (e is CancellationException) throw e
                        loggE(e, "There is an exception in $this")
                    }
                }
            }
        } as MutableLiveData<SResult<Any>>
    }

    /**
     * The list is copied into an array for the Bundle, and the type is always MASTER;
     * navigateToResult wraps the directions.
     */
    private fun handleShowDocumentsListFragmentDialogEvent(documentsList: List<InstructionsDocumentItemUi>): SResult.NavigateResult {
        return CsotForRssFragmentDirections.showDocumentsListDialogFragment(
            documentsList.toTypedArray(),
            IInstructionsContractRepository.DocumentType.MASTER.toString()
        ).run {
            navigateToResult(this)
        }
    }

}
