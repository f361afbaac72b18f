/*
 * Backs the create-or-edit request dialog by holding one CreateRequestUI in requestUiModel and
 * replacing it with an edited copy after each user action or load. Startup posts the model from a
 * strategy picked from the navigation arguments. It then loads the initiator's companies,
 * positions and managers, and in edit mode also the document's periods, attachments and reason,
 * keeping a snapshot for later diffing. Picker clicks navigate to a list screen whose answer
 * returns through updateEditTextField. onSignClick validates and then either sends or emits a
 * dialog event, and sendRequest chooses among create, full edit and attachments-only edit,
 * uploading files and reporting progress through supportLiveData.
 */
package pro.krit.corp.app.features.lk.create_request

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavDirections
import com.solrevik.kodi.core.immutableInstance
import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.doOnMain
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import pro.krit.core.common.extensions.filterIsError
import pro.krit.core.common.extensions.firstCharUpper
import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.core.common.extensions.normalizeNameCase
import pro.krit.core.common.extensions.orFalse
import pro.krit.core.common.resources.IStringResources
import pro.krit.core.common.util.SingleLiveEvent
import pro.krit.corp.app.R
import pro.krit.corp.app.features.lk.create_request.select_some_item.SelectedSomeValueResult
import pro.krit.corp.app.features.services.vacation.vacation_request.VacationRequestFragmentDirections
import pro.krit.corp.app.personal_account.domain.IGetManagerInfoUseCase
import pro.krit.corp.app.personal_account.domain.IGetNeedMySignDocumentsUseCase
import pro.krit.corp.app.personal_account.domain.IGetReasonsUseCase
import pro.krit.corp.app.personal_account.domain.create_request.IAddFileToRequestUseCase
import pro.krit.corp.app.personal_account.domain.create_request.ICreateRequestUseCase
import pro.krit.corp.app.personal_account.domain.create_request.IGetHolidaysCountUseCase
import pro.krit.corp.app.personal_account.domain.my_documents.ISendOnRouteMyDocumentUseCase
import pro.krit.corp.app.personal_account.models.create_request.AddFileParamContainer
import pro.krit.corp.app.personal_account.models.create_request.CreateRequestParamContainer
import pro.krit.corp.app.personal_account.models.create_request.CreateRequestUI
import pro.krit.corp.app.personal_account.models.create_request.HolidaysCountParamContainer
import pro.krit.corp.app.personal_account.models.create_request.SomeItemUI
import pro.krit.corp.app.personal_account.models.create_request.periods_adding_new_style.DoubleDatesPeriodNewStyleUI
import pro.krit.corp.app.personal_account.models.create_request.strategies.AbstractStrategyCreateRequest
import pro.krit.corp.app.personal_account.models.create_request.strategies.CreateRequestStrategyFactory
import pro.krit.corp.app.personal_account.models.create_request.ui.RequestType
import pro.krit.corp.app.personal_account.models.my_sign.DocActionFieldsParams
import pro.krit.corp.app.personal_account.models.my_sign.MySignatureDoc
import pro.krit.corp.app.personal_account.models.my_sign.SignDocRequestParamContainer
import pro.krit.corp.app.personal_account.models.my_sign.change.EditDocumentUi
import pro.krit.corp.app.personal_account.presentation.loading_dialog.LoadingDialogContract
import pro.krit.corp.domain.myprofile.IGetMyProfilePositionUseCase
import pro.krit.corp.models.remote.responds.ManagerInfoResponse
import pro.krit.corp.models.ui.EmployerContactUI
import pro.krit.corp.models.ui.PositionDataUI
import pro.krit.corp.models.ui.idea.AttachmentUI

/**
 * Navigation arguments come from savedState, and every collaborator is resolved through the
 * immutableInstance delegate; whether args.document is present decides create versus edit mode for
 * the whole lifetime of the instance.
 */
class CreateRequestBottomDialogViewModel(savedState: SavedStateHandle) : BaseViewModel() {

    private val strings: IStringResources by immutableInstance()
    private val getInitiatorsUseCase: IGetMyProfilePositionUseCase by immutableInstance()
    private val getReasonsUseCase: IGetReasonsUseCase by immutableInstance()
    private val getHolidaysCountUseCase: IGetHolidaysCountUseCase by immutableInstance()
    private val createRequestUseCase: ICreateRequestUseCase by immutableInstance()
    private val editRequestUseCase: ISendOnRouteMyDocumentUseCase by immutableInstance()
    private val refreshCountUseCase: IGetNeedMySignDocumentsUseCase by immutableInstance()
    /**
     * Used only by sendFiles, once per attachment being uploaded.
     */
    internal val addFileToRequestUseCase: IAddFileToRequestUseCase by immutableInstance()
    private val getManagerInfoUseCase: IGetManagerInfoUseCase by immutableInstance()

    private val strategyFactory: CreateRequestStrategyFactory by immutableInstance()

    /**
     * Read once at construction; document, isOnlyAttachments and type below are all derived from
     * it and never change afterwards.
     */
    private val args = CreateRequestBottomDialogFragmentArgs.fromSavedStateHandle(savedState)

