/*
 * Backs a screen for filling in and sending a request for one equipment item and uploading its
 * photos. loadRequestInfoInitData fills the private item, working-info and history state, and
 * handleFetchSelectedApprover stores the chosen approver. Mapped LiveData turn that state into
 * display text and button states. sendRequest reads all the state at that moment, sends it, and
 * then uploads each picked image under the id the send returns. Navigation and results go out
 * through the base class's navigationLiveData and supportLiveData.
 */
package pro.krit.corp.app.features.services.siz.siz_send_write_off_request

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.common.extensions.takeIfNotEmpty
import com.solrevik.sresult.common.extensions.toStringOrEmpty
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import java.io.File

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers

import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.core.common.extensions.base64
import pro.krit.core.common.resources.IStringResources
import pro.krit.core.common.util.SingleLiveEvent
import pro.krit.corp.domain.services.siz.IGetSizIssueHistoryByIdUseCase
import pro.krit.corp.domain.services.siz.IGetSizWorkingUnitInfoUseCase
import pro.krit.corp.domain.services.siz.ISendSizRequestUseCase
import pro.krit.corp.domain.services.siz.media.IUploadSizMediaUseCase
import pro.krit.corp.models.local.siz.SelectedApproverData
import pro.krit.corp.models.remote.params.siz.media.SizUploadMediaParams
import pro.krit.corp.models.ui.siz.SizCategoryUI
import pro.krit.corp.models.ui.siz.SizEquipItemUI
import pro.krit.corp.models.ui.siz.SizIssueHistoryItemUI
import pro.krit.corp.models.ui.siz.SizWorkingInfoUI
import pro.krit.corp.models.use_case_params.SendSizRequestParams
import pro.krit.corp.presentation.extensions.withDefault
import pro.krit.corp.providers.preference.IAuthPreference

class SizRequestViewModel : BaseViewModel() {
    private val getSizWorkingUnitInfoUseCase: IGetSizWorkingUnitInfoUseCase by immutableInstance()
    private val getSizIssueHistoryByIdUseCase: IGetSizIssueHistoryByIdUseCase by immutableInstance()
    private val sendSizRequestUseCase: ISendSizRequestUseCase by immutableInstance()
    private val uploadSizMediaUseCase: IUploadSizMediaUseCase by immutableInstance()
    private val stringResources: IStringResources by immutableInstance()
    private val authPreference: IAuthPreference by immutableInstance()

    /**
     * Filled only by loadRequestInfoInitData and handleFetchSelectedApprover through postValue.
     * sendSizRequest reads it through .value, so a value is visible there only after the main
     * thread has delivered the post.
     */
    private val sizItem = MutableLiveData<SizEquipItemUI>()
    private val workingInfo = MutableLiveData<SizWorkingInfoUI>()
    private val workingInfoHistory = MutableLiveData<List<SizIssueHistoryItemUI>>()
    private val selectedApproverData = MutableLiveData<SelectedApproverData>()

    /**
     * Starts from the stored phone when the view model is built. sendSizRequest refuses to send
     * while it is null or empty.
     */
    val mobilePhone = MutableLiveData(authPreference.phone)
    val onPickFileEvent = SingleLiveEvent<Unit?>()

    /**
     * The lazy mode adds no locking, so first access should come from one thread. With postTitle
     * "Engineer" and normTitle "Fitter" the text is "Engineer (Fitter)". With a null postTitle it
     * is "", and a blank postTitle is shown as it stands, without the brackets.
     */
    val targetPosition: LiveData<String> by lazy(LazyThreadSafetyMode.NONE) {
        workingInfo.map {
            val careerPosition = it.postTitle
            val newPosition = it.normTitle
            "${careerPosition ?: ""}".let { positionText ->
                if (careerPosition.isNullOrBlank().not()) "$positionText ($newPosition)" else positionText
            }
        }
    }
    val targetPlace: LiveData<String> by lazy(LazyThreadSafetyMode.NONE) {
        workingInfo.map { it.branchTitle }
    }
    val targetNomenclature: LiveData<String> by lazy(LazyThreadSafetyMode.NONE) {
        sizItem.map { it.normItemTitle }
    }
    val approverName: LiveData<String> by lazy(LazyThreadSafetyMode.NONE) {
        selectedApproverData.map { it.chiefFio }
    }

