/*
 * Holds the state of an appeal details screen: it loads the appeal, offers a rating for the
 * appeal, downloads attachments and opens a repeat enquiry. Click handlers hand
 * AppealsDetailsEvent objects to processEvent, and resultLiveData turns each event from
 * eventLiveData into a loading result followed by the result of the matching handler. The fetch
 * event should come first, because it fills fragmentArgs, serviceId and appealDetails, which the
 * other handlers and the visibility checks read. Handlers run off the main thread, so they update
 * the screen state only through postValue.
 */
package pro.krit.corp.app.features.services.appealdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.logIfNull
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.orZero
import com.solrevik.sresult.data.dto.SResult
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import pro.krit.corp.app.extentions.isNotEmpty
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.app.extentions.mapSkipNulls
import pro.krit.corp.app.features.services.base.BaseFileViewModel
import pro.krit.corp.domain.EnquiryConstants
import pro.krit.corp.domain.rate.appeals.IGetSatisfactionLevelUseCase
import pro.krit.corp.domain.rate.appeals.ISendSatisfactionUseCase
import pro.krit.corp.domain.services.AppealsLoadParams
import pro.krit.corp.domain.services.IGetAppealDetailsUseCase
import pro.krit.corp.models.remote.appeals.rating.SendSatisfactionParams
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.ui.AppealDetailsUI
import pro.krit.corp.models.ui.AttachUI

class AppealDetailsViewModel : BaseFileViewModel() {

    private val getAppealDetailsUseCase by immutableInstance<IGetAppealDetailsUseCase>()

    private val getSatisfactionLevelUseCase by immutableInstance<IGetSatisfactionLevelUseCase>()

    private val sendSatisfactionUseCase by immutableInstance<ISendSatisfactionUseCase>()

    /**
     * Stays null until the fetch handler posts the arguments, so attachment and rating clicks
     * before that do nothing.
     */
    private var fragmentArgs = MutableLiveData<AppealDetailsFragmentArgs>()

    /**
     * Stays empty until details load successfully; the rating check and the repeat enquiry screen
     * both read it.
     */
    private var serviceId = ""

    /**
     * Service types whose closed SUZ appeals may show the rating bar.
     */
    private val forWhatServicesRatingVisible = listOf(
        ServiceType.INQUIRY,
        ServiceType.COPY,
        ServiceType.CONSULTATION,
    )

    //region LiveData
    val appealDetails = MutableLiveData<AppealDetailsUI>()

    /**
     * Set by the fetch handler: false for FEEDBACK appeals and after a failed load.
     */
    val isRepeatButtonVisible = MutableLiveData(false)

    val fields by lazy(mode = LazyThreadSafetyMode.NONE) {
        appealDetails.map { it.listDetails }
    }

    val attach by lazy(mode = LazyThreadSafetyMode.NONE) {
        appealDetails.map { it.attachments }
    }

    val isAttachVisible by lazy(mode = LazyThreadSafetyMode.NONE) {
        attach.map { !it.isNullOrEmpty() }
    }

    val isRatingBarVisible by lazy(mode = LazyThreadSafetyMode.NONE) {
        // Recomputed whenever fragmentArgs changes, and the handlers also post to it directly, so
        // the latest write decides whether the bar is shown.
        fragmentArgs.mapSkipNulls { it!!.isRatingVisible() }
    }

    /**
     * rateRating and rateComment hold what the user is entering, while rating and comment hold the
     * stored rating that is displayed.
     */
    val rateRating = MutableLiveData<Float>()
    val rateComment = MutableLiveData<String>()

    val rating = MutableLiveData<Float?>()
    val comment = MutableLiveData<String>()

    val isRatingSelected by lazy(mode = LazyThreadSafetyMode.NONE) {
        // Until rateRating gets its first value this emits nothing, so the send button state is
        // taken from the layout.
        rateRating.map { it != NOT_SELECTED_RATING_VALUE }
    }

    val isRatingVisible by lazy(mode = LazyThreadSafetyMode.NONE) {
        // Both null and 0f hide the stored rating.
        rating.map { it != 0f && it != null }
    }

    val isCommentVisible by lazy(mode = LazyThreadSafetyMode.NONE) {
        comment.map { it.isNotEmpty() }
    }
    //endregion

    fun onAttachClick(attach: AttachUI) {
        // The click is dropped if the arguments have not loaded yet or they carry no appeal type.
        fragmentArgs.value?.let { args ->
            args.appealType?.let { appealType ->
                processEvent(AppealsDetailsEvent.OnAttachClickEvent(attach, appealType))
            }
        }
    }

    /**
     * Показать экран создания нового обращения.
     */
    fun showCreateNewEnquiry() {
        processEvent(AppealsDetailsEvent.ShowCreateNewEnquiry)
    }

    /**
     * Закрытие вью с оценкой.
     */
    fun onCloseRatingBarClicked() {
        isRatingBarVisible.postValue(false)
    }

    /**
     * Нажатие на кнопку оценки обращения.
     */
    fun ratingAppealsClick() {
        // result is null when either the entered rating or the arguments are missing, and in that
        // case no event is sent.
        val result = rateRating.value?.let { rate ->
            fragmentArgs.value?.let { args ->
                processEvent(AppealsDetailsEvent.RatingAppealsEvent(rate, args.appealId))
            }
        }
        result.logIfNull("ratingAppealsClick(): rating value null")
    }

    override fun showDownloadedFile(file: File) {
        // The absolute path of the downloaded file goes to the attachment screen, and the
        // navigation result is posted to navigationLiveData.
        AppealDetailsFragmentDirections.showAppealAttachment(file.absolutePath)
            .let { it.navigateToResult(it) }
            .run(navigationLiveData::postValue)
    }

