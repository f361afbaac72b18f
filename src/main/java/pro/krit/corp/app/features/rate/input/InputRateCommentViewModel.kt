/*
 * Holds the state of a screen where the user adds a comment to an app rating. The star count
 * arrives in a fetch event gathered by resultLiveData, and the send button follows whether the
 * comment has text. Sending shows loading, calls the tracking use case on the IO dispatcher, then
 * navigates to the success screen. resultLiveData must be observed, or the star count stays 0.
 */
package pro.krit.corp.app.features.rate.input

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SEvent
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.domain.rate.ITrackRateAppUseCase

class InputRateCommentViewModel : BaseViewModel() {

    private val trackRateAppUseCase by immutableInstance<ITrackRateAppUseCase>()

    val comment = MutableLiveData<String>("")

    /**
     * Null, empty or whitespace-only text, such as "  ", gives false.
     */
    val isSendEnabled: LiveData<Boolean> = comment.map { message ->
        !message.isNullOrBlank()
    }

    /**
     * Stays 0 until a FetchWith event with an Int arrives; later events overwrite it.
     */
    private var ratingStars = 0

    // Takes the rating passed with a fetch event
    override val resultLiveData: LiveData<SResult<Any>> = liveData(
        viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob
    ) {
        // Nothing is emitted; collecting only records the rating.
        eventLiveData.asFlow().collect { event ->
            (event as? SEvent.FetchWith)?.let { fetchEvent ->
                try {
                    // A payload that is not an Int throws here and is logged, so the previous
                    // value remains.
                    ratingStars = fetchEvent.params as Int
                } catch (e: Throwable) {
                    loggE(e, "There is an exception in $this")
                }
            }
        }
    }


    fun onRateClick() {
        // A null comment is sent as an empty string.
        rateApp(ratingStars, comment.value ?: "")
    }


    fun goBack() {
        val directions = InputRateCommentFragmentDirections.cancelComment(ratingStars)
        navigationLiveData.value = directions.navigateToResult(directions)
    }

    private fun rateApp(rating: Int, comment: String) {
        launchUITryCatch {
            logFirebaseEvent("cor_app_stat_send")
            supportLiveData.value = loadingResult()
            withContext(Dispatchers.IO) {
                trackRateAppUseCase.invoke(rating, comment)
            }
            val directions = InputRateCommentFragmentDirections.showAppSuccessRated()
            // Reached only after invoke returns without throwing.
            navigationLiveData.value = directions.navigateToResult(directions)
        }
    }
}