    /**
     * Empty in create mode; in edit mode it identifies the document for the strategy and for the
     * send-on-route request in editRequest.
     */
    private val documentId: String = args.document?.documentId.orEmpty()
    private val isEditing = args.document != null
    /**
     * When true, editing is limited to attachments: loaded periods are not editable and
     * sendRequest routes to sendEditAttachments, which sends no field changes.
     */
    private val isEditAttachments = args.isOnlyAttachments
    private val type = args.type
    /**
     * Filled only in edit mode, after both loaders have run, so it holds the loaded values that
     * editRequest compares the current form against.
     */
    private var originalDocument: CreateRequestUI? = null

    /**
     * The single form state; loaders and handlers read its current value, copy it with changes and
     * write it back, and most of them do nothing when it is still null.
     */
    private val requestUiModel = MutableLiveData<CreateRequestUI>()
    /**
     * Fires once in edit mode with the attachments rebuilt from the document so the view can fill
     * its attachment list.
     */
    val setAttachmentUIForEditMode = SingleLiveEvent<List<AttachmentUI>>()
    /**
     * Fires once in edit mode with the document's periods so the view can fill its period editor.
     */
    val initialPeriods = SingleLiveEvent<List<DoubleDatesPeriodNewStyleUI>>()

    /**
     * Built on first access, which happens in init, from the document id, type, action type and
     * the attachments-only flag.
     */
    private val createRequestStrategy: AbstractStrategyCreateRequest by lazy { initStrategy() }

    fun getRequestUiModel(): MutableLiveData<CreateRequestUI> = requestUiModel

    /**
     * The strategy's model is posted before loading starts, because every loader copies from
     * requestUiModel.value and returns early while it is null.
     */
    init {
        requestUiModel.postValue(createRequestStrategy.uiModel)
        loadAndPresetInitData()
    }

    private fun initStrategy(): AbstractStrategyCreateRequest {
        return strategyFactory.createRequestStrategy(
            documentId = documentId,
            strings = strings,
            type = type,
            actionType = args.document?.actionType,
            isEditAttachments = isEditAttachments
        )
    }


    /**
     * Picks the option list that belongs to the chosen field, using an empty array when the state
     * or the list is null. The enum name becomes requestKey, so the picked id can be matched back
     * to the same field in updateEditTextField.
     */
    internal fun handleSelectSomeItemFragment(
        selectedSomeValueResult: SelectedSomeValueResult
    ): SResult.NavigateResult {
        val dataArr = when (selectedSomeValueResult) {
            SelectedSomeValueResult.INITIATOR_ENTITY_COMPANY_ID -> requestUiModel.value?.initiatorEntityCompany?.otherVariants
            SelectedSomeValueResult.INITIATOR_ENTITY_POSITION_ID -> requestUiModel.value?.initiatorEntityPosition?.otherVariants
            SelectedSomeValueResult.INITIATOR_ENTITY_REASON_ID -> requestUiModel.value?.initiatorEntityReason?.otherVariants
            SelectedSomeValueResult.CHIEF_ENTITY_POSITION_ID -> requestUiModel.value?.requestChiefPosition?.otherVariants
            SelectedSomeValueResult.SEARCH_CHIEF_ID -> requestUiModel.value?.requestChiefFio?.otherVariants
        }.orEmpty().toTypedArray()

        // The title comes from the enum's own string resource, so each field's picker shows its
        // own heading.
        val direction = CreateRequestBottomDialogFragmentDirections.showSelectSomeItemFragment(
            requestKey = selectedSomeValueResult.name,
            title = context.getString(selectedSomeValueResult.titleResId()),
            array = dataArr
        )
        // Callers assign the result to navigationLiveData to perform the navigation.
        return direction.navigateToResult(
            direction
        )
    }

    /**
     * Applies a contact picked from search as the request's chief. The name is case-normalized,
     * and the position field is filled from the contact, locked (arrow off) and given the
     * contact's own positions as its choices. Nothing happens if the form state is null.
     */
    fun onEmployerContactResult(employer: EmployerContactUI) {
        val fullNameNormalized = employer.name.normalizeNameCase()
        val positionUppercaseFirst = employer.position.firstCharUpper()
        // создадим массив рук-лей, если придется выбрать еще новых из списка
        val positionsList = employer.positionList
            .map { SomeItemUI(id = it.positionId, value = it.position) }

        val oldRequestUi = requestUiModel.value
        oldRequestUi?.let { ui ->
            val newRequestChiefFio = ui.requestChiefFio.copy(
                selectedId = employer.emplid,
                text = fullNameNormalized
            )

            val newRequestChiefPosition = ui.requestChiefPosition.copy(
                selectedId = employer.positionId,
                text = positionUppercaseFirst,
                isEnableArrow = false,
                otherVariants = positionsList
            )

            val newUi = ui.copy(
                requestChiefFio = newRequestChiefFio,
                requestChiefPosition = newRequestChiefPosition
            )
            requestUiModel.postValue(newUi)
        }
    }

