/*
 * Loads enquiry forms, shows them as slider pages and submits the selected one.
 * onCreateEnquiryHandler picks one of two use cases depending on where the screen was opened,
 * filters the result, then publishes enquiries and selectedPage. properties joins those two into
 * the current page's property list and, as a side effect, keeps selectedEnquiry in step.
 * onSendClicked checks selectedEnquiry and reports loading and then the outcome through
 * supportLiveData. Attached files live in files as a list that is replaced, not mutated, on each
 * add or delete.
 */
package pro.krit.corp.app.features.services.enquirycard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.solrevik.kodi.core.immutableInstance
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.common.extensions.orFalse
import com.solrevik.sresult.common.extensions.toastResult
import com.solrevik.sresult.data.dto.SResult
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.withContext
import pro.krit.core.R
import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.core.common.resources.IStringResources
import pro.krit.core.models.BaseBindingModel
import pro.krit.corp.app.features.services.base.BaseFileViewModel
import pro.krit.corp.app.features.services.enquiries.Copy
import pro.krit.corp.app.features.services.enquiries.DocsAndVacations
import pro.krit.corp.app.features.services.enquiries.Inquiry
import pro.krit.corp.app.features.services.properties.InDevelopmentUI
import pro.krit.corp.app.features.services.properties.file.AttachFileLayoutUI
import pro.krit.corp.domain.services.CreateEnquiryParams
import pro.krit.corp.domain.services.GetServiceParams
import pro.krit.corp.domain.services.ICreateEnquiryUseCase
import pro.krit.corp.domain.services.ICreatePersonalDataUseCase
import pro.krit.corp.domain.services.IGetAppealAttachUseCase
import pro.krit.corp.domain.services.IGetMainServicesUseCase
import pro.krit.corp.domain.services.IGetPopularRequestsUseCase
import pro.krit.corp.domain.services.IGetServiceItemsUseCase
import pro.krit.corp.domain.services.disability.ISendDisabilityAttachFilesUseCase
import pro.krit.corp.models.local.CreateEnquiryData
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.ui.AppealDataUI
import pro.krit.corp.models.ui.enquiry.IEnquiry
import pro.krit.corp.models.ui.service.disability.AttachFilesParams

class CreateEnquiryViewModel : BaseFileViewModel() {

    private val getEnquiryItemsUseCase: IGetServiceItemsUseCase by immutableInstance()
    internal val createEnquiryUseCase: ICreateEnquiryUseCase by immutableInstance()
    internal val createPersonalDataUseCase: ICreatePersonalDataUseCase by immutableInstance()
    private val getMainServicesUseCase: IGetMainServicesUseCase by immutableInstance()
    internal val getAppealAttachmentsUseCase: IGetAppealAttachUseCase by immutableInstance()
    private val getPopularRequestsUseCase: IGetPopularRequestsUseCase by immutableInstance()
    private val stringResources: IStringResources by immutableInstance()
    private val sendAttachDisabilityFilesUseCase: ISendDisabilityAttachFilesUseCase by immutableInstance()

    /**
     * Set only by setArguments in this class.
     */
    internal var currentServiceType: ServiceType? = null
    /**
     * Written only inside the properties mapping, so it changes only while properties has an
     * active observer.
     */
    internal val selectedEnquiry = MutableLiveData<IEnquiry>()
    /**
     * True when the handler received pre-filled data; it hides the slider.
     */
    private val isRepeatRequest: MutableLiveData<Boolean> = MutableLiveData(false)

    val files = MutableLiveData<List<File>>()

    val selectedAttachedFileModelCode = MutableLiveData<AttachFileLayoutUI>()

    val enquiries = MutableLiveData<List<IEnquiry>>()

    val selectedPage = MutableLiveData<Int>()
    /**
     * Chooses which back navigation showAttachFile returns.
     */
    var navigateFromMyAppealsDetails = false

