/*
 * Drives a screen that lists the user's requests and starts new ones. Fetch events from
 * eventLiveData are collected inside resultLiveData's coroutine, which calls the use case on the
 * IO dispatcher and posts successful data into requests. A click arrives as a RequestType.
 * onRequestClick maps it to a contract event, and handleClick maps that event to a navigation
 * result for the same type, which is posted to navigationLiveData. The fetch collector runs only
 * while resultLiveData has an active observer, because the liveData builder starts its block on
 * activation.
 */
package pro.krit.corp.app.features.lk.my_requests

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.ISEvent
import com.solrevik.sresult.data.dto.SEvent
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlinx.coroutines.Dispatchers

import pro.krit.corp.app.features.lk.MyRequestsContract
import pro.krit.corp.app.personal_account.domain.IGetMyRequestsUseCase
import pro.krit.corp.app.personal_account.models.create_request.ui.MyRequestUI
import pro.krit.corp.app.personal_account.models.create_request.ui.RequestType
import pro.krit.corp.models.ui.ask_question.QuestionUI

class MyRequestsViewModel : BaseViewModel() {

   /**
    * Resolved through the immutableInstance delegate, not passed in by the constructor.
    */
   private val getMyRequestsUseCase: IGetMyRequestsUseCase by immutableInstance()
   /**
    * Set only by the fetch collector through postValue, so it can be written from the IO thread.
    * It stays empty until a fetch succeeds, and a failed fetch keeps the previous list.
    */
   val requests = MutableLiveData<List<MyRequestUI>>()

   // Loads the requests on every fetch event; nothing is emitted into the result itself
   override val resultLiveData: LiveData<SResult<List<QuestionUI>>> =
      liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
         // asFlow turns each new event into a flow item. collect suspends for the life of the
         // block, so one collector handles every later event in order, and it ignores all events
         // other than Fetch.
         eventLiveData.asFlow().collect { event ->
            if (event is SEvent.Fetch) {
               try {
                  // Non-Success results are dropped without notice. Exceptions are caught below,
                  // so one failed fetch does not end the collector and later Fetch events still
                  // load.
                  val result = getMyRequestsUseCase.invoke()
                  if (result is SResult.Success) {
                     requests.postValue(result.data)
                  }
               } catch (e: Throwable) {
                  loggE(e, "There is an exception in $this")
               }
            }
         }
      }

   /**
    * Each handler builds the same create-request direction, differing only in the RequestType
    * argument, and passes it twice to navigateToResult.
    */
   private fun handleDayWithoutWorkForDespanser(): SResult.NavigateResult {
      val direction =
         MyRequestsFragmentDirections.showCreateRequestFragment(RequestType.DAY_WITHOUT_WORK_FOR_DESPANSER)
      return navigateToResult(direction, direction)
   }

   private fun handleDayWithoutWork(): SResult.NavigateResult {
      val direction =
         MyRequestsFragmentDirections.showCreateRequestFragment(RequestType.DAY_WITHOUT_WORK)
      return navigateToResult(direction, direction)
   }

   private fun handleTrainingHoliday(): SResult.NavigateResult {
      val direction =
         MyRequestsFragmentDirections.showCreateRequestFragment(RequestType.TRAINING_HOLIDAY)
      return navigateToResult(direction, direction)
   }

   private fun handleHolidayWithoutMoney(): SResult.NavigateResult {
      val direction =
         MyRequestsFragmentDirections.showCreateRequestFragment(RequestType.HOLIDAY_WITHOUT_MONEY)
      return navigateToResult(direction, direction)
   }

   private fun handleEveryYearHolidayNoSchedule(): SResult.NavigateResult {
      val direction =
         MyRequestsFragmentDirections.showCreateRequestFragment(RequestType.EVERY_YEAR_HOLIDAY_NO_SCHEDULE)
      return navigateToResult(direction, direction)
   }

   private fun handleEveryYearHolidayBySchedule(): SResult.NavigateResult {
      val direction =
         MyRequestsFragmentDirections.showCreateRequestFragment(RequestType.EVERY_YEAR_HOLIDAY_BY_SCHEDULE)
      return navigateToResult(direction, direction)
   }

   /**
    * For example, TRAINING_HOLIDAY maps to OnCreateTrainingHolidayClickEvent, then to
    * handleTrainingHoliday, then to a direction carrying TRAINING_HOLIDAY again.
    */
   fun onRequestClick(type: RequestType) {
      val event: ISEvent = when (type) {
         RequestType.DAY_WITHOUT_WORK_FOR_DESPANSER -> MyRequestsContract.OnCreateDayWithoutWorkForDespanserClickEvent
         RequestType.DAY_WITHOUT_WORK -> MyRequestsContract.OnCreateDayWithoutWorkClickEvent
         RequestType.TRAINING_HOLIDAY -> MyRequestsContract.OnCreateTrainingHolidayClickEvent
         RequestType.HOLIDAY_WITHOUT_MONEY -> MyRequestsContract.OnCreateHolidayWithoutMoneyClickEvent
         RequestType.EVERY_YEAR_HOLIDAY_NO_SCHEDULE -> MyRequestsContract.OnCreateEveryYearHolidayNoScheduleClickEvent
         RequestType.EVERY_YEAR_HOLIDAY_BY_SCHEDULE -> MyRequestsContract.OnCreateEveryYearHolidayByScheduleClickEvent
         // SEvent.Empty matches no branch in handleClick and falls to else, giving null.
         RequestType.UNKNOWN -> SEvent.Empty
      }
      handleClick(event)
   }

   private fun handleClick(myRequestsContract: ISEvent) {
      val result = when (myRequestsContract) {
         is MyRequestsContract.OnCreateDayWithoutWorkForDespanserClickEvent -> handleDayWithoutWorkForDespanser()
         is MyRequestsContract.OnCreateDayWithoutWorkClickEvent -> handleDayWithoutWork()
         is MyRequestsContract.OnCreateTrainingHolidayClickEvent -> handleTrainingHoliday()
         is MyRequestsContract.OnCreateHolidayWithoutMoneyClickEvent -> handleHolidayWithoutMoney()
         is MyRequestsContract.OnCreateEveryYearHolidayNoScheduleClickEvent -> handleEveryYearHolidayNoSchedule()
         is MyRequestsContract.OnCreateEveryYearHolidayByScheduleClickEvent -> handleEveryYearHolidayBySchedule()
         else -> null
      }
      // Uses postValue, so it can be called from any thread. For UNKNOWN the posted value is null.
      navigationLiveData.postValue(result)
   }
}