    /**
     * The attachment size check runs before any type-specific step, so an oversized file blocks
     * every type with an error event. By-schedule yearly holiday sends at once, a day without work
     * first checks documents, the other listed types show the wait-to-sign event, and any
     * remaining type is ignored.
     */
    fun onSignClick() {
        if (!isValidAttachmentsSize()) {
            processEvent(
                LoadingDialogContract.OnShowErrorNotValidAttachmentsSizeClickEvent(
                    type = type
                )
            )
            return
        }

        when (type) {
            RequestType.EVERY_YEAR_HOLIDAY_BY_SCHEDULE -> sendRequest()
            RequestType.EVERY_YEAR_HOLIDAY_NO_SCHEDULE ->
                processEvent(LoadingDialogContract.OnShowWaitSignDocClickEvent(type = type))
            RequestType.HOLIDAY_WITHOUT_MONEY ->
                processEvent(LoadingDialogContract.OnShowWaitSignDocClickEvent(type = type))
            RequestType.TRAINING_HOLIDAY ->
                processEvent(LoadingDialogContract.OnShowWaitSignDocClickEvent(type = type))
            RequestType.DAY_WITHOUT_WORK -> checkDocksAndSend()
            RequestType.DAY_WITHOUT_WORK_FOR_DESPANSER ->
                processEvent(LoadingDialogContract.OnShowWaitSignDocClickEvent(type = type))
            else -> Unit
        }
    }

    /**
     * Clicks are ignored when the arrow is explicitly off or the field is disabled. When the state
     * is null, both comparisons are false, so the picker opens with an empty list.
     */
    fun onInitialEntityCompanyClick() {
        if (requestUiModel.value?.initiatorEntityCompany?.isEnableArrow == false) return
        if (requestUiModel.value?.initiatorEntityCompany?.isDisabled == true) return
        navigationLiveData.value = handleSelectSomeItemFragment(
            SelectedSomeValueResult.INITIATOR_ENTITY_COMPANY_ID
        )
    }

    /**
     * Same guards as the company picker, applied to the initiator position field.
     */
    fun onInitialEntityPositionClick() {
        if (requestUiModel.value?.initiatorEntityPosition?.isEnableArrow == false) return
        if (requestUiModel.value?.initiatorEntityPosition?.isDisabled == true) return
        navigationLiveData.value = handleSelectSomeItemFragment(SelectedSomeValueResult.INITIATOR_ENTITY_POSITION_ID)
    }

    /**
     * Same guards as the company picker; the chief position arrow is turned off by every loader
     * and by onEmployerContactResult, so this picker opens only if something else turns it back
     * on.
     */
    fun onChiefPositionIconArrowClick() {
        if (requestUiModel.value?.requestChiefPosition?.isEnableArrow == false) return
        if (requestUiModel.value?.requestChiefPosition?.isDisabled == true) return
        navigationLiveData.value = handleSelectSomeItemFragment(SelectedSomeValueResult.CHIEF_ENTITY_POSITION_ID)
    }

    /**
     * Reasons are loaded before the picker opens. Because the call passes no overrides, it first
     * clears the chosen reason and the payment type. The list is fetched only on the first call,
     * since later calls find the variants already filled.
     */
    fun onInitialEntityReasonClick() {
        if (requestUiModel.value?.initiatorEntityReason?.isEnableArrow == false) return
        if (requestUiModel.value?.initiatorEntityReason?.isDisabled == true) return
        launchAsyncTryCatch {
            showLoader()
            loadInitiatorReasonsData()
            closeLoader()
            // The navigation is set on the main thread, after the loader closes, and only if a
            // form state exists.
            doOnMain {
                requestUiModel.value?.let {
                    navigationLiveData.value = handleSelectSomeItemFragment(SelectedSomeValueResult.INITIATOR_ENTITY_REASON_ID)
                }
            }
        }
    }

    /**
     * Checks only isDisabled, not the arrow flag, then opens contact search through the directions
     * of the vacation request screen with its flag set to true.
     */
    fun onSearchChiefClick() {
        if (requestUiModel.value?.requestChiefFio?.isDisabled == true) return
        val directions = VacationRequestFragmentDirections.searchUserInContacts(true)
        navigationLiveData.value = directions.navigateToResult(
            directions
        )
    }

    /**
     * Radio ids map to payment codes: type1 gives "1", type2 gives "2", any other id gives "0".
     * The inner return exits the whole function, so nothing is posted while the payment block is
     * hidden.
     */
    fun onPaymentTypeSelected(checkedId: Int) {
        requestUiModel.value?.let {
            if (!it.isVisiblePaymentTypeBlock) return
            it.copy(
                paymentType = when (checkedId) {
                    R.id.type1 -> "1"
                    R.id.type2 -> "2"
                    else -> "0"
                }
            )
        }?.also { newUiState -> requestUiModel.postValue(newUiState) }
    }

    /**
     * Stores the periods the view reports; no-op while the state is null.
     */
    fun onPeriodsChanged(newPeriods: List<DoubleDatesPeriodNewStyleUI>) {
        requestUiModel.value?.let { prevState ->
            prevState.copy(periods = newPeriods)
        }?.also { newUiState -> requestUiModel.postValue(newUiState) }
    }

    /**
     * Stores the attachment list the view reports; sendNewFiles and checkDocksAndSend later read
     * this list.
     */
    fun onAttachmentsChanged(newAttachments: List<AttachmentUI>) {
        requestUiModel.value?.let { prevState ->
            prevState.copy(fileAndPhotoList = newAttachments)
        }?.also { newUiState -> requestUiModel.postValue(newUiState) }
    }

    /**
     * A missing state counts as valid, so only a loaded form with an oversized file fails this
     * check.
     */
    private fun isValidAttachmentsSize(): Boolean {
        return requestUiModel.value?.filesInListNotExceedsMaxSize() ?: true
    }

