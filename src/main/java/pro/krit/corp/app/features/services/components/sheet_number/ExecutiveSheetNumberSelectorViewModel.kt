/*
 * Fetches executive sheet numbers through a use case whenever a fetch event arrives, and reports
 * each attempt as a loading result followed by either the use case's result or an error result.
 * Events from eventLiveData are turned into a flow, and the resultLiveData builder collects that
 * flow on the IO dispatcher. The builder runs only while resultLiveData is observed. Successful
 * data is also written into properties.
 */
package pro.krit.corp.app.features.services.components.sheet_number

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.data.dto.SEvent
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers

import pro.krit.corp.app.features.services.components.base.IPropertiesViewModel
import pro.krit.corp.domain.services.IGetExecutiveSheetNumbersUseCase
import pro.krit.corp.models.ui.ExecutiveSheetNumberModelUI
import pro.krit.corp.models.ui.IPropertyUI

class ExecutiveSheetNumberSelectorViewModel : BaseViewModel(), IPropertiesViewModel {

    /**
     * Filled only from a successful fetch, so it keeps its last value when a later fetch fails.
     */
    override val properties: MutableLiveData<List<IPropertyUI>> = MutableLiveData()

    private val getExecutiveSheetNumbersUseCase: IGetExecutiveSheetNumbersUseCase by immutableInstance()

    /**
     * Collected by the builder below; events posted before it is active reach it only as the
     * LiveData's latest value.
     */
    private val eventFlow = eventLiveData.asFlow()

    // Loads the sheet numbers on every fetch event and mirrors a successful result into properties
    override val resultLiveData: LiveData<SResult<List<ExecutiveSheetNumberModelUI>>> =
        liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            eventFlow.collect { event ->
                if (event !is SEvent.Fetch) return@collect
                // A failure is logged and emitted as an error result, and collection goes on
                // for later fetch events.
                try {
                    // Emitted before each request so observers see progress on every fetch, not
                    // just the first.
                    emit(loadingResult())
                    val result = getExecutiveSheetNumbersUseCase()
                    if(result is SResult.Success)
                        // postValue is used because this block runs on Dispatchers.IO. The
                        // qualified this is needed because plain this here is the builder's scope.
                        this@ExecutiveSheetNumberSelectorViewModel.properties.postValue(result.data)
                    emit(result as SResult<List<ExecutiveSheetNumberModelUI>>)
                } catch (e: CancellationException) {
                    // Rethrown so that cancelling the builder stops collection instead of being
                    // caught below and emitted as an error.
                    throw e
                } catch (e: Throwable) {
                    loggE(e, "There is an exception in $this")
                    emit(errorResult(e.message))
                }
            }
        }

}