    val purpose = MutableLiveData<SizCategoryUI>()
    val problemDescription = MutableLiveData("")
    val images = MutableLiveData<List<File>>(emptyList())
    /**
     * A null list counts as zero. Four images give true and five give false, so the add-photo
     * control switches off at IMAGES_LIMIT.
     */
    val addPhotoEnabled: LiveData<Boolean> = images.map {
        (it?.size ?: 0) < IMAGES_LIMIT
    }
    /**
     * Only the approver gates sending. Any non-null approver emits true and a null one emits
     * false, while purpose and description are not checked.
     */
    val isSendButtonEnabled: LiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
        selectedApproverData.switchMap { approver ->
            approver?.let {
                true
            }.let { hasEverySelected ->
                liveData { emit(hasEverySelected ?: false) }
            }
        }.withDefault(false)
    }

    /**
     * Lazy, so the liveData builder and its collection of eventLiveData start only when this
     * property is first read.
     */
    override val resultLiveData: LiveData<SResult<out Any>> by lazy(LazyThreadSafetyMode.NONE) {
        val eventFlow = eventLiveData.asFlow()
        // Each event is handled by ResultEventCollector, collected on the IO dispatcher.
        liveData(context = viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob,
            block = ResultLiveDataBlock(0L, eventFlow, this@SizRequestViewModel))
    }

    /**
     * A failed working-info call is returned at once and history is not requested. On success, the
     * returned result is the history call's, so a history failure is still reported to the caller
     * after workingInfo has been posted.
     */
    internal suspend fun loadRequestInfoInitData(siz: SizEquipItemUI): SResult<Any> {
        sizItem.postValue(siz)
        val workingInfoResult = getSizWorkingUnitInfoUseCase()
        if (workingInfoResult !is SResult.Success) {
            return workingInfoResult
        }
        workingInfo.postValue(workingInfoResult.data)
        val historyResult = getSizIssueHistoryByIdUseCase(siz.ppeGroupId)
        if (historyResult is SResult.Success) {
            workingInfoHistory.postValue(historyResult.data)
        }
        return historyResult
    }

    /**
     * Always returns an empty result. A null approver leaves any earlier selection in place.
     */
    internal fun handleFetchSelectedApprover(selectedApprover: SelectedApproverData?) =
        emptyResult().apply {
            selectedApprover?.let(selectedApproverData::postValue)
        }

    /**
     * Loading is posted first. On success the navigation event is posted before the final result,
     * and on failure only the result is posted.
     */
    fun sendRequest() {
        launchAsyncTryCatch {
            supportLiveData.postValue(loadingResult())
            val result = sendSizRequest()
            if (result is SResult.Success) {
                navigationLiveData.postValue(
                    SizRequestFragmentDirections.showSizSentSuccessFragment().navigateToResult()
                )
            }
            supportLiveData.postValue(result as SResult<Any>)
        }
    }

    /**
     * Does nothing until the item has been loaded. setValue means it must run on the main thread.
     */
    fun openApprovesList() {
        sizItem.value?.let {
            SizRequestFragmentDirections.actionSizRequestFragmentToSearchApproversFragment(it)
                .navigateToResult()
                .let(supportLiveData::setValue)
        }
    }

    /**
     * The phone check happens before any network call, while the other fields may still be null
     * when they are passed on. Only the first history entry is sent.
     */
    private suspend fun sendSizRequest(): SResult<*> = run {
        val siz = sizItem.value
        val info = workingInfo.value
        val history = workingInfoHistory.value?.firstOrNull()
        val purposeTYpe = purpose.value
        val approver = selectedApproverData.value
        val mainPhone = mobilePhone.value.takeIfNotEmpty()
            ?: return@run errorResult(stringResources.errorNoMobilePhone)

        val params = SendSizRequestParams(
            siz = siz,
            workingInfo = info,
            history = history,
            purpose = purposeTYpe,
            description = problemDescription.value.orEmpty(),
            approver = approver,
            mobilePhone = mainPhone,
            images = images.value.orEmpty(),
        )
        val result = sendSizRequestUseCase(params)
        if (result is SResult.Success) {
            // An upload failure turns a successful send into an error result carrying the
            // exception message. The request itself has already been created by then.
            try {
                uploadSizMedia(result.data)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return@run errorResult(e.message.orEmpty())
            }
        }
        result
    }

    /**
     * Stops at the first failing file, and files uploaded before it stay uploaded. A null list
     * uploads nothing.
     */
    private suspend fun uploadSizMedia(requestId: Int) {
        // Files upload one after another. A file that cannot be read or a failed upload throws, so
        // the caller sees an error instead of the send result.
        images.value?.map { file ->
            val uploadParams = SizUploadMediaParams(
                requestId = requestId.toStringOrEmpty(),
                fileName = file.name.orEmpty(),
                contentFile = file.base64()
            )
            val uploadResult = uploadSizMediaUseCase(uploadParams)
            if (uploadResult !is SResult.Success) {
                throw IllegalStateException("Upload failed: ${file.name}")
            }
        }
    }

    fun onAddAttachFileClick() {
        // SingleLiveEvent delivers the pick request once, so it is not replayed to a new observer.
        onPickFileEvent.call()
    }

    fun onSelectPurposeClick() {
        navigationLiveData.value =
            SizRequestFragmentDirections.showSizSelectPurposeFragment().navigateToResult()
    }

    fun onPurposePicked(category: SizCategoryUI) {
        purpose.value = category
    }

    /**
     * A new list instance is assigned so that observers such as addPhotoEnabled recompute.
     * IMAGES_LIMIT is not checked here.
     */
    fun onFilePicked(file: File) {
        val imagesList = images.value.orEmpty().toMutableList()
        imagesList.add(file)
        images.value = imagesList
    }

    fun onDeleteFileClick(file: File) {
        val imagesList = images.value.orEmpty().toMutableList()
        // Matching is by name only. Deleting "a.jpg" removes every entry named "a.jpg", even when
        // the entries come from different directories.
        imagesList.removeAll { it.name == file.name }
        images.value = imagesList
    }

    companion object {
        /**
         * The maximum number of attached images, used by addPhotoEnabled.
         */
        private const val IMAGES_LIMIT = 5
        private const val OTHER_PURPOSE_ID = 22
    }
}