    /**
     * Reports the add-photo-or-document error only when the list is empty and the documents block
     * is shown. A hidden block or at least one attachment goes straight to the wait-to-sign event.
     */
    private fun checkDocksAndSend() {
        val isAttachListEmpty = requestUiModel.value?.fileAndPhotoList.orEmpty().isEmpty()
        val isVisibleDocBlock = requestUiModel.value?.isVisibleDocumentsBlock.orFalse()
        if (isAttachListEmpty && isVisibleDocBlock) {
            processEvent(
                LoadingDialogContract.OnShowErrorAddPhotoOrDockClickEvent(
                    type = type
                )
            )
        } else {
            processEvent(LoadingDialogContract.OnShowWaitSignDocClickEvent(type = type))
        }
    }

    /**
     * Params are built from the state as it is at the call, before the coroutine starts. The path
     * is create when not editing, editRequest with the params when editing the full form, and
     * editRequest without params when only attachments are edited.
     */
    fun sendRequest() {
        val uiState = requestUiModel.value
        val params = CreateRequestParamContainer.from(uiState, type)

        launchAsyncTryCatch {
            doOnMain { supportLiveData.value = loadingResult() }
            val result: SResult<Any> = when {
                isEditing.not() -> createRequest(params, uiState)
                isEditAttachments.not() -> editRequest(params, uiState)
                else -> sendEditAttachments(uiState)
            }

            // On success the loader is replaced by Success(Unit) and the success action runs, both
            // on the main thread.
            if (result is SResult.Success) {
                doOnMain {
                    supportLiveData.value = SResult.Success(Unit)
                    ShowSuccessAction(this@CreateRequestBottomDialogViewModel)()
                }
            }

            // Failures are published as they are, so the observer receives the error result
            // itself.
            if (result is SResult.AbstractFailure) {
                doOnMain { supportLiveData.value = result }
            }
        }
    }

    /**
     * Attaches files only after the request is created, because they need the mainProcessID that
     * creation returns. A failed creation is returned unchanged, and with no attachments the
     * method returns success without any upload.
     */
    private suspend fun createRequest(
        params: CreateRequestParamContainer,
        uiState: CreateRequestUI?
    ): SResult<Any> {

        val createResult = createRequestUseCase.invoke(params)
        if (createResult !is SResult.Success) return createResult

        val mainProcessId = createResult.data.mainProcessID.orEmpty()
        val fileList = uiState?.fileAndPhotoList.orEmpty()

        if (fileList.isEmpty()) return anySuccess()

        return sendFiles(fileList, mainProcessId)
    }

    /**
     * Runs three steps in order: upload new files, send the document on route as AGREEMENT, then
     * refresh the need-my-sign count. Each step runs only after the previous one succeeded, and
     * the first failure is returned. With null params no field changes are sent.
     */
    private suspend fun editRequest(
        params: CreateRequestParamContainer?,
        uiState: CreateRequestUI?
    ): SResult<Any> {

        // Compares against the snapshot from loading when one exists; otherwise base equals
        // params, so the current values are compared with themselves.
        val base = originalDocument?.let {
            CreateRequestParamContainer.from(it, type) // оригинальные значения
        } ?: params

        val actionFieldsParams = if (params != null && base != null) {
            DocActionFieldsParams.withOnlyModifiedFields(
                original = base,
                modified = params
            )
        } else null

        val requestParams = SignDocRequestParamContainer(
            documentId,
            null,
            MySignatureDoc.SignDocType.AGREEMENT,
            fields = actionFieldsParams?.let { listOf(it) }
        )

        var result: SResult<Any> = sendNewFiles(uiState)

        if (result is SResult.Success) {
            result = editRequestUseCase.invoke(requestParams)
        }

        if (result is SResult.Success) {
            result = refreshCountUseCase.invoke()
        }

        if (result is SResult.Success) {
            doOnMain { supportLiveData.value = SResult.Success(Unit) }
        }

        if (result is SResult.AbstractFailure) {
            val failure = result
            doOnMain { supportLiveData.value = failure }
        }

        return result
    }

    private suspend fun sendEditAttachments(uiState: CreateRequestUI?): SResult<Any> {
        return editRequest(null, uiState)
    }

    /**
     * Uploads only attachments whose uploaded flag is false, under the edited document's id; for
     * example, three attachments with two already uploaded cause one upload. It returns success
     * when nothing is new and emptyResult when there is no document.
     */
    private suspend fun sendNewFiles(uiState: CreateRequestUI?): SResult<Any> {
        val mainProcessId = args.document?.documentId ?: return emptyResult()

        val newFiles = uiState?.fileAndPhotoList
            .orEmpty()
            .filterNot { it.uploaded }

        return if (newFiles.isNotEmpty()) {
            sendFiles(newFiles, mainProcessId)
        } else {
            anySuccess()
        }
    }

    /**
     * Starts one upload per file inside coroutineScope and awaits all of them, so the method
     * returns only after every upload has finished. If an upload throws instead of returning a
     * result, coroutineScope cancels the other uploads and rethrows.
     */
    private suspend fun sendFiles(
        files: List<AttachmentUI>,
        mainProcessId: String
    ): SResult<Any> {
        val filesResults = coroutineScope {
            files
                .map { file -> async { addFileToRequestUseCase.invoke(AddFileParamContainer(mainProcessID = mainProcessId, content = file.file)) } }
                .awaitAll()
        }

        // On the first failure found, it returns one error whose message joins every failed
        // result's message with newlines; two failures with messages A and B give "A\nB".
        filesResults.forEach { result ->
            if (result.isSuccess.not()) {
                return errorResult(filesResults
                    .filterIsError()
                    .joinToString(separator = "\n") { it.message?.toString().orEmpty() }
                )
            }
        }

        return anySuccess()
    }