    /**
     * switchMap subscribes to selectedPage again for each new enquiries list. With three enquiries
     * and page 1, the second one is shown. With page 5, getOrNull gives null, so selectedEnquiry
     * becomes null and the list is empty.
     */
    val properties: LiveData<List<BaseBindingModel>> by lazy(LazyThreadSafetyMode.NONE) {
        enquiries.switchMap { enquiriesList ->
            selectedPage.map { page ->
                val enquiry = enquiriesList.getOrNull(page)
                selectedEnquiry.value = enquiry
                enquiry?.properties.orEmpty()
            }
        }
    }

    /**
     * Starts enabled; only validateDisabilitySheet changes it.
     */
    val isSendEnabled = MutableLiveData(true)

    fun setArguments(arguments: CreateEnquiryFragmentArgs) {
        currentServiceType = arguments.serviceType
    }

    fun onDeleteFileClick(file: File) {
        // Works on a copy, so the list held by the LiveData is never changed in place; a null
        // value counts as empty.
        val filesForRemove = files.value.orEmpty().toMutableList()
        filesForRemove.removeAll(SameFileMatcher(file))
        // setValue, so this must be called on the main thread, unlike onNewFilePicked, which
        // posts.
        files.value = filesForRemove
    }

    fun onNewFilePicked(file: File) {
        val files = files.value.orEmpty().toMutableList()
        files.add(file)
        this.files.postValue(files)
    }

    /**
     * Emits a LiveData that callers must observe in turn. It is true only when the request is not
     * a repeat and there are more than one enquiries; two enquiries and no pre-filled data give
     * true.
     */
    val isSliderVisible: LiveData<LiveData<Boolean>> by lazy(LazyThreadSafetyMode.NONE) {
        isRepeatRequest.map { isRepeat ->
            enquiries.map { enquiriesList -> !isRepeat && enquiriesList.size > SIZE_ONE }
        }
    }

    internal fun validateDisabilitySheet() {
        // orFalse turns a missing enquiry or missing validation data into false, which disables
        // sending.
        val isValidated = selectedEnquiry.value
            ?.validateProperties()
            ?.data
            .orFalse()
        isSendEnabled.postValue(isValidated)
    }

    internal fun onSingleListClick() {
        // Shows a toast that there are no other variants to choose from
        supportLiveData.postValue(toastResult(R.string.no_other_variants))
    }

    // Обработка клика для создания обрашения в ЭЗП
    internal suspend fun onCreateEnquiryHandler(data: CreateEnquiryData): SResult<*> {
        val serviceType = data.serviceType
        val selectedId = data.selectedId
        // Non-empty only for the "mainFragment" and "onlyWorkSheet" sources.
        val enquiriesIds = getEnquiriesIdsFromPlace(data.fromPlace)
        val personalData = data.preFilledData
        isRepeatRequest.postValue(personalData != null)

        // A non-empty id list selects the combined-services path. Both paths pass
        // validateDisabilitySheet as a callback.
        val isMainService = enquiriesIds.isNotEmpty()
        val response: SResult<*> = if (isMainService) getMainServicesUseCase(
            firstParam = enquiriesIds,
            thirdParam = { validateDisabilitySheet() },
            secondParam = personalData
        )
        else {
            val params = GetServiceParams(
                data = serviceType,
                fields = personalData,
                accessId = selectedId,
                isProfileV2PositionRequest = true,
                onSingleListClick = { validateDisabilitySheet() }
            )
            getEnquiryItemsUseCase(data = params)
        }

        // Failures go back unchanged, and enquiries and selectedPage are left as they were.
        if (response !is SResult.Success) {
            return response
        }

        // The cast assumes a successful response always carries a list of IEnquiry.
        @Suppress("UNCHECKED_CAST")
        val itemsForEnquiryCreate = (response.data as List<IEnquiry>).getCurrentItems(
            selectedId = selectedId,
            isCombined = isMainService
        )
        // Keeps an enquiry if at least one property is not InDevelopmentUI. An enquiry with no
        // properties is dropped, because any on an empty list is false.
        val enquiriesWithoutDevelopment = itemsForEnquiryCreate.filter { enquiry ->
            enquiry.properties.any { it !is InDevelopmentUI }
        }
        // Передаем рассчитанный индекс, для переключения в слайдере
        val enquiriesIndex = enquiriesWithoutDevelopment.indexOfFirst { it.id == selectedId }.orZeroIfNotFound()
        // Posted before enquiries, so the page index is already set when the new list reaches
        // properties.
        selectedPage.postValue(enquiriesIndex)
        enquiries.postValue(enquiriesWithoutDevelopment) // Отображаем UI
        // Gives the posted values time to reach properties, so selectedEnquiry is current before
        // the check below.
        delay(SHOW_DELAY)
        if (selectedEnquiry.value is DocsAndVacations.DisabilitySheet) {
            validateDisabilitySheet()
        }

        return response
    }

