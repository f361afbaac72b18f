/*
 * Holds the items shown in the selection dialog and the id the user picks. resultLiveData collects
 * eventLiveData on the IO dispatcher. When a FetchWith event carries
 * SelectSomeItemBottomDialogFragmentArgs, it posts the arg array as a list to items. Picking an
 * item stores its id in selectedId before emitting navigateBackResult through supportLiveData.
 */
package pro.krit.corp.app.features.lk.create_request.select_some_item

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateBackResult
import com.solrevik.sresult.data.dto.SEvent
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.Dispatchers
import pro.krit.corp.app.personal_account.models.create_request.SomeItemUI
import kotlin.LazyThreadSafetyMode

class SelectSomeItemBottomDialogViewModel : BaseViewModel() {

    /**
     * Stays null until onSomeItemSelected runs.
     */
    var selectedId: String? = null
    val items = MutableLiveData<List<SomeItemUI>>()

    // Fills the item list from the fragment arguments passed with a FetchWith event
    override val resultLiveData: LiveData<SResult<Any>> by lazy(LazyThreadSafetyMode.NONE) {
        val eventFlow = eventLiveData.asFlow()
        // The block runs on the IO dispatcher, which is why items is updated with postValue rather
        // than setValue.
        liveData<SResult<Any>>(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            eventFlow.collect { event ->
                val fetchEvent = event as? SEvent.FetchWith ?: return@collect
                try {
                    // A params object of another type throws here; the error is logged and items
                    // keeps its previous value.
                    val params = fetchEvent.params as SelectSomeItemBottomDialogFragmentArgs
                    items.postValue(params.array.toList())
                } catch (e: Throwable) {
                    this@liveData.loggE(e, "There is an exception in ${this@liveData}")
                }
            }
        }
    }

    fun onSomeItemSelected(id: String) {
        selectedId = id
        // Assigning value directly requires the main thread, as LiveData.setValue does.
        supportLiveData.value = navigateBackResult()
    }
}