    /**
     * Applies the id chosen in the picker to the field named by value. An id not in that field's
     * list sets both selectedId and text to empty.
     */
    fun updateEditTextField(value: SelectedSomeValueResult, selectedId: String) {
        val oldUiState = requestUiModel.value ?: return

        val newUiState: CreateRequestUI = when (value) {
            SelectedSomeValueResult.INITIATOR_ENTITY_COMPANY_ID -> {
                val selectedItem = oldUiState.initiatorEntityCompany.otherVariants.firstOrNull { it.id == selectedId }
                // The position list is keyed by the same kskCode as the company list, so choosing
                // a company also selects the matching position.
                val selectedRelatedPositionItem = oldUiState.initiatorEntityPosition.otherVariants.firstOrNull { it.id == selectedId }
                oldUiState.copy(
                    initiatorEntityCompany = oldUiState.initiatorEntityCompany.copy(
                        selectedId = selectedItem?.id.orEmpty(),
                        text = selectedItem?.value.orEmpty()
                    ),
                    initiatorEntityPosition = oldUiState.initiatorEntityPosition.copy(
                        selectedId = selectedRelatedPositionItem?.id.orEmpty(),
                        text = selectedRelatedPositionItem?.value.orEmpty()
                    )
                )
            }
            SelectedSomeValueResult.INITIATOR_ENTITY_POSITION_ID -> {
                val selectedItem = oldUiState.initiatorEntityPosition.otherVariants.firstOrNull { it.id == selectedId }
                oldUiState.copy(
                    initiatorEntityPosition = oldUiState.initiatorEntityPosition.copy(
                        selectedId = selectedItem?.id.orEmpty(),
                        text = selectedItem?.value.orEmpty()
                    )
                )
            }
            SelectedSomeValueResult.INITIATOR_ENTITY_REASON_ID -> {
                val selectedItem = oldUiState.initiatorEntityReason.otherVariants.firstOrNull { it.id == selectedId }
                oldUiState.copy(
                    initiatorEntityReason = oldUiState.initiatorEntityReason.copy(
                        selectedId = selectedItem?.id.orEmpty(),
                        text = selectedItem?.value.orEmpty()
                    )
                )
            }
            SelectedSomeValueResult.CHIEF_ENTITY_POSITION_ID -> {
                val selectedItem = oldUiState.requestChiefPosition.otherVariants.firstOrNull { it.id == selectedId }
                oldUiState.copy(
                    requestChiefPosition = oldUiState.requestChiefPosition.copy(
                        selectedId = selectedItem?.id.orEmpty(),
                        text = selectedItem?.value.orEmpty()
                    )
                )
            }
            SelectedSomeValueResult.SEARCH_CHIEF_ID -> {
                val selectedItemChiefName = oldUiState.requestChiefFio.otherVariants.firstOrNull { it.id == selectedId }
                // Both chief lists are keyed by managerId, so one id sets both the chief name and
                // the chief position.
                val selectedItemChiefPosition = oldUiState.requestChiefPosition.otherVariants.firstOrNull { it.id == selectedId }
                oldUiState.copy(
                    requestChiefFio = oldUiState.requestChiefFio.copy(
                        selectedId = selectedItemChiefName?.id.orEmpty(),
                        text = selectedItemChiefName?.value.orEmpty()
                    ),
                    requestChiefPosition = oldUiState.requestChiefPosition.copy(
                        selectedId = selectedItemChiefPosition?.id.orEmpty(),
                        text = selectedItemChiefPosition?.value.orEmpty()
                    )
                )
            }
        }
        requestUiModel.postValue(newUiState)

        // The holiday count is reloaded only when the company selection changed and the form needs
        // it; choosing the same company again does nothing here.
        launchAsyncTryCatch {
            if (oldUiState.initiatorEntityCompany.selectedId != newUiState.initiatorEntityCompany.selectedId &&
                newUiState.isNeedLoadAvailableHoliday
            ) {
                loadHolidayCount(newUiState)
            }
        }
    }

    /**
     * Runs once from init, behind the loader. Create mode loads only the initiator data; edit mode
     * loads the document's data, then reasons preset from the document, and then takes the
     * snapshot for editRequest.
     */
    private fun loadAndPresetInitData() {
        launchAsyncTryCatch {
            showLoader()
            if (args.document == null) {
                loadInitiatorMainData()
            } else {
                loadInitiatorMainDataForEdit(args.document!!)
                loadInitiatorReasonsData(
                    overrideReasonId = args.document!!.reasonId,
                    overrideReasonValue = args.document!!.reason,
                    overrideAutoCompTypeValue = args.document!!.compensationType,
                )
                originalDocument = requestUiModel.value
            }
            closeLoader()
        }
    }