    override fun showDownloadedFile(file: File) {
        val navDirection = CreateEnquiryFragmentDirections.showEnquiryAttachment(file.absolutePath)
        navigationLiveData.postValue(navDirection.navigateToResult(navDirection))
    }

    fun onSendClicked() {
        launchUITryCatch {
            // Loading is shown first; the final result replaces it at the end.
            supportLiveData.setValue(loadingResult())
            val enquiry = selectedEnquiry.value
            val validationResult = enquiry?.validateProperties()
            var appealResult: SResult<*> = when {
                // A missing enquiry or a missing validation result becomes a generic error; a
                // validation failure is passed through as is.
                enquiry == null || validationResult == null -> errorResult()
                validationResult is SResult.Success -> makeRequestToProcessCreatedAppeal(enquiry = enquiry)
                    ?: errorResult()
                else -> validationResult
            }
            // A failure whose message is null, blank or not a String gets the internal server
            // error text.
            if (appealResult is SResult.AbstractFailure) {
                val message = appealResult.message as? String
                if (message.isNullOrBlank()) {
                    appealResult = errorResult(
                        message = stringResources.internalServerError
                    )
                }
            }
            supportLiveData.setValue(appealResult as SResult<Any>)
        }
    }

    /**
     * Runs the two-argument overload on the IO dispatcher; the caller maps a null result to
     * errorResult.
     */
    private suspend fun makeRequestToProcessCreatedAppeal(enquiry: IEnquiry): SResult<*>? =
        withContext(Dispatchers.IO) { makeRequestToProcessCreatedAppeal(enquiry, this) }

    /**
     * Creates the appeal first and stops on any failure. Otherwise it uploads files against the
     * new appeal id and ends on the docs-send dialog, unless the upload returns a non-null
     * failure.
     */
    internal suspend fun handleDisabilityRequest(enquiry: IEnquiry): SResult<*> {
        val params = CreateEnquiryParams(enquiry = enquiry)
        val appealCreationResult = createEnquiryUseCase.invoke(data = params)
        if (appealCreationResult !is SResult.Success) {
            return appealCreationResult
        }
        val appealData = appealCreationResult.data as AppealDataUI
        val attachedFiles = files.value
        // Null only if no file was ever picked. Picking a file and then deleting it leaves an
        // empty list, which is still uploaded.
        if (attachedFiles == null) {
            val navDirection = CreateEnquiryFragmentDirections.showDocsSendDialog()
            return navDirection.navigateToResult(navDirection)
        }
        val fileParams = AttachFilesParams(
            caseId = appealData.id,
            attachFiles = attachedFiles,
        )
        val sendFilesResult = sendAttachDisabilityFilesUseCase(fileParams)
        if (sendFilesResult is SResult.Success) {
            val navDirection = CreateEnquiryFragmentDirections.showDocsSendDialog()
            return navDirection.navigateToResult(navDirection)
        }
        // A non-null, non-success upload result is returned; a null one falls through to the
        // dialog.
        if (sendFilesResult != null) {
            return sendFilesResult
        }
        val navDirection = CreateEnquiryFragmentDirections.showDocsSendDialog()
        return navDirection.navigateToResult(navDirection)
    }

