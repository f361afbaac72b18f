/*
 * Drives the IT support request form: it loads support topics, checks whether the user is
 * authorized and, if so, fills name, phone and concern choices from the profile, then builds and
 * sends the request. UI actions call processEvent, and resultLiveData turns each event into a call
 * to handleSendItSupport or handleFillUserData and emits the SResult it returns. Handlers run on
 * the IO dispatcher, so they publish with postValue. Image list and spinner positions live in the
 * SavedStateHandle, so they are restored with the screen.
 */
package pro.krit.corp.app.features.itsupport

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.google.firebase.ktx.Firebase
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.logIfNull
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import java.io.File

import kotlinx.coroutines.Dispatchers

import pro.krit.core.common.extensions.logg
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.app.mappers.IITSupportTopicUiMapper
import pro.krit.corp.domain.auth.IIsAuthorizedUseCase
import pro.krit.corp.domain.it_support.IGetITSupportTopicsUseCase
import pro.krit.corp.domain.it_support.ISendSupportRequestUseCase
import pro.krit.corp.domain.myprofile.IGetMyProfileUseCase
import pro.krit.corp.models.local.ITSupportData
import pro.krit.corp.models.local.ITSupportTopic
import pro.krit.corp.models.ui.ITSupportTopicUI
import pro.krit.corp.models.ui.PositionDataUI
import pro.krit.corp.models.ui.SpinnerDataUi
import pro.krit.corp.presentation.spinner.IOnSpinnerPositionListener

class ITSupportViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel() {
    companion object {
        private const val IMAGES_LIMIT = 5

        private const val KEY_IMAGAES = "key_images"
        private const val KEY_SUPPORT_TOPIC_POS = "key_support_topic_pos"

        private const val KEY_SELECTED_DEPARTMENT_POS = "key_selected_department_pos"

        /**
         * Used both as the saved default for the concern spinner and as the fallback when the
         * stored position is null.
         */
        private const val CONCERN_DEFAULT_POSITION = 0
    }

    private val sendSupportRequestUseCase by immutableInstance<ISendSupportRequestUseCase>()

    private val getITSupportTopicsUseCase by immutableInstance<IGetITSupportTopicsUseCase>()

    private val isAuthorizedUseCase by immutableInstance<IIsAuthorizedUseCase>()
    private val getMyProfileUseCase by immutableInstance<IGetMyProfileUseCase>()

    internal val supportTopicUiMapper by immutableInstance<IITSupportTopicUiMapper>()

    // authorized users pick a concern from their positions, others type it in
    internal val resultConcern: LiveData<String> by lazy {
        // Reads isAuthorized, selectedConcernPos and concerns, which are declared further down;
        // inside lazy this runs only on first access, after construction has set them.
        isAuthorized.switchMap { authorized ->
            if (authorized) {
                // Recomputed only when selectedConcernPos changes, reading concerns at that
                // moment; a null position falls back to 0, and an empty concerns list gives ""
                // because getOrNull returns null.
                selectedConcernPos.map { position ->
                    concerns.value?.getOrNull(position ?: CONCERN_DEFAULT_POSITION).orEmpty()
                }
            } else {
                concernInput
            }
        }
    }

    val inputMask: String = "+7 ([000]) [000]-[00]-[00]"

    val phoneAffineFormat = listOf("([000]) [000]-[00]-[00]")

    val userData = MutableLiveData("")

    val positions = MutableLiveData<List<PositionDataUI>>(emptyList())

    val concernInput = MutableLiveData("")

    val phone = MutableLiveData("")

    val comment = MutableLiveData("")

    internal val _supportTopicsPos = savedStateHandle.getLiveData<Int?>(KEY_SUPPORT_TOPIC_POS)