    /**
     * Keeps only entries whose isKedo is true. Defaults come from getFirstValueOrDefault, and the
     * method stops without changing state if no default company or position can be chosen.
     */
    private suspend fun loadInitiatorMainData() {
        val initiatorsResult = getInitiatorsUseCase.invoke()
        if (initiatorsResult !is SResult.Success) return
        val initiatorTypePairs = initiatorsResult.data.filter { it.isKedo }

        val initiatorEntityCompanyArr = initiatorTypePairs.map { it.kskCode }
        val initiatorEntityCompanyList = initiatorTypePairs
            .map { SomeItemUI(id = it.kskCode, value = it.organisation) }
        val initiatorEntityCompanyDefaultItem = getFirstValueOrDefault(
            items = initiatorTypePairs,
            keySelector = { it.kskCode },
            valueSelector = { it.organisation }
        ) ?: return

        val initiatorEntityPositionList = initiatorTypePairs
            .map { SomeItemUI(id = it.kskCode, value = it.position) }
        val initiatorEntityPositionDefaultItem = getFirstValueOrDefault(
            items = initiatorTypePairs,
            keySelector = { it.kskCode },
            valueSelector = { it.position }
        ) ?: return

        // Both manager lists are keyed by managerId; in updateEditTextField that shared key keeps
        // the chief name and position in step.
        val initiatorsEntityManagerList = getAllValues(
            items = initiatorTypePairs,
            keySelector = { it.managerId },
            valueSelector = { it.mangerFio }
        )

        val initiatorsEntityPositionList = getAllValues(
            items = initiatorTypePairs,
            keySelector = { it.managerId },
            valueSelector = { it.managerPositionName }
        )

        var requestChiefFioDefaultItem: SomeItemUI? = null
        var requestChiefPositionDefaultItem: SomeItemUI? = null

        // For this one company id, the chief defaults come from the separate manager-info request;
        // for every other company they are the first managers from getAllValues.
        if (initiatorEntityCompanyDefaultItem.id == INITIATOR_UNIQUE_ID) {
            // The callback runs before getOtherInitValue returns, so both variables are set by the
            // time they are checked below. They stay null if the request neither succeeds nor
            // fails.
            getOtherInitValue { managerInfo: ManagerInfoResponse? ->
                requestChiefFioDefaultItem = managerInfo?.let {
                    SomeItemUI(
                        id = it.managerId.orEmpty(),
                        value = it.managerFio.orEmpty()
                    )
                }
                requestChiefPositionDefaultItem = managerInfo?.let {
                    SomeItemUI(
                        id = it.managerId.orEmpty(),
                        value = it.managerPositionName.orEmpty()
                    )
                }
            }
        } else {
            requestChiefFioDefaultItem = initiatorsEntityManagerList.firstOrNull()
            requestChiefPositionDefaultItem = initiatorsEntityPositionList.firstOrNull()
        }

        // The form is updated only when both chief defaults exist; otherwise none of the fields
        // below, company included, are filled.
        if (requestChiefPositionDefaultItem != null && requestChiefFioDefaultItem != null) {
            val currentUiState = requestUiModel.value ?: return
            val newUiState = currentUiState.copy(
                initiatorEntityCompany = currentUiState.initiatorEntityCompany.copy(
                    selectedId = initiatorEntityCompanyDefaultItem.id.orEmpty(),
                    text = initiatorEntityCompanyDefaultItem.value.orEmpty(),
                    isEnableArrow = initiatorEntityCompanyArr.size > 1, // есть второй доступный вариант
                    otherVariants = initiatorEntityCompanyList
                ),
                initiatorEntityPosition = currentUiState.initiatorEntityPosition.copy(
                    selectedId = initiatorEntityPositionDefaultItem.id.orEmpty(),
                    text = initiatorEntityPositionDefaultItem.value.orEmpty(),
                    otherVariants = initiatorEntityPositionList
                ),
                requestChiefFio = currentUiState.requestChiefFio.copy(
                    selectedId = requestChiefFioDefaultItem?.id.orEmpty(),
                    text = requestChiefFioDefaultItem?.value.orEmpty(),
                    otherVariants = initiatorsEntityManagerList
                ),
                requestChiefPosition = currentUiState.requestChiefPosition.copy(
                    selectedId = requestChiefPositionDefaultItem?.id.orEmpty(),
                    text = requestChiefPositionDefaultItem?.value.orEmpty(),
                    isEnableArrow = false,
                    otherVariants = initiatorsEntityPositionList
                ),
                cskCodeList = initiatorEntityCompanyArr,
            )

            doOnMain { updateState(newUiState) }

            if (currentUiState.isNeedLoadAvailableHoliday) {
                loadHolidayCount(newUiState)
            }
        }
    }

    /**
     * Chooses the default entry by occupation. A single "1" is taken; for example, occupations
     * "0","1","0" give the middle entry. With several "1"s, the first "1" is taken. If no entry is
     * "1" but some is not "0", such as "2","0", the result is null. If all entries are "0", the
     * first entry is taken, and an empty list gives null.
     */
    fun getFirstValueOrDefault(
        items: List<PositionDataUI>,
        keySelector: (PositionDataUI) -> String?,
        valueSelector: (PositionDataUI) -> String?
    ): SomeItemUI? {
        // единственный основной вариант ("1") берем сразу; если есть не только "0" - первый основной; иначе первый в списке
        return when {
            items.count { it.occupation == "1" } == 1 -> {
                items.first { it.occupation == "1" }
                    .let { item ->
                        SomeItemUI(
                            id = keySelector.invoke(item).orEmpty(),
                            value = valueSelector.invoke(item).orEmpty()
                        )
                    }
            }
            items.any { it.occupation != "0" } ->
                items.firstOrNull { it.occupation == "1" }?.let { item ->
                    SomeItemUI(
                        id = keySelector.invoke(item).orEmpty(),
                        value = valueSelector.invoke(item).orEmpty()
                    )
                }
            else -> items.let {
                if (it.isEmpty()) null// выдаем первую попавшуюся
                else items[0].let { item ->
                    SomeItemUI(
                        id = keySelector.invoke(item).orEmpty(),
                        value = valueSelector.invoke(item).orEmpty()
                    )
                }
            }
        }
    }

