/*
 * Turns the workers screen's request to show documents into navigation. showDocumentsList wraps
 * the list in an EmployeeContract event and passes it to processEvent. supportLiveData collects
 * eventLiveData and turns each such event into a NavigateResult for the documents dialog, with the
 * WORKER type. Because supportLiveData is lazy, the collector only starts when it is first read.
 */
package pro.krit.corp.app.features.lk.csot.for_workers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import pro.krit.corp.app.features.lk.csot.contracts.EmployeeContract
import pro.krit.corp.data.repository.IInstructionsContractRepository
import pro.krit.corp.domain.services.instructions.IGetInstructionsDocumentsUseCase
import pro.krit.corp.models.ui.instructions.InstructionsDocumentItemUi

class ForWorkersViewModel(
    internal val getDocumentsUseCase: IGetInstructionsDocumentsUseCase
) : BaseViewModel() {

    /**
     * Показательно окно со списком документов для скачивания и просмотра
     *
     * @param documentsList - список документов для скачивания
     * */
    fun showDocumentsList(documentsList: List<InstructionsDocumentItemUi>)
            = processEvent(EmployeeContract.ShowDocumentsListFragmentDialogEvent(documentsList))

    /**
     * Показательно окно со списком документов для скачивания и просмотра
     *
     * @param documentsList - список документов для скачивания
     * */
    private fun handleShowDocumentsListFragmentDialogEvent(documentsList: List<InstructionsDocumentItemUi>): SResult.NavigateResult {
        // The list is copied into an array because the direction stores a parcelable array. The
        // type is the toString() of the WORKER constant, so this screen always opens the dialog
        // with the worker type.
        val directions: NavDirections = ForWorkersFragmentDirections.showDocumentsListDialogFragment(
            documentsArray = documentsList.toTypedArray(),
            documentType = IInstructionsContractRepository.DocumentType.WORKER.toString()
        )
        return directions.navigateToResult(directions)
    }
    /**
     * Регистрируем подписчиков на события
     * */
    @Suppress("UNCHECKED_CAST")
    override val supportLiveData: MutableLiveData<SResult<Any>> by lazy(LazyThreadSafetyMode.NONE) {
        // Collection runs on Dispatchers.IO, and each emitted result becomes the value that
        // observers of supportLiveData receive.
        liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            eventLiveData.asFlow().collect { event ->
                // Only events of this screen's contract are handled
                val contract = event as? EmployeeContract ?: return@collect
                // The try is inside collect, so an exception for one event is only logged and
                // later events are still handled.
                try {
                    emit(when (contract) {
                        is EmployeeContract.ShowDocumentsListFragmentDialogEvent -> handleShowDocumentsListFragmentDialogEvent(contract.list)
                    })
                } catch (e: Throwable) {
                    this@liveData.loggE(e, "There is an exception in ${this@liveData}")
                }
            }
        } as MutableLiveData<SResult<Any>>
    }

}
