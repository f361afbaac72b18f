package pro.krit.corp.app.features.services.components.period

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

import pro.krit.corp.domain.services.IGetPeriodByTypeUseCase
import pro.krit.corp.models.ui.PeriodType
import pro.krit.corp.models.ui.PeriodUI

class PeriodSelectorViewModel : BaseViewModel() {

    private val getPeriodByTypeUseCase: IGetPeriodByTypeUseCase by immutableInstance()
    val periods = MutableLiveData<List<PeriodUI>>()

    // Handles only FetchWith events; failures are logged and the stream keeps collecting
    override val resultLiveData: LiveData<SResult<List<PeriodUI>>> = liveData(
        viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob
    ) {
        // Events are handled one at a time; a new fetch waits for the current one.
        eventLiveData.asFlow().collect { event ->
            if (event !is SEvent.FetchWith) return@collect

            try {
                emit(loadingResult())
                // Params must be PeriodFetchParams; any other type throws here and is only logged,
                // so loading stays the last emitted value.
                val (periodType, serviceId) = event.params as PeriodFetchParams
                when (val result = getPeriodByTypeUseCase(periodType, serviceId)) {
                    is SResult.Success -> {
                        result.data.let {
                            // postValue because this block runs on Dispatchers.IO.
                            periods.postValue(sortPeriodList(it))
                        }
                        emit(result)
                    }
                    else -> emit(result)
                }
            } catch (e: Throwable) {
                loggE(e, "There is an exception in $this")
            }
        }
    }

    // Sorts descending by "<last part> <first part>" of the dash-separated display value
    private fun sortPeriodList(periodList: List<PeriodUI>): List<PeriodUI> {
        // The last part compares as a string first, then the first part as a number, so "1-2024"
        // sorts ahead of "5-2023" and "12-2024" ahead of "2-2024". A value without a dash uses itself twice.
        return periodList.sortedWith(
            compareByDescending<PeriodUI> { it.displayValue.split("-").lastOrNull() }
                .thenByDescending { it.displayValue.split("-").firstOrNull()?.toIntOrNull() }
                .thenByDescending { it.displayValue.split("-").firstOrNull() }
        )
    }

    /**
     * Field order matters: the handler destructures as (periodType, serviceId).
     */
    data class PeriodFetchParams(
        val periodType: PeriodType,
        val serviceId: String
    )
}