    /**
     * Uses the same occupation rules as getFirstValueOrDefault but returns lists. Occupations
     * "1","1","0" give two items, "0","0" give only the first item, and "2" or an empty list give
     * an empty list.
     */
    fun getAllValues(
        items: List<PositionDataUI>,
        keySelector: (PositionDataUI) -> String?,
        valueSelector: (PositionDataUI) -> String?
    ): List<SomeItemUI> {
        // основные варианты ("1"), если есть не только "0"; иначе первый в списке
        return when {
            items.count { it.occupation == "1" } == 1 -> {
                items.filter { it.occupation == "1" }
                    .map { item ->
                        SomeItemUI(
                            id = keySelector.invoke(item).orEmpty(),
                            value = valueSelector.invoke(item).orEmpty()
                        )
                    }
            }
            items.any { it.occupation != "0" } ->
                items.filter { it.occupation == "1" }
                    .map { item ->
                        SomeItemUI(
                            id = keySelector.invoke(item).orEmpty(),
                            value = valueSelector.invoke(item).orEmpty()
                        )
                    }
            else -> items.let {
                if (it.isEmpty()) emptyList()// выдаем первую попавшуюся
                else {
                    items.firstOrNull()?.let { item ->
                        listOf(
                            SomeItemUI(
                                id = keySelector.invoke(item).orEmpty(),
                                value = valueSelector.invoke(item).orEmpty()
                            )
                        )
                    }.orEmpty()
                }
            }
        }
    }

    /**
     * Passes the manager info on success and null on failure; a result that is neither leaves the
     * callback uncalled.
     */
    private suspend fun getOtherInitValue(
        callback: (ManagerInfoResponse?) -> Unit
    ) {
        getManagerInfoUseCase.invoke().also { resource ->
            if (resource is SResult.Success) {
                callback.invoke(resource.data)
            }
            if (resource is SResult.AbstractFailure) {
                callback.invoke(null)
            }
        }
    }

    /**
     * Edit-mode loader. It finds the entry whose kskCode matches the document's cskCode and uses
     * that entry's managerId as the chief. If any lookup misses, it returns without touching
     * state, and the periods and attachments are then not filled.
     */
    private suspend fun loadInitiatorMainDataForEdit(doc: EditDocumentUi) {
        getInitiatorsUseCase.invoke().also { resource ->
            if (resource is SResult.Success) {
                val dataList = resource.data.filter { it.isKedo }
                val initiatorEntityCompanyArr = dataList.map { it.kskCode }
                val initiatorEntityCompanyDefaultItemId = dataList.firstOrNull { it.kskCode == doc.cskCode }?.kskCode
                val requestChiefFioDefaultItemId = dataList.firstOrNull { it.kskCode == doc.cskCode }?.managerId

                val initiatorEntityCompanyList = dataList.map {
                    SomeItemUI(id = it.kskCode, value = it.organisation)
                }

                val initiatorEntityCompanyDefaultItem = initiatorEntityCompanyList.firstOrNull { someItemUI ->
                    someItemUI.id == initiatorEntityCompanyDefaultItemId
                } ?: return

                val initiatorEntityPositionList = dataList
                    .map { SomeItemUI(id = it.kskCode, value = it.position) }

                val initiatorEntityPositionDefaultItem = initiatorEntityPositionList.firstOrNull { someItemUI ->
                    someItemUI.id == initiatorEntityCompanyDefaultItemId
                } ?: return

                val initiatorsEntityManagerList = dataList
                    .map { SomeItemUI(id = it.managerId, value = it.mangerFio) }

                val requestChiefFioDefaultItem = initiatorsEntityManagerList
                    .firstOrNull { someItemUI -> someItemUI.id == requestChiefFioDefaultItemId } ?: return

                val initiatorsEntityPositionList = dataList
                    .map { SomeItemUI(id = it.managerId, value = it.managerPositionName) }

                val requestChiefPositionDefaultItem = initiatorsEntityPositionList
                    .firstOrNull { someItemUI -> someItemUI.id == requestChiefFioDefaultItemId } ?: return

                // Periods are editable unless only attachments are being edited, and each period's
                // day count is computed right away with the context.
                val periodsNewStyle = doc.periods.map {
                    DoubleDatesPeriodNewStyleUI(
                        periodFrom = it.first,
                        periodTo = it.second,
                        canEdit = !isEditAttachments
                    ).also { period -> period.updateCountDays(context) }
                }

                // Deletion is turned off when the action type is EDIT, or when it is AGREEMENT and
                // docType equals the given document-type text; in every other case files can be
                // deleted.
                val attachments = doc.attachList.map {
                    it.convertToAttachmentUI(
                        isDisableDelete = !(doc.actionType != MySignatureDoc.SignDocType.EDIT &&
                            (
                                doc.actionType != MySignatureDoc.SignDocType.AGREEMENT ||
                                    doc.docType != "Вложение сопутствующих файлов"
                                ))
                    )
                }

                val currentUiState = requestUiModel.value ?: return
                val newUiState = currentUiState.copy(
                    initiatorEntityCompany = currentUiState.initiatorEntityCompany.copy(
                        selectedId = initiatorEntityCompanyDefaultItem.id.orEmpty(),
                        text = initiatorEntityCompanyDefaultItem.value.orEmpty(),
                        isEnableArrow = initiatorEntityCompanyList.size > 1, // есть второй доступный вариант
                        otherVariants = initiatorEntityCompanyList
                    ),
                    initiatorEntityPosition = currentUiState.initiatorEntityPosition.copy(
                        selectedId = initiatorEntityPositionDefaultItem.id.orEmpty(),
                        text = initiatorEntityPositionDefaultItem.value.orEmpty(),
                        otherVariants = initiatorEntityPositionList
                    ),
                    requestChiefFio = currentUiState.requestChiefFio.copy(
                        selectedId = requestChiefFioDefaultItem.id.orEmpty(),
                        text = requestChiefFioDefaultItem.value.orEmpty(),
                        otherVariants = initiatorsEntityManagerList
                    ),
                    requestChiefPosition = currentUiState.requestChiefPosition.copy(
                        selectedId = requestChiefPositionDefaultItem.id.orEmpty(),
                        text = requestChiefPositionDefaultItem.value.orEmpty(),
                        isEnableArrow = false,
                        otherVariants = initiatorsEntityPositionList
                    ),
                    cskCodeList = initiatorEntityCompanyArr,
                    periods = periodsNewStyle,
                    fileAndPhotoList = attachments,
                )

                // The state and both single events are set together on the main thread, so the
                // views receive periods and attachments that match the new state.
                doOnMain {
                    requestUiModel.value = newUiState
                    initialPeriods.value = periodsNewStyle
                    setAttachmentUIForEditMode.value = attachments
                }

                if (currentUiState.isNeedLoadAvailableHoliday) {
                    loadHolidayCount(newUiState)
                }
            }
        }
    }

