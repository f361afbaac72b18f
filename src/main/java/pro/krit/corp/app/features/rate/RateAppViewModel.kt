/*
 * ViewModel for a rate-app dialog. It holds a star rating that starts at 5 and is replaced from
 * the fragment arguments carried by a FetchWith event. On rate click it either opens a comment
 * screen for low ratings, or records the rating, fires the store event and navigates back. A flag
 * set on rating stops the later dismiss from being tracked.
 */
package pro.krit.corp.app.features.rate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateBackResult
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SEvent
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.extensions.launchAsync
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.core.common.util.SingleLiveEvent
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.domain.rate.ITrackRateAppUseCase
import pro.krit.corp.domain.rate.ITrackRateDismissUseCase

class RateAppViewModel : BaseViewModel() {

    /**
     * Set at the start of onRate, before branching, so any dismiss after a rate click is not
     * tracked.
     */
    private var skipDismissTrack = false

    private val trackRateDismissUseCase: ITrackRateDismissUseCase by immutableInstance()
    private val trackRateAppUseCase: ITrackRateAppUseCase by immutableInstance()

    // Takes the initial rating from the fragment arguments passed with a FetchWith event
    override val resultLiveData: LiveData<SResult<Any>> = liveData(
        viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob
    ) {
        // Only FetchWith events update the rating; other events are ignored, and this block never
        // emits a value.
        eventLiveData.asFlow().collect { event ->
            (event as? SEvent.FetchWith)?.let { fetchEvent ->
                try {
                    // A failed cast is logged, and the rating keeps its previous value.
                    rating.postValue((fetchEvent.params as RateAppBottomDialogFragmentArgs).rating.toFloat())
                } catch (e: Throwable) {
                    loggE(e, "There is an exception in $this")
                }
            }
        }
    }

    val goToGooglePlayEvent = SingleLiveEvent<Any?>()

    val rating = MutableLiveData(5f)

    fun onDismissed() {
        // Closing the dialog after a rating was given is not tracked as a dismiss
        if (!skipDismissTrack) {
            logFirebaseEvent("cor_app_stat_close")
            launchAsync {
                trackRateDismissUseCase()
            }
        }
    }

    fun onRateClick() {
        // The float is truncated, so 4.9 becomes 4 (tracked as a rating), while 3.9 and an unset
        // value (0) open the comment screen.
        onRate(rating.value?.toInt() ?: 0)
    }

    private fun onRate(stars: Int) {
        launchUITryCatch {
            skipDismissTrack = true

            // With a threshold of 4, ratings of 1 to 3 ask for a comment, and 4 or 5 are tracked
            // with a null comment.
            if (stars < MINIMUM_RATING_STARS_COUNT) {
                logFirebaseEvent("cor_app_stat_add")
                val directions = RateAppBottomDialogFragmentDirections.showInputRateCommentFragment(stars)
                navigationLiveData.value = directions.navigateToResult(directions)
            } else {
                logFirebaseEvent("cor_app_stat_send")

                // The store event and back navigation come after this suspending call, so they
                // happen only once tracking returns.
                withContext(Dispatchers.IO) {
                    trackRateAppUseCase.invoke(stars, null)
                }

                goToGooglePlayEvent.call()

                navigationLiveData.value = navigateBackResult()
            }
        }
    }

    companion object {
        private const val MINIMUM_RATING_STARS_COUNT: Int = 4
    }
}
