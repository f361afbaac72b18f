/*
 * Sends a satisfaction rating for an appeal, with an optional comment, and opens a success dialog
 * when the send succeeds. setLevelIdKey must run first so that both ids are set. sendRatingClick
 * then turns them into an event, and resultLiveData handles it through handleSendRatingEvent,
 * which reads the comment at send time.
 */
package pro.krit.corp.app.features.services.appealdetails.rating

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.logIfNull
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.Dispatchers

import pro.krit.corp.domain.rate.appeals.ISendSatisfactionUseCase
import pro.krit.corp.models.remote.appeals.rating.AppealRatingParams
import pro.krit.corp.models.remote.appeals.rating.SendSatisfactionParams

@Deprecated(message = "Комментарии перенесены на экран деталей обращения")
class RatingCommentViewModel : BaseViewModel() {
    private val sendSatisfactionUseCase: ISendSatisfactionUseCase by immutableInstance()
    /**
     * Starts empty so the comment is optional, and a null value is also sent as an empty string.
     */
    val comment: MutableLiveData<String> = MutableLiveData("")
    val levelId: MutableLiveData<String> = MutableLiveData()
    val caseId: MutableLiveData<String> = MutableLiveData()

    /**
     * The liveData block starts only once this lazy value is built and observed, so events are
     * collected only while something watches the results.
     */
    override val resultLiveData: LiveData<*> by lazy(LazyThreadSafetyMode.NONE) {
        val eventFlow = eventLiveData.asFlow()
        liveData<SResult<Any>>(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            eventFlow.collect { event ->
                // Only rating comment events are handled here
                val ratingEvent = event as? RatingCommentEvent ?: return@collect
                // The catch sits inside collect, so a failed send is only logged, no error result
                // is emitted, and later events are still handled.
                try {
                    emit(loadingResult())
                    emit(when (ratingEvent) {
                        is RatingCommentEvent.SendRatingWithComment -> handleSendRatingEvent(ratingEvent)
                    })
                } catch (e: Throwable) {
                    loggE(e, "There is an exception in $this")
                }
            }
        }
    }

    fun sendRatingClick(){
        // Both ids must be set; if either is null, no event is sent and only a log line is
        // written.
        levelId.value?.let { levelId ->
            caseId.value?.let { caseId->
                processEvent(
                    RatingCommentEvent.SendRatingWithComment(
                        levelId = levelId,
                        caseId = caseId
                    )
                )
            }.logIfNull("sendRatingClick(): caseId null")
        }.logIfNull("sendRatingClick(): levelId null")
    }

    fun setLevelIdKey(
        params: AppealRatingParams
    ) {
        levelId.value = params.levelId
        caseId.value = params.caseId
    }

    private suspend fun handleSendRatingEvent(
        event: RatingCommentEvent.SendRatingWithComment
    ): SResult<Any> {
        val params = SendSatisfactionParams(
            caseId = event.caseId,
            satisfactionLevelId = event.levelId,
            satisfactionLevelComment = comment.value ?: ""
        )
        val result = sendSatisfactionUseCase.invoke(params)
        if(result is SResult.Success){
            val success = result.data
            val action = RatingCommentFragmentDirections.showSuccessRateDialog()
            // postValue is needed because this runs on Dispatchers.IO, where setValue is not
            // allowed.
            navigationLiveData.postValue(action.navigateToResult(action))
        }
        // A failed result is returned unchanged, so observers see it and no navigation happens.
        return result
    }
}