    /**
     * First writes the override values, or empty strings when none are given, to the reason and
     * payment type. Reasons are then fetched only when the field is visible, enabled and has no
     * variants yet, using the company selected before this call.
     */
    private suspend fun loadInitiatorReasonsData(
        overrideReasonId: String? = null,
        overrideReasonValue: String? = null,
        overrideAutoCompTypeValue: String? = null
    ) {
        val oldUiState = requestUiModel.value ?: return

        val newUiState = oldUiState.copy(
            initiatorEntityReason = oldUiState.initiatorEntityReason.copy(
                selectedId = overrideReasonId.orEmpty(),
                text = overrideReasonValue.orEmpty()
            ),
            paymentType = overrideAutoCompTypeValue.orEmpty()
        )

        updateState(newUiState)
        if (!oldUiState.initiatorEntityReason.isVisible || oldUiState.initiatorEntityReason.isDisabled) return
        if (oldUiState.initiatorEntityReason.otherVariants.isNotEmpty()) return

        val reasonsResult = getReasonsUseCase.invoke(oldUiState.initiatorEntityCompany.selectedId)
        if (reasonsResult !is SResult.Success) return
        val reasonsBySelectedEntityId = reasonsResult.data

        val someItemUiReasonsBySelectedEntityId = reasonsBySelectedEntityId.map { reasonModel -> reasonModel.convertToSomeItemUI() }.also {
            if (it.isEmpty()) {
                doOnMain {
                }
            }
        }  // конвертим

        // Builds on newUiState so the override values written above are kept, and turns on the
        // picker arrow with the fetched reasons.
        val upAutoCompUiState = newUiState.copy(
            initiatorEntityReason = newUiState.initiatorEntityReason.copy(
                isEnableArrow = true,
                otherVariants = someItemUiReasonsBySelectedEntityId
            )
        )
        updateState(upAutoCompUiState)
    }

    /**
     * Asks for available holidays for the selected company and the vacation kind of the request
     * type. Success writes the model back with availableHolidays set; failure writes the passed
     * model back unchanged.
     */
    internal suspend fun loadHolidayCount(uiModel: CreateRequestUI) {
        val params = HolidaysCountParamContainer(
            cskCode = uiModel.initiatorEntityCompany.selectedId,
            vid = uiModel.type.vacationType
        )

        getHolidaysCountUseCase.invoke(params).also { resource ->
            if (resource is SResult.Success) {
                val newUiState = uiModel.copy(
                    availableHolidays = resource.data
                )
                updateState(newUiState)
            }

            if (resource is SResult.AbstractFailure) {
                updateState(uiModel)
            }
        }
    }

    /**
     * Writes on the main thread, unlike postValue, so a caller can read the new value once this
     * call returns.
     */
    private suspend fun updateState(uiModel: CreateRequestUI) {
        doOnMain {
            requestUiModel.value = uiModel
        }
    }

    /**
     * Shares supportLiveData with sendRequest, so the loader and the send progress appear in the
     * same observer.
     */
    private suspend fun showLoader() {
        doOnMain {
            supportLiveData.value = loadingResult()
        }
    }

    private suspend fun closeLoader() {
        doOnMain {
            supportLiveData.value = SResult.Success(Unit)
        }
    }

    /**
     * The id is compared with the default company id in loadInitiatorMainData to choose where the
     * chief defaults come from.
     */
    companion object {
        private const val INITIATOR_UNIQUE_ID = "351536"
    }
}
