/*
 * Turns the screen's two click calls into navigation results. Each public method posts a
 * CsotContract event, and the lazily built supportLiveData collects the event stream. It maps each
 * event through CsotFragmentDirections to a NavigateResult and emits it to observers.
 */
package pro.krit.corp.app.features.lk.csot

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.Dispatchers
import pro.krit.corp.app.features.lk.csot.contracts.CsotContract

class CsotViewModel : BaseViewModel() {

    /**
     * Created on first access with no locking, so that first access must come from a single
     * thread.
     */
    override val supportLiveData: MutableLiveData<SResult<Any>> by lazy(LazyThreadSafetyMode.NONE) {
        val eventFlow = eventLiveData.asFlow()
        // The block runs while this LiveData has active observers, with IO and superVisorJob added
        // to the ViewModel scope.
        liveData<SResult<Any>>(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            eventFlow.collect { event ->
                // Only events of this screen's contract are handled
                val baseEvent = event as? CsotContract ?: return@collect
                // A handler that throws is logged and skipped, so collection continues for later
                // events.
                try {
                    // With no else branch, this when must cover every CsotContract type, so a new
                    // event needs a branch here.
                    val result = when(baseEvent){
                        is CsotContract.ShowCsotForRssFragmentEvent -> handleShowCsotForRssFragment()
                        is CsotContract.ShowCsotForWorkersFragmentEvent -> handleShowCsotForWorkersFragment()
                    }
                    emit(result)
                } catch (e: Throwable) {
                    loggE(e, "There is an exception in $this")
                }
            }
        } as MutableLiveData<SResult<Any>>
    }

    private fun handleShowCsotForRssFragment(): SResult.NavigateResult{
        val directions = CsotFragmentDirections.showCsotForRssFragment()
        return navigateToResult(directions, directions)
    }

    fun onShowCsotForRssClicked(){
        processEvent(CsotContract.ShowCsotForRssFragmentEvent)
    }

    fun showFrameForWorkers() {
        processEvent(CsotContract.ShowCsotForWorkersFragmentEvent)
    }

    private fun handleShowCsotForWorkersFragment(): SResult.NavigateResult{
        val directions = CsotFragmentDirections.toForWorkersFragment()
        return navigateToResult(directions, directions)
    }

}