    /**
     * Writes the position through the SavedStateHandle LiveData, so the chosen topic is kept in
     * saved state and reused as initialIndex below.
     */
    val supportTopicPosListener = object : IOnSpinnerPositionListener { override fun onChangePosition(position: Int) {
        _supportTopicsPos.value = position
    } }
    private val _supportTopics = MutableLiveData<List<ITSupportTopic>>()
    val supportTopics: LiveData<SpinnerDataUi<ITSupportTopicUI>> = _supportTopics.switchMap { topics ->
        liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            val items = topics.map { topic -> supportTopicUiMapper.convert(topic) }
            // The mapped list keeps the order of _supportTopics, so a spinner index addresses the
            // same topic in both lists.
            emit(SpinnerDataUi(items = items, initialIndex = _supportTopicsPos.value ?: 0))
        }
    }

    val images = savedStateHandle.getLiveData<List<File>>(KEY_IMAGAES, emptyList())
    val isAuthorized = MutableLiveData<Boolean>()
    val concerns = MutableLiveData(emptyList<String>())
    val selectedConcernPos =
        savedStateHandle.getLiveData<Int?>(KEY_SELECTED_DEPARTMENT_POS, CONCERN_DEFAULT_POSITION)

    val fioFieldVisible = MutableLiveData(true)
    val phoneFieldVisible = MutableLiveData(true)

    /**
     * True only when both are non-blank, e.g. a full name of "   " or an empty concern disables
     * sending.
     */
    val sendEnabled by lazy {
        userData.switchMap { fullName ->
            resultConcern.map { concern ->
                !fullName.isNullOrBlank() && concern.isNotBlank()
            }
        }
    }

    val addPhotoEnabled by lazy {
        // With 4 images this is true and with 5 false; onImagePicked itself adds without checking,
        // so the limit rests on this flag.
        images.map { it.size < IMAGES_LIMIT }
    }

    override val resultLiveData: LiveData<SResult<*>?> by lazy {
        // The event flow is collected inside the liveData builder, so events are handled only
        // while resultLiveData is active.
        val eventFlow = eventLiveData.asFlow()
        liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            eventFlow.collect { event ->
                val result = when (event) {
                    is ITSupportContract.SendITSupportEvent -> handleSendItSupport()
                    is ITSupportContract.FetchITSupportEvent -> handleFillUserData(event.isRestoringState)
                    else -> null
                }
                // Events of any other type map to null and emit nothing.
                result?.let { emit(it) }
            }
        }
    }

    fun onDeleteFileClick(file: File) {
        // A new list is assigned so observers and saved state see a changed value; every entry
        // equal to file is removed, duplicates included.
        images.value = images.value.orEmpty()
            .toMutableList()
            .apply { removeAll { it == file } }
    }

    fun onImagePicked(file: File) {
        images.value = images.value.orEmpty()
            .toMutableList()
            .apply {
                add(file)
            }

        logFirebaseEvent("cor_write_appeal_img_add")
    }

    fun onSendButtonClick() {
        processEvent(ITSupportContract.SendITSupportEvent)
    }

    internal suspend fun handleSendItSupport(): SResult<*> {
        Firebase.logg("cor_write_appeal_send")

        // For unauthorized users positions stays empty, so concernOrg is null and orgCode becomes
        // "".
        val selectedConcern = resultConcern.value.orEmpty()
        val concernOrg = positions.value?.find { it.organisation == selectedConcern }

        // Yields null when supportTopics has no value yet or the index is outside _supportTopics.
        val supportTopic = supportTopics.value?.selectedItemPosition
            ?.let {
                _supportTopics.value?.getOrNull(it)
            }

        val topic = supportTopic.logIfNull(
            "Selected IT support topic is null, fallback to default topic"
        )

        val itSupport = ITSupportData(
            fio = userData.value.orEmpty(),
            concern = selectedConcern,
            orgCode = concernOrg?.orgCode.orEmpty(),
            phone = phone.value.orEmpty(),
            topic = topic,
            comments = comment.value.orEmpty(),
            media = images.value.orEmpty()
        )

        // On success the result is replaced by a navigation result to the success screen; any
        // other result is returned as is and emitted.
        return sendSupportRequestUseCase(itSupport).let {
            if (it is SResult.Success) {
                val directions = ITSupportFragmentDirections.showItSupportSuccessSentFragment()
                directions.navigateToResult(directions)
            } else {
                it
            }
        }
    }

    internal suspend fun handleFillUserData(isRestoringState: Boolean): SResult<*> {
        Firebase.logg("cor_help_open")

        // Topics, then authorization, then profile: the first result that is not Success is
        // returned and the later steps are skipped.
        return getITSupportTopicsUseCase().let { getTopicsResult ->
            if(getTopicsResult is SResult.Success) {
                _supportTopics.postValue(getTopicsResult.data)
                isAuthorizedUseCase().let { isAuthResult ->
                    if (isAuthResult is SResult.Success) {
                        val isAuthorized = isAuthResult.data
                        this.isAuthorized.postValue(isAuthorized)

                        if (isAuthorized) {
                            fillUserData(isRestoringState = isRestoringState)
                        } else {
                            // Unauthorized users type their concern, so the profile is not loaded.
                            this.anySuccess()
                        }
                    } else {
                        isAuthResult
                    }
                }
            } else {
                getTopicsResult
            }
        }
    }

    private suspend fun fillUserData(isRestoringState: Boolean): SResult<*> {
        // also returns the profile result unchanged; the posts below are side effects of a success
        // only.
        return getMyProfileUseCase(data = false).also {
            if (it is SResult.Success) {
                val myProfile = it.data
                // On state restore with a name already held, the name and phone are not
                // overwritten, so values the user already edited survive; visibility flags are
                // still recomputed.
                if (!isRestoringState || userData.value.isNullOrEmpty()) {
                    userData.postValue(myProfile.fullName)

                    // phone input field is shown only when the profile has no phone number
                    with(myProfile.phoneNumber) {
                        phone.postValue(this)
                        phoneFieldVisible.postValue(this.isEmpty())
                    }
                }

                // full name input field is shown only when the profile has no full name
                fioFieldVisible.postValue(myProfile.fullName.isEmpty())

                // Concern names keep the order of positions, so spinner index n names the
                // organisation of positions[n]; sending matches the organisation by name, not by
                // index.
                val positionsList = myProfile.positions.map { position -> position.organisation }

                positions.postValue(myProfile.positions)
                concerns.postValue(positionsList)
            }
        }
    }
}
