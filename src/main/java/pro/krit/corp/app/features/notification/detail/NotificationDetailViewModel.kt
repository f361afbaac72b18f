/*
 * Turns the notification passed in fetch arguments into display strings for date, time and info,
 * and sends the close action back through navigation. Events from eventLiveData reach the
 * collector in resultLiveData, which formats the date with the two Joda formatters and posts to
 * the three fields; the collector runs only while resultLiveData is observed.
 */
package pro.krit.corp.app.features.notification.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.data.dto.SEvent
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlinx.coroutines.Dispatchers

import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.DateTimeFormatterBuilder

class NotificationDetailViewModel : BaseViewModel() {

    val date: MutableLiveData<String> = MutableLiveData("")
    val time: MutableLiveData<String> = MutableLiveData("")
    val info: MutableLiveData<String> = MutableLiveData()

    // Collects incoming events and fills the detail fields from FetchWith arguments
    override val resultLiveData: LiveData<SResult<Any>> =
        liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            eventLiveData.asFlow().collect { event ->
                val fetchEvent = event as? SEvent.FetchWith ?: return@collect
                runCatching {
                    // A params value of another type throws here; runCatching logs it and nothing
                    // is posted.
                    val notificationData = (fetchEvent.params as NotificationDetailDialogFragmentArgs).notificationData
                    // With no date both strings become empty; 5 March 2024 14:07 gives
                    // "05.03.2024" and "14:07".
                    val dateInStr = notificationData.date?.toString(dateFormatter) ?: ""
                    val timeInStr = notificationData.date?.toString(timeFormatter) ?: ""

                    val info = notificationData.info

                    // postValue is needed because this runs on the IO dispatcher, off the main
                    // thread.
                    date.postValue(dateInStr)
                    time.postValue(timeInStr)
                    this@NotificationDetailViewModel.info.postValue(info)
                }.onFailure {
                    loggE(this, it, "There is an exception in $this")
                }
            }
        }

    /**
     * Each access builds a new formatter.
     */
    val dateFormatter: DateTimeFormatter
        get() = DateTimeFormatterBuilder()
            .appendDayOfMonth(2)
            .appendLiteral('.')
            .appendMonthOfYear(2)
            .appendLiteral('.')
            .appendYear(2, 4)
            .toFormatter()

    val timeFormatter: DateTimeFormatter
        get() = DateTimeFormatterBuilder()
            .appendHourOfDay(2)
            .appendLiteral(':')
            .appendMinuteOfHour(2)
            .toFormatter()

    fun onCloseClicked() {
        // Assigning value directly requires the main thread, as from a click handler.
        navigationLiveData.value = SResult.NavigateResult.NavigateBack()
    }
}
