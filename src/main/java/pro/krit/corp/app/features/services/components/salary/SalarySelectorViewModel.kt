/*
 * Turns Fetch events from eventLiveData into salary lookups through the injected use case. Each
 * lookup publishes a loading state and then the use case's result on resultLiveData, and
 * successful data is also copied into properties. Because the liveData builder starts only while
 * resultLiveData is observed, events are handled only while something observes it.
 */
package pro.krit.corp.app.features.services.components.salary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.data.dto.SEvent
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import pro.krit.corp.app.features.services.components.base.IPropertiesViewModel
import pro.krit.corp.domain.services.IGetSalaryUseCase
import pro.krit.corp.models.ui.IPropertyUI
import pro.krit.corp.models.ui.SalaryVariantUI

class SalarySelectorViewModel : BaseViewModel(), IPropertiesViewModel {

    private val getSalaryUseCase: IGetSalaryUseCase by immutableInstance()

    /**
     * Set only from successful results, so it keeps its last successful list after a failure.
     */
    override val properties = MutableLiveData<List<IPropertyUI>>()

    // Loads the salary variants each time a Fetch event arrives
    override val resultLiveData: LiveData<SResult<List<SalaryVariantUI>>> = liveData(
        viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob
    ) {
        eventLiveData.asFlow().collect { event ->
            if (event !is SEvent.Fetch) return@collect
            try {
                emit(loadingResult())
                val result = getSalaryUseCase()
                if (result is SResult.Success) {
                    // postValue is used because this block runs on Dispatchers.IO, and setValue
                    // must be called on the main thread.
                    properties.postValue(result.data)
                }
                emit(result)
            } catch (e: Throwable) {
                // The exception is caught inside the collect lambda, so collection goes on and
                // later Fetch events are still handled.
                loggE(e, "There is an exception in $this")
            }
        }
    }
}
