/*
 * Turns clicks on the compensation screen into navigation results. onShowHealthcareClicked hands a
 * contract event to processEvent. supportLiveData collects eventLiveData as a flow, ignores any
 * event outside CompensationContract, and emits whatever the matching handler returns.
 */
package pro.krit.corp.app.features.lk.compensation

import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import pro.krit.corp.app.features.lk.compensation.contracts.CompensationContract

class CompensationViewModel : BaseViewModel() {

    fun onShowHealthcareClicked() = processEvent(CompensationContract.ShowHealthcareFragmentEvent)

    /**
     * Built once, on first access; LazyThreadSafetyMode.NONE skips locking, so the first access
     * must not race across threads.
     */
    override val supportLiveData: MutableLiveData<SResult<Any>> by lazy(LazyThreadSafetyMode.NONE) {
        val eventFlow = eventLiveData.asFlow()
        // The block runs on the IO dispatcher under superVisorJob within viewModelScope, and
        // starts once the LiveData gets an active observer.
        liveData<SResult<Any>>(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            eventFlow.collect { event ->
                // Only events of this screen's contract are handled here
                (event as? CompensationContract)?.let { contractEvent ->
                    try {
                        emit(
                            when (contractEvent) {
                                is CompensationContract.ShowHealthcareFragmentEvent -> handleShowHealthcareFragment()
                            }
                        )
                    } catch (e: Throwable) {
                        // The failure is only logged, and collection goes on, so later events are
                        // still handled.
                        loggE(e, "There is an exception in $this")
                    }
                }
            }
        } as MutableLiveData<SResult<Any>>
    }

    fun handleShowHealthcareFragment(): SResult.NavigateResult {
        val navDirection = CompensationFragmentDirections.showHealthcareFragment()
        // The same direction object is passed as both arguments, and the result is cast to
        // NavigateResult.
        return navigateToResult(navDirection, navDirection) as SResult.NavigateResult
    }
}
