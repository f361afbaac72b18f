/*
 * Turns the dialog's two close events into navigation. An observer attached in init watches
 * eventLiveData, maps each known event to its directions and publishes them on navigationLiveData.
 * onCleared detaches that observer.
 */
package pro.krit.corp.app.features.services.docs_and_vacation.send_docs

import androidx.lifecycle.Observer
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.ISEvent
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

/**
 * View model of the "documents sent" dialog: its close events lead back to My Appeals or to Docs
 * and Vacations.
 */
class DocsSendViewModel : BaseViewModel() {

    sealed interface DocsSendContract : ISEvent {
        object BackToMyAppealsEvent : DocsSendContract
        object BackToDocsAndVacationEvent : DocsSendContract
    }

    /**
     * Any other event returns early and leaves navigation untouched.
     */
    private val eventObserver = Observer<ISEvent> { event ->
        val directions = when (event) {
            DocsSendContract.BackToMyAppealsEvent -> DocsSendDialogFragmentDirections.backToMyAppeals()
            DocsSendContract.BackToDocsAndVacationEvent -> DocsSendDialogFragmentDirections.backToDocsAndVacations()
            else -> return@Observer
        }
        navigationLiveData.value = directions.navigateToResult(directions)
    }

    init {
        // observeForever has no lifecycle owner, so only the removal in onCleared stops this
        // observer.
        eventLiveData.observeForever(eventObserver)
    }

    override fun onCleared() {
        eventLiveData.removeObserver(eventObserver)
        super.onCleared()
    }
}
