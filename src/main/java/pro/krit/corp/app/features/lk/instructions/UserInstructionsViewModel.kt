/*
 * A click runs one documents request at a time, guarded by the screen state. The result becomes
 * either a navigation to the documents list dialog, posted through navigationLiveData, or a single
 * toast text on toastMessage. screenState is Loading only while the use case runs, and it is set
 * back to Initial before the result is inspected.
 */
package pro.krit.corp.app.features.lk.instructions

import androidx.lifecycle.viewModelScope
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import pro.krit.corp.app.R
import pro.krit.corp.data.repository.IInstructionsContractRepository
import pro.krit.corp.domain.services.instructions.IGetInstructionsDocumentsUseCase

/**
 * HR instructions: loads the electronic HR paperwork (KEDO) documents and opens them as a list;
 * a failure or an empty answer is told by a toast.
 */
class UserInstructionsViewModel(
    private val getDocumentsUseCase: IGetInstructionsDocumentsUseCase
) : BaseViewModel() {

    private val _screenState = MutableStateFlow<UserInstructionsScreenState>(UserInstructionsScreenState.Initial)
    val screenState: StateFlow<UserInstructionsScreenState> = _screenState.asStateFlow()

    /**
     * extraBufferCapacity = 1 lets emit go on without waiting for a slow collector to take the
     * previous toast text.
     */
    private val _toastMessage = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val toastMessage: SharedFlow<String> = _toastMessage.asSharedFlow()

    fun onShowKEDOInstructionsClicked() {
        // A second click while the request runs is ignored, so only one load is in flight from
        // this button.
        if (_screenState.value == UserInstructionsScreenState.Loading) return
        viewModelScope.launch {
            _screenState.value = UserInstructionsScreenState.Loading
            val result = getDocumentsUseCase(IInstructionsContractRepository.DocumentType.KEDO)
            _screenState.value = UserInstructionsScreenState.Initial
            // Only a Success supplies documents. A Success with null data and any failure both
            // give an empty list, so a Success holding zero documents also ends in the toast
            // branch.
            val documents = (result as? SResult.Success)?.data.orEmpty().map { it.convertTo() }
            if (documents.isEmpty()) {
                val failure = result as? SResult.AbstractFailure
                // A failure's own message is shown when it has one. Otherwise the is_kedo_error
                // string is used, and that includes an empty Success.
                _toastMessage.emit(failure?.message?.toString() ?: string(R.string.is_kedo_error))
                return@launch
            }
            // The dialog receives the documents as an array and the type as the enum's toString
            // text.
            val directions = UserInstructionsFragmentDirections.showDocumentsListDialogFragment(
                documentsArray = documents.toTypedArray(),
                documentType = IInstructionsContractRepository.DocumentType.KEDO.toString()
            )
            navigationLiveData.value = directions.navigateToResult(directions)
        }
    }
}
