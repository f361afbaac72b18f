/*
 * Drives a healthcare screen. It exposes a state flow that moves from Loading to the provider's
 * menu items once those load successfully. Click handlers and getDocumentsList pass
 * HealthcareContract events to processEvent. supportLiveData collects eventLiveData as a flow and
 * maps each of these events to a navigation result built from HealthcareFragmentDirections.
 * getDocumentsList fetches DMS documents off the main thread, shows Loading meanwhile, restores
 * the earlier state, and then raises the documents-dialog event.
 */
package pro.krit.corp.app.features.lk.compensation.healthcare

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.core.common.extensions.loggE
import pro.krit.corp.app.features.lk.compensation.contracts.HealthcareContract
import pro.krit.corp.app.mappers.IHealthcareMenuItemsProvider
import pro.krit.corp.data.repository.IInstructionsContractRepository
import pro.krit.corp.domain.services.instructions.IGetInstructionsDocumentsUseCase
import pro.krit.corp.models.ui.instructions.InstructionsDocumentItemUi

class HealthcareViewModel(
    private val healthCareMenuItemsProvider: IHealthcareMenuItemsProvider,
    internal val getDocumentsUseCase: IGetInstructionsDocumentsUseCase
) : BaseViewModel() {

    /**
     * Initial is visible only until init runs, because init replaces it with Loading straight
     * away.
     */
    private val initialState = HealthcareScreenState.Initial
    private val _screenState = MutableStateFlow<HealthcareScreenState>(initialState)
    val screenState: StateFlow<HealthcareScreenState> = _screenState.asStateFlow()

    init {
        // Loading is set before the load starts. If the provider does not return Success, the
        // state stays Loading.
        _screenState.value = HealthcareScreenState.Loading
        loadHealthCareMenuItems()
    }

    // Turns healthcare contract events into navigation results
    override val supportLiveData: MutableLiveData<SResult<Any>> by lazy(LazyThreadSafetyMode.NONE) {
        val eventFlow = eventLiveData.asFlow()
        // Collection runs on IO with superVisorJob added to the view model's context. The
        // builder's LiveData is cast to MutableLiveData to match the overridden type.
        liveData<SResult<Any>>(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            // Events that are not HealthcareContract are skipped, so other event types never
            // produce a result here.
            eventFlow.collect { event ->
                (event as? HealthcareContract)?.let { contract ->
                    try {
                        emit(
                            when (contract) {
                                is HealthcareContract.ShowHowToGetPolicyFragmentEvent -> {
                                    handleShowHowToGetPolicyFragment()
                                }
                                is HealthcareContract.ShowContactsDmsFragmentEvent -> {
                                    handleShowContactsDmsFragment()
                                }
                                is HealthcareContract.ShowCallDmsFragmentEvent -> {
                                    handleShowCallDmsFragment()
                                }
                                is HealthcareContract.ShowDocumentsListFragmentDialogEvent -> {
                                    handleShowDocumentsListFragmentDialog(contract.list)
                                }
                            }
                        )
                    } catch (e: Throwable) {
                        // A failure inside a handler or emit is logged here rather than thrown out
                        // of the collect block.
                        loggE(e, "There is an exception in $this")
                    }
                }
            }
        } as MutableLiveData<SResult<Any>>
    }

    private fun loadHealthCareMenuItems() {
        launchAsyncTryCatch {
            val providedItems = healthCareMenuItemsProvider.provide()
            // Only Success changes the state, so any other outcome leaves the screen in Loading.
            if (providedItems is SResult.Success) {
                _screenState.value = HealthcareScreenState.Items(providedItems.data)
            }
        }
    }

    fun onShowHowToGetPolicyClicked() {
        processEvent(HealthcareContract.ShowHowToGetPolicyFragmentEvent)
    }

    fun onShowContactsDmsClicked() {
        processEvent(HealthcareContract.ShowContactsDmsFragmentEvent)
    }

    fun onShowCallDmsClicked() {
        processEvent(HealthcareContract.ShowCallDmsFragmentEvent)
    }

    fun showDocumentsList(documentsList: List<InstructionsDocumentItemUi>) {
        processEvent(HealthcareContract.ShowDocumentsListFragmentDialogEvent(documentsList))
    }

    /**
     * Each handler passes the same directions object as both the receiver and the destination of
     * navigateToResult.
     */
    private fun handleShowHowToGetPolicyFragment(): SResult.NavigateResult {
        val current = HealthcareFragmentDirections.showHowToGetPolicyFragment()
        return current.navigateToResult(destination = current)
    }

    private fun handleShowContactsDmsFragment(): SResult.NavigateResult {
        val current = HealthcareFragmentDirections.showContactsDmsFragment()
        return current.navigateToResult(destination = current)
    }

    private fun handleShowCallDmsFragment(): SResult.NavigateResult {
        val current = HealthcareFragmentDirections.showCallDmsFragment()
        return current.navigateToResult(destination = current)
    }

    private fun handleShowDocumentsListFragmentDialog(
        documentsList: List<InstructionsDocumentItemUi>
    ): SResult.NavigateResult {
        // The list travels as an array, and the document type travels as the DMS enum's string
        // form.
        val current = HealthcareFragmentDirections.showDocumentsListDialogFragment(
            documentsList.toTypedArray(),
            IInstructionsContractRepository.DocumentType.DMS.toString()
        )
        return current.navigateToResult(destination = current)
    }

    fun getDocumentsList() {
        loggE { "getDocumentsList()" }
        viewModelScope.launch(Dispatchers.IO) {
            // The current state is saved before Loading replaces it so it can be put back
            // afterwards. For example, Items(menu) becomes Loading and then Items(menu) again.
            val oldState = _screenState.value
            // Screen-state writes in this coroutine are switched to Main, while the use-case call
            // stays on IO.
            withContext(Dispatchers.Main) {
                _screenState.value = HealthcareScreenState.Loading
            }
            val result = getDocumentsUseCase.invoke(IInstructionsContractRepository.DocumentType.DMS)
            println(result)
            // Null or empty data gives an empty list, so the dialog event is still raised, just
            // with no documents. Otherwise each item is converted with convertTo.
            val resultList = if (result.data.isNullOrEmpty()) {
                listOf()
            } else {
                result.data!!.map {
                    it.convertTo()
                }
            }
            withContext(Dispatchers.Main) {
                // The saved state is restored before the dialog event is raised, so the menu, not
                // Loading, sits behind the dialog.
                _screenState.value = oldState
                showDocumentsList(resultList)
            }
        }
    }


}
