/*
 * Turns screen events into results for the division screen. The lazily built resultLiveData
 * collects events from eventLiveData off the main thread, sends each MyDivisionEvent to a handler
 * and emits the SResult it returns. The fetch handler also posts the loaded bus schedule section
 * to busScheduleSection. A click on that section sends navigation to the bus schedules screen.
 */
package pro.krit.corp.app.features.my_division

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import pro.krit.corp.domain.my_division.IGetBusScheduleSectionUseCase
import pro.krit.corp.models.ui.my_division.MyDivisionSectionUi

class MyDivisionViewModel() : BaseViewModel() {

    private val getBusScheduleSectionUseCase: IGetBusScheduleSectionUseCase by immutableInstance()

    /**
     * Built only on first access, and the liveData block starts collecting once the result gets an
     * active observer.
     */
    override val resultLiveData: LiveData<SResult<Any>> by lazy(LazyThreadSafetyMode.NONE) {
        val eventFlow = eventLiveData.asFlow()
        // События экрана обрабатываются в фоне, ошибки только логируются
        liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            val eventDelay = 0L
            eventFlow.collect { event ->
                val divisionEvent = event as? MyDivisionEvent ?: return@collect
                try {
                    if (eventDelay > 0L) {
                        delay(eventDelay)
                    }
                    val result = when (divisionEvent) {
                        is MyDivisionEvent.FetchEvent -> handleFetchEvent()
                    }
                    emit(result)
                } catch (e: Throwable) {
                    // Cancellation is rethrown so that stopping the collection is not swallowed as
                    // a logged error.
                    if (e is CancellationException) throw e
                    loggE(e, "There is an exception in $this")
                }
            }
        }
    }

    val busScheduleSection = MutableLiveData<MyDivisionSectionUi>()

    fun onBusScheduleSectionClick(){
        val directions = MyDivisionFragmentDirections.showBusSchedulesFragment()
        navigationLiveData.value = directions.navigateToResult(directions)
    }

    /**
     * Загрузить секцию расписания автобусов
     */
    private suspend fun handleFetchEvent(): SResult<Any> {
        val result = getBusScheduleSectionUseCase.invoke()
        if (result is SResult.Success<*>) {
            // postValue is needed because this runs on the IO dispatcher, and the cast expects the
            // use case's success data to be a MyDivisionSectionUi.
            busScheduleSection.postValue(result.data as MyDivisionSectionUi)
        }
        // Results that are not a success are returned as well, so they still reach resultLiveData.
        return result
    }
}
