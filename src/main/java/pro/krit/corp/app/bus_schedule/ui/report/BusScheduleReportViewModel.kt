/*
 * Sends a typed report for an enterprise when the toolbar send action is clicked. The click
 * becomes an event through processEvent, and resultLiveData collects events from eventLiveData on
 * the IO dispatcher. For each event it emits a loading result and then the send outcome. A
 * successful send also posts a toast and a back navigation on separate live data.
 */
package pro.krit.corp.app.bus_schedule.ui.report

import android.view.MenuItem

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateBackResult
import com.solrevik.sresult.common.extensions.toastResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.Dispatchers

import pro.krit.corp.app.bus_schedule.R
import pro.krit.corp.app.bus_schedule.domain.ISendBusScheduleReportUseCase
import pro.krit.corp.models.remote.params.bus_schedules.BusScheduleReportParams

class BusScheduleReportViewModel: BaseViewModel() {

  private val sendReportUseCase: ISendBusScheduleReportUseCase by immutableInstance()

  /**
   * Starts as an empty string; a null or blank value is treated as no comment.
   */
  val report: MutableLiveData<String> = MutableLiveData("")

  // generate result liveData: emits loading and then the handled result for every report event
  override val resultLiveData: LiveData<SResult<Any?>> by lazy(LazyThreadSafetyMode.NONE) {
    val eventFlow = eventLiveData.asFlow()
    liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
      eventFlow.collect { currentEvent ->
        val event = currentEvent as? BusScheduleReportEvent ?: return@collect
        try {
          emit(loadingResult())
          val result = when (event) {
            is BusScheduleReportEvent.SendReportEvent -> handleReportSendEvent(event.enterpriseId)
          }
          emit(result)
        } catch (e: Throwable) {
          // An exception is logged and not emitted, and collection goes on with later events.
          loggE(e, "There is an exception in $this")
        }
      }
    }
  }

  fun handleToolbarMenuClick(item: MenuItem, enterpriseId: String) {
    if(item.itemId == R.id.action_send) {
      processEvent(BusScheduleReportEvent.SendReportEvent(enterpriseId))
    }
  }


  private suspend fun handleReportSendEvent(enterpriseId: String): SResult<Any?> {
    val report = this.report.value.orEmpty()
    // Text such as "   " yields a fill-comment toast without calling the use case.
    if(report.isBlank()) return toastResult(R.string.fill_comment)

    // Every result, including a failure, is returned as is to be emitted by resultLiveData.
    return sendReportUseCase(BusScheduleReportParams(enterpriseId, report)).also { result ->
      if(result is SResult.Success) {
        supportLiveData.postValue(toastResult(R.string.success_message_sent))
        navigationLiveData.postValue(navigateBackResult())
      }
    }
  }
}