    override val resultLiveData: LiveData<*> by lazy(mode = LazyThreadSafetyMode.NONE) {
        // distinctUntilChanged drops a fetch event equal to the one just before it, so the same
        // load twice in a row is handled only once. Click events are always handled.
        val eventFlow = eventLiveData
            .asFlow()
            .distinctUntilChanged { old, new ->
                old is AppealsDetailsEvent.FetchAppealDetailsEvent && old == new
            }
        // The work runs on Dispatchers.IO together with superVisorJob, which is why every handler
        // uses postValue and not setValue.
        liveData<SResult<Any>>(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            eventFlow.collect { event ->
                val appealsEvent = event as? AppealsDetailsEvent ?: return@collect
                try {
                    // If a handler throws, the loading result is the last value emitted; the
                    // exception is logged and collecting goes on with the next event.
                    emit(loadingResult())
                    val result = when (appealsEvent) {
                        is AppealsDetailsEvent.FetchAppealDetailsEvent -> handleFetchAppealsDetails(appealsEvent)
                        is AppealsDetailsEvent.RatingAppealsEvent -> handleRatingEvent(appealsEvent)
                        is AppealsDetailsEvent.OnAttachClickEvent -> handleAttachEvent(appealsEvent)
                        is AppealsDetailsEvent.ShowCreateNewEnquiry -> handleShowCreateNewEnquiry()
                    }
                    emit(result)
                } catch (e: Throwable) {
                    loggE(e, "There is an exception in $this")
                }
            }
        }
    }

    /**
     * Отправка оценки обращения
     */
    private suspend fun handleRatingEvent(event: AppealsDetailsEvent.RatingAppealsEvent): SResult<Any> {
        // The numeric rating is first turned into a satisfaction level, and if that fails the
        // failure is returned and nothing is sent.
        val levelResult = getSatisfactionLevelUseCase(event.rating)
        if (levelResult !is SResult.Success) {
            return levelResult
        }
        val level = levelResult.data
        // A comment that was never typed is sent as an empty string.
        val rateCommentText = rateComment.value.orEmpty()
        val sendResult = sendSatisfactionUseCase(
            SendSatisfactionParams(event.appealId, level, rateCommentText)
        )
        // Only a successful send hides the bar, copies the entered values into the displayed
        // rating and comment, and opens the success dialog; a failed send leaves the bar open for
        // another try.
        if (sendResult is SResult.Success) {
            isRatingBarVisible.postValue(false)
            rating.postValue(event.rating)
            comment.postValue(rateCommentText)
            AppealDetailsFragmentDirections.showSuccessRateDialog()
                .let { it.navigateToResult(it) }
                .run(navigationLiveData::postValue)
        }
        return sendResult
    }

    /**
     * Переход к созданию повторного обращения.
     */
    private fun handleShowCreateNewEnquiry(): SResult<Any> {
        logFirebaseEvent("cor_repeat_add")
        // Before details load, serviceId is empty and suzCaseParameters is null.
        return AppealDetailsFragmentDirections.showCreateEnquiryFragment(
            serviceId,
            appealDetails.value?.suzCaseParameters,
            EnquiryConstants.getServiceTypeByChildId(serviceId),
        ).let { it.navigateToResult(it) }
    }

    private suspend fun handleAttachEvent(event: AppealsDetailsEvent.OnAttachClickEvent): SResult<File> {
        val attach = event.attach
        // downloadAppealAttachUseCase comes from BaseFileViewModel.
        val downloadUseCase = downloadAppealAttachUseCase
        val result = downloadUseCase(attach.fileId, attach.title, event.appealType)
        if (result is SResult.Success) {
            // A successful download opens the file right away, and the same file result is still
            // emitted.
            showDownloadedFile(result.data)
        }
        return result
    }

    private suspend fun handleFetchAppealsDetails(
        event: AppealsDetailsEvent.FetchAppealDetailsEvent
    ): SResult<AppealDetailsUI> {
        val args = event.appealDetailsFragmentArgs
        fragmentArgs.postValue(args)
        // For example, an appeal of type "SUZ" gets the repeat button, while one of type
        // "FEEDBACK" does not.
        isRepeatButtonVisible.postValue(args.appealType != "FEEDBACK")
        val params = AppealsLoadParams(
            args.appealId,
            args.appealType,
            args.status
        )

        val result = getAppealDetailsUseCase(params)
        if (result is SResult.Success) {
            val details = result.data
            // serviceId must be set before isRatingVisible is called below, because that check
            // looks up the service type from it.
            serviceId = details.serviceId

            appealDetails.postValue(details)
            details.ratingPossibility.let { possible ->
                isRatingBarVisible.postValue(possible && args.isRatingVisible())
            }
            // A null ratingValue stays null, which hides the stored rating.
            rating.postValue(details.ratingValue?.orZero())
            comment.postValue(details.ratingComment)
        }
        // A failed load hides both the rating bar and the repeat button.
        if (result is SResult.AbstractFailure) {
            isRatingBarVisible.postValue(false)
            isRepeatButtonVisible.postValue(false)
        }

        return result
    }

    private fun AppealDetailsFragmentArgs.isRatingVisible(): Boolean {
        // For example, a closed appeal of type "SUZ" whose serviceId maps to CONSULTATION gives
        // true, while an open appeal gives false.
        return isClosedStatus
                && appealType == "SUZ"
                && forWhatServicesRatingVisible
            .contains(EnquiryConstants.getServiceTypeByChildId(serviceId))
    }

    private companion object {
        /**
         * Uses the same 0f that isRatingVisible treats as having no rating.
         */
        @Deprecated("Use rating == null")
        const val NOT_SELECTED_RATING_VALUE = 0f
    }
}