    internal suspend fun showAttachFile(appealDetails: AppealDataUI): SResult<*> {
        // The attachment result is produced on the IO dispatcher.
        val result = withContext(Dispatchers.IO) {
            ShowAttachFileResult(appealDetails, this@CreateEnquiryViewModel).invoke(this)
        }
        if (result !is SResult.Success) {
            return result
        }
        // Posts navigation to the file viewer, then returns the back navigation chosen by
        // navigateFromMyAppealsDetails.
        showDownloadedFile(file = result.data as File)
        val navDirection = if (navigateFromMyAppealsDetails) {
            CreateEnquiryFragmentDirections
                .navigateBackFromAppealDetailsFragment()
        } else {
            CreateEnquiryFragmentDirections
                .navigateBackFromCreateEnquiries()
        }
        return navDirection.navigateToResult(navDirection)
    }

    private suspend fun getEnquiriesIdsFromPlace(fromPlace: String?): List<String> {
        return when (fromPlace) {
            // Для блока "популярные услуги"
            "mainFragment" -> {
                // Popular requests are fetched on the IO dispatcher.
                val popularRequestsResult = withContext(Dispatchers.IO) {
                    getPopularRequestsUseCase()
                }
                // Для основной услуги фильтруем id
                val data = if (popularRequestsResult is SResult.Success) {
                    // A failed fetch gives an empty id list, so the handler falls back to the
                    // single-service path.
                    popularRequestsResult.data.orEmpty()
                } else {
                    emptyList()
                }
                data.map { it.serviceId }
            }

            "onlyWorkSheet" -> {
                // A single fixed id forces the combined-services path.
                listOf(FORMATION_WORK_SHEET_ID)
            }

            else -> emptyList()
        }
    }

    /**
     * In combined mode every item is kept. Otherwise only items of the same subtype as the
     * selected one are kept: selecting a Copy among Inquiry and Copy items leaves just the Copy
     * items. No match keeps everything.
     */
    private suspend fun List<IEnquiry>.getCurrentItems(
        selectedId: String?,
        isCombined: Boolean,
    ): List<IEnquiry> {
        return if (isCombined) {
            this
        } else {
            val currentItem = firstOrNull { it.id == selectedId }
            when (currentItem) {
                is Inquiry -> filterIsInstance<Inquiry>()
                is Copy -> filterIsInstance<Copy>()
                is DocsAndVacations -> filterIsInstance<DocsAndVacations>()
                else -> this
            }
        }
    }

    /**
     * Maps indexOfFirst's -1 to 0; other values pass through.
     */
    private fun Int.orZeroIfNotFound(): Int = if (this == -1) 0 else this

    /**
     * Each new properties list yields a fresh LiveData holding only its AttachFileLayoutUI
     * entries.
     */
    val anyLiveData: LiveData<List<AttachFileLayoutUI>> by lazy(LazyThreadSafetyMode.NONE) {
        properties.switchMap { propertiesList ->
            MutableLiveData(propertiesList.filterIsInstance<AttachFileLayoutUI>())
        }
    }

    override val resultLiveData: LiveData<SResult<*>> by lazy(LazyThreadSafetyMode.NONE) {
        // The event stream is shared in viewModelScope and starts with the first collector.
        val eventFlow = eventLiveData
            .asFlow()
            .shareIn(
                scope = viewModelScope,
                started = SharingStarted.Lazily
            )
        // The collector runs on the IO dispatcher, with superVisorJob added to the context.
        liveData<SResult<*>>(context = viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            ResultLiveDataCollector(eventFlow, this@CreateEnquiryViewModel).invoke(this)
        }
    }

    companion object {
        private const val FORMATION_WORK_SHEET_ID = "d2327ea1-14c0-45c3-9f62-781338a2c425"
        /**
         * The enquiry count above which the slider is shown.
         */
        private const val SIZE_ONE = 1
        /**
         * Milliseconds the handler waits before checking selectedEnquiry.
         */
        private const val SHOW_DELAY = 100L
    }
}
