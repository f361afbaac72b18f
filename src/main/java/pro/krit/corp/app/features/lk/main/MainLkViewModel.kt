/*
 * Drives the personal-account home screen: it loads the action tiles, profile data and a feature
 * flag, turns tile clicks into navigation results, and runs the e-signature status and SMS-code
 * dialogs. Observing resultLiveData starts the load. That load fills lkActionUIMap, and the flag
 * in isKedoAvailable then rewrites the enabled state of three tiles. Clicks become LkContract
 * events passed to processEvent, which createEventHandler maps to navigateToResult values. Work
 * that finishes later posts through navigationLiveData or processEventAsync instead. A
 * notification counter is collected from init for the life of the view model and keeps the
 * SIGNATURE tile's count current, whenever the tile map already holds that tile.
 */
package pro.krit.corp.app.features.lk.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.doOnMain
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.common.extensions.onSuccess
import com.solrevik.sresult.common.extensions.orZero
import com.solrevik.sresult.common.extensions.toastResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.extensions.onEventMutable
import com.solrevik.sresultpresentation.extensions.postResultValue
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pro.krit.core.R
import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.core.common.extensions.orFalse
import pro.krit.core.common.util.TimerFlow
import pro.krit.corp.app.features.lk.main.contracts.ESignDialogContract
import pro.krit.corp.app.features.lk.main.contracts.LkContract
import pro.krit.corp.app.personal_account.domain.IGetAvailableServicesLkUseCase
import pro.krit.corp.app.personal_account.domain.esign.ICheckIsKedoActiveUseCase
import pro.krit.corp.app.personal_account.domain.esign.IGetESignStatusUseCase
import pro.krit.corp.app.personal_account.domain.esign.sms.IGetESignSmsUseCase
import pro.krit.corp.app.personal_account.domain.esign.sms.ISendESignSmsCodeUseCase
import pro.krit.corp.app.personal_account.models.main.LkActionUI
import pro.krit.corp.domain.myprofile.IGetMyProfileInitialsUseCase
import pro.krit.corp.domain.myprofile.IGetMyProfilePhotoUseCase
import pro.krit.corp.domain.services.GetServiceParams
import pro.krit.corp.domain.services.IGetServiceItemsUseCase
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.providers.preference.IBottomNavViewNotifications
import pro.krit.corp.providers.utils.IIntentManager

/**
 * Dependencies come from immutableInstance delegates, and both result LiveData objects are lazy,
 * so nothing is loaded until the screen first reads resultLiveData.
 */
class MainLkViewModel : BaseViewModel() {

    private val getMyProfilePhotoUseCase: IGetMyProfilePhotoUseCase by immutableInstance()
    private val getMyProfileInitialsUseCase: IGetMyProfileInitialsUseCase by immutableInstance()
    private val getEnquiryItemsUseCase: IGetServiceItemsUseCase by immutableInstance()
    private val getAvailableServicesLkUseCase: IGetAvailableServicesLkUseCase by immutableInstance()
    private val checkIsKedoActiveUseCase: ICheckIsKedoActiveUseCase by immutableInstance()
    private val intentManager: IIntentManager by immutableInstance()

    private val getESignStatusUseCase: IGetESignStatusUseCase by immutableInstance()
    private val getESignSmsUseCase: IGetESignSmsUseCase by immutableInstance()
    private val sendESignSmsCodeUseCase: ISendESignSmsCodeUseCase by immutableInstance()

    /**
     * Holds one tile per LkActionUI.Type; every update copies this map, changes entries and posts
     * the whole map back, so observers always receive a complete replacement.
     */
    val lkActionUIMap = MutableLiveData<Map<LkActionUI.Type, LkActionUI>>()
    val myProfilePhoto = MutableLiveData<String>()
    val myProfileInitials = MutableLiveData<String>()
    /**
     * Stays null until the check in createResultHandler succeeds;
     * updateLkActionsListByIsKedoActive treats null as false.
     */
    val isKedoAvailable = MutableLiveData<Boolean>()

    private val bottomNavViewNotifications: IBottomNavViewNotifications by immutableInstance()

    /**
     * Created on first use by sendRequestForSmsCode, bound to viewModelScope so its coroutines end
     * when the view model is cleared.
     */
    val timerFlow by lazy {
        TimerFlow(viewModelScope, context.resources )
    }

    /**
     * Both handlers use unsynchronized lazy initialization, so their first access is expected on a
     * single thread.
     */
    override val supportLiveData: MutableLiveData<SResult<Any>> by lazy(LazyThreadSafetyMode.NONE) {
        createEventHandler()
    }
    override val resultLiveData: LiveData<SResult<Any>> by lazy(LazyThreadSafetyMode.NONE) {
        createResultHandler()
    }

    /**
     * Converts the LiveData counter to a flow and re-applies each value, with null treated as 0,
     * to the current tile map; while the map is still empty or lacks SIGNATURE,
     * updateActionUiCount posts nothing.
     */
    init {
        launchAsyncTryCatch {
            bottomNavViewNotifications.lkNotificationCount.asFlow().collect {
                updateActionUiCount(LkActionUI.Type.SIGNATURE, it.orZero(), lkActionUIMap.value.orEmpty())
            }
        }
    }

    /**
     * The liveData builder runs when an observer becomes active, on IO with superVisorJob added to
     * the scope context. Only the profile-photo result is emitted; the services, initials and flag
     * results just update their own LiveData fields, and their failures are ignored.
     */
    private fun createResultHandler(): LiveData<SResult<Any>> = liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
        showLoader()

        // The count is applied straight to the freshly loaded map rather than lkActionUIMap.value,
        // because postValue has not yet delivered the new map.
        when(val servicesResult = getAvailableServicesLkUseCase()) {
            is SResult.Success -> {
                val map = servicesResult.data
                lkActionUIMap.postValue(map)
                updateActionUiCount(LkActionUI.Type.SIGNATURE,
                    bottomNavViewNotifications.lkNotificationCount.value.orZero(), map)
            }
            else -> { }
        }

        getMyProfileInitialsUseCase().onSuccess {
            myProfileInitials.postValue(it)
        }

        // Switches to the main thread so isKedoAvailable.value is set synchronously before
        // updateLkActionsListByIsKedoActive reads it.
        checkIsKedoActiveUseCase().onSuccess { isActive ->
            doOnMain {
                isKedoAvailable.value = isActive
                updateLkActionsListByIsKedoActive()
            }
        }

        val result = getMyProfilePhotoUseCase()
        result.onSuccess {
            myProfilePhoto.postValue(it)
        }
        // The loader is closed before the emit, whatever the photo request returned.
        closeLoader()
        emit(result)
    }

    /**
     * Maps each incoming LkContract event to a navigation result. Unknown events yield
     * emptyResult. ShowMyProfileFragmentEvent is not reachable from the tile map and comes only
     * from onOpenProfileClicked.
     */
    private fun createEventHandler(): MutableLiveData<SResult<Any>> = onEventMutable { event ->
        val result: SResult<Any> = when (event) {
            is LkContract.ShowMyProfileFragmentEvent -> handleShowMyProfileFragment()
            is LkContract.OnCreateMessageClickEvent -> handleShowMyRequestsFragment()
            is LkContract.OnNeedMySignatureClickEvent -> handleShowNeedMySignFragment()
            is LkContract.OnDocStatusClickEvent -> handleShowDocStatusFragment()
            is LkContract.OnMyInfoClickEvent -> handleShowMyInfoFragment()
            is LkContract.OnPayslipClickEvent -> handleShowPayslipFragment()
            is LkContract.OnRefAndCopyClickEvent -> handleShowRefAndCopyFragment()
            is LkContract.OnInstructionsClickEvent -> handleInstructionsFragment()
            is LkContract.OnConsultationsClickEvent -> handleConsultationsFragment()
            is LkContract.OnESignatureClickEvent -> handleIssueESignatureFragment()
            is LkContract.OnMyDocsAndRequestsNoKedoEvent -> handleMyDocsAndRequestsNoKedoFragment()
            is LkContract.OnMyConsulAndRequestHistoryClickEvent -> handleMyConsulAndRequestHistoryFragment()
            is LkContract.OnCompensationClickEvent-> handleCompensationFragment()
            is LkContract.OnCsotClickEvent-> handleShowCsotFragment()
            is LkContract.OnCareerClickEvent-> handleShowCareerFragment()
            else -> emptyResult()
        }
        emit(result)
    }

    /**
     * Translates a tile type to its LkContract event. A type missing from this table is ignored
     * silently.
     */
    fun onLkActionClicked(type: LkActionUI.Type) {
        val map = mapOf(
            LkActionUI.Type.CREATE to LkContract.OnCreateMessageClickEvent,
            LkActionUI.Type.SIGNATURE to LkContract.OnNeedMySignatureClickEvent,
            LkActionUI.Type.DOC_STATUS to LkContract.OnDocStatusClickEvent,
            LkActionUI.Type.MY_INFO to LkContract.OnMyInfoClickEvent,
            LkActionUI.Type.PAYSLIP to LkContract.OnPayslipClickEvent,
            LkActionUI.Type.REF_AND_COPY to LkContract.OnRefAndCopyClickEvent,
            LkActionUI.Type.INSTRUCTIONS to LkContract.OnInstructionsClickEvent,
            LkActionUI.Type.CONSULTATIONS to LkContract.OnConsultationsClickEvent,
            LkActionUI.Type.E_SIGNATURE to LkContract.OnESignatureClickEvent,
            LkActionUI.Type.MY_DOCS_AND_REQUESTS to LkContract.OnMyDocsAndRequestsNoKedoEvent,
            LkActionUI.Type.MY_CONSUL_AND_REQUEST_HISTORY to LkContract.OnMyConsulAndRequestHistoryClickEvent,
            LkActionUI.Type.PRIVELEGES to LkContract.OnCompensationClickEvent,
            LkActionUI.Type.CSOT_TWO to LkContract.OnCsotClickEvent,
            LkActionUI.Type.CAREER to LkContract.OnCareerClickEvent
        )

        when(type) {
            // CREATE re-checks the flag on every click. Only a successful result of false shows
            // the toast; a null data value, as on a failed check, falls through to the event.
            LkActionUI.Type.CREATE -> {
                viewModelScope.launch {
                    val result = checkIsKedoActiveUseCase()
                    if (result.data == false) {
                        supportLiveData.value = toastResult(string(R.string.lk_kedo_toast_message))
                    } else {
                        map[type]?.let(this@MainLkViewModel::processEvent)
                    }
                }
            }
            else -> map[type]?.let(this::processEvent)
        }
    }

    /**
     * Replaces one tile with a copy carrying the new count and posts the map. Removing before
     * re-inserting moves the key to the end of the LinkedHashMap returned by toMutableMap.
     * Example: a map of CREATE, SIGNATURE, PAYSLIP with count 3 for SIGNATURE ends up ordered
     * CREATE, PAYSLIP, SIGNATURE. If the type is absent, nothing is posted.
     */
    internal fun updateActionUiCount(
            type: LkActionUI.Type,
            count: Int,
            lkActionUIMap: Map<LkActionUI.Type, LkActionUI>
    ) {
        val map = lkActionUIMap.toMutableMap()
        map[type]?.copy(count = count)?.let { action ->
            map.remove(type)
            map[type] = action
            this.lkActionUIMap.postValue(map)
        }
    }

    /**
     * Copies CREATE, DOC_STATUS and E_SIGNATURE with isEnabled taken from isKedoAvailable. Tiles
     * missing from the map are not created, and the three that are present are re-inserted at the
     * end of the map's order in that sequence.
     */
    internal fun updateLkActionsListByIsKedoActive() {
        val map = lkActionUIMap.value.orEmpty().toMutableMap()
        val isEnabled = isKedoAvailable.value.orFalse()

        val createAction = map[LkActionUI.Type.CREATE]?.copy(isEnabled = isEnabled)
        val docStatus = map[LkActionUI.Type.DOC_STATUS]?.copy(isEnabled = isEnabled)
        val e_signature = map[LkActionUI.Type.E_SIGNATURE]?.copy(isEnabled = isEnabled)

        map.remove(LkActionUI.Type.CREATE)
        map.remove(LkActionUI.Type.DOC_STATUS)
        map.remove(LkActionUI.Type.E_SIGNATURE)

        createAction?.let { map[LkActionUI.Type.CREATE] = it }
        docStatus?.let { map[LkActionUI.Type.DOC_STATUS] = it }
        e_signature?.let { map[LkActionUI.Type.E_SIGNATURE] = it }
        lkActionUIMap.postValue(map)
    }

    fun onOpenProfileClicked() {
        processEvent(LkContract.ShowMyProfileFragmentEvent)
    }

    /**
     * Opens the dialer with the fixed HELP_DESK_PHONE_NUMBER; errors from the intent are caught by
     * launchUITryCatch.
     */
    fun onHelpDeskClick() {
        launchUITryCatch {
            intentManager.openDialer(HELP_DESK_PHONE_NUMBER)
        }
    }

    internal fun handleShowMyProfileFragment() = navigateToResult(
        direction = MainLkFragmentDirections.showMyProfileFragment()
    )

    internal fun handleShowMyRequestsFragment() = navigateToResult(
        direction = MainLkFragmentDirections.showMyRequestsFragment()
    )

    internal fun handleShowNeedMySignFragment() = navigateToResult(
        direction = MainLkFragmentDirections.showNeedMySignFragment()
    )

    internal fun handleShowDocStatusFragment(): SResult<Any> = navigateToResult(
        direction = MainLkFragmentDirections.showDocStatusFragment()
    )

    internal fun handleShowMyInfoFragment(): SResult<Any> = navigateToResult(
        direction = MainLkFragmentDirections.showPersonalDataFragment()
    )

    /**
     * Opens the enquiry-creation screen preset to a fixed service id, no second argument,
     * ServiceType.WORKSHEET and the "onlyWorkSheet" name.
     */
    internal fun handleShowPayslipFragment(): SResult<Any> = navigateToResult(
        direction = MainLkFragmentDirections.showCreateEnquiryFragment(
            "d2327ea1-14c0-45c3-9f62-781338a2c425",
            null,
            ServiceType.WORKSHEET,
            "onlyWorkSheet"
        )
    )

    internal fun handleShowRefAndCopyFragment(): SResult<Any> = navigateToResult(
        direction = MainLkFragmentDirections.showEnquiryAndCopiesFragment()
    )

    /**
     * Описание: показ инструкции для пользователя
     */
    internal fun handleInstructionsFragment() = navigateToResult(
        direction = MainLkFragmentDirections.showUserInstructionsFragment()
    )

    /**
     *  Описание: показ список консультаци
     */
    internal fun handleConsultationsFragment(): SResult<Any> {
        // Returns emptyResult at once; the real navigation is posted later through
        // navigationLiveData, after the consultation list loads. The first list item supplies id
        // and name, and an empty list gives empty strings for both. On failure nothing is posted.
        launchAsyncTryCatch {
            val type = ServiceType.CONSULTATION
            getEnquiryItemsUseCase(
                GetServiceParams(type, null, null)
            ).onSuccess { list ->
                val enquiry = list.firstOrNull()
                doOnMain {
                    navigationLiveData.postValue(
                        navigateToResult(
                            direction = MainLkFragmentDirections.showCreateEnquiryFragment(
                                    enquiry?.id.orEmpty(),
                                    null,
                                    type,
                                    enquiry?.name.orEmpty()
                            )
                        )
                    )
                }
            }
        }

        return emptyResult()
    }

    internal fun handleMyDocsAndRequestsNoKedoFragment(): SResult<Any> =
        navigateToResult(direction = MainLkFragmentDirections.showDocsAndVacationsFragment())

    internal fun handleShowCsotFragment() = navigateToResult(
        direction = MainLkFragmentDirections.showCsotFragment()
    )

    internal fun handleMyConsulAndRequestHistoryFragment(): SResult<Any> =
        navigateToResult(direction = MainLkFragmentDirections.showMyAppealsFragment())

    internal fun handleShowCareerFragment() = navigateToResult(
        direction = MainLkFragmentDirections.showCareerFragment()
    )

    internal fun handleCompensationFragment(): SResult<Any> =
        navigateToResult(direction = MainLkFragmentDirections.showCompensationFragment())

    /**
     * Like the consultations handler, returns emptyResult right away and reacts later through
     * handleESignStatus.
     */
    internal fun handleIssueESignatureFragment(): SResult<Any> {
        launchUITryCatch {
            showLoader()
            // The loader is closed whatever the result of the status request.
            getESignStatusUseCase().onSuccess { result ->
                handleESignStatus(
                    resultCode = result.status,
                    fileUrl = result.fileUrl,
                    errorMessage = result.statusName,
                    validFrom = result.validFrom,
                    validTo = result.validTo
                )
            }
            closeLoader()
        }
        return emptyResult()
    }

    /**
     * Posts a navigation to the document-signing screen with the given PDF URL.
     */
    fun showPdfEsignScreen(pdfFileUrl: String) {
        launchUITryCatch {
            navigationLiveData.postValue(
                navigateToResult(MainLkFragmentDirections.showDocSignESignatureFragment(pdfFileUrl))
            )
        }
    }

    /**
     * Dispatches on the numeric status. Codes 1 and 8 both open the PDF screen with fileUrl, code
     * 5 passes validFrom and validTo to the dates dialog, codes 2, 3, 4, 6 and 7 each raise one
     * ESignDialogContract event, and any other code does nothing. errorMessage is accepted but not
     * used by any branch.
     */
    fun handleESignStatus(
        resultCode: Int,
        fileUrl: String = "",
        errorMessage: String = "",
        validFrom: String = "",
        validTo: String = ""
    ) {
        when (resultCode) {
            1 -> showPdfEsignScreen(fileUrl)
            2 -> processEventAsync(event = ESignDialogContract.ShowGosuslugiInfoDialogEvent)
            3 -> { // показываем диалог ввода смс кода
                processEventAsync(event = ESignDialogContract.ShowEnterSmsCodeDialogEvent)
            }
            4 -> processEventAsync(event = ESignDialogContract.ShowSignSuccessDialogEvent)
            5 -> {
                processEventAsync(
                    event = ESignDialogContract.ShowDatesInfoDialogEvent(
                        dateStart = validFrom,
                        dateFinish = validTo
                    )
                )
            }
            6 -> processEventAsync(event = ESignDialogContract.ShowESignErrorDialogEvent)
            7 -> processEventAsync(event = ESignDialogContract.ShowESignCreateWhenSignDocDialogEvent)
            8 -> showPdfEsignScreen(fileUrl)
            else -> {}
        }
    }

    /** вызов диалога с вводом смс кода */
    private fun sendRequestForSmsCode() {
        // The resend timer starts before the request and runs whether or not the request succeeds.
        timerFlow.startTimer()
        launchAsyncTryCatch {
            getESignSmsUseCase().onSuccess { result ->
                doOnMain {
                    // Action is 1 when merchantKey is null or empty, or when onlyGosuslugi is
                    // false; otherwise 2. Example: merchantKey "k" with onlyGosuslugi true gives
                    // 2, and the same key with onlyGosuslugi false gives 1.
                    val action = if ((result.merchantKey ?: "").isEmpty() || !result.onlyGosuslugi) 1 else 2
                    // Written back into the result object before being read out for the event, so
                    // the event and the result carry the same value.
                    result.action = action
                    processEvent(
                        event = ESignDialogContract.ShowEnterSmsCodeDialogWithResendEvent(
                            action = result.action,
                            message = result.message
                        )
                    )
                }
            }
        }
    }

    /**
     * Requests a fresh code and restarts the resend timer on each call.
     */
    fun onClickedGetNewSmsCode() {
        sendRequestForSmsCode()
    }

    /** подтверждаем полученный СМС код*/
    fun onClickedSendCode(
        code: String,
        onSuccess: () -> Unit,
        onShowError: (String) -> Unit
    ) {
        // Both callbacks run on the main thread through doOnMain, so they may touch views.
        launchAsyncTryCatch {
            sendESignSmsCodeUseCase(code).onSuccess { result ->
                doOnMain {
                    // An accepted code (isOk, status 4) closes the dialog. Any other status shows result.code, or a fixed
                    // fallback text when it is null. Nothing is called back if the request itself
                    // fails.
                    if (result.isOk()) {
                        onSuccess()
                    } else {
                        onShowError(result.code ?: "Ошибка при вводе кода")
                    }
                }
            }
        }
    }

    /**
     * Posts straight to navigationLiveData with postValue, so it may be called from any thread.
     */
    fun onClickedCreateEsign() {
        navigationLiveData.postValue(
            navigateToResult(
                direction = MainLkFragmentDirections.showIssueESignatureFragment()
            )
        )
    }

    fun onClickedOkDatesInfo() {
        // нет обработчика для данного кейса
    }

    fun onClickedOkGosuslugiInfo() {
    }

    fun  onClickedOkSignSuccessInfo() {
    }

    /**
     * Both loader helpers post to supportLiveData on the main thread; loadingResult shows the
     * loader and a Success of Unit hides it.
     */
    private suspend fun showLoader() = doOnMain {
        supportLiveData.postResultValue(loadingResult())
    }

    private suspend fun closeLoader() = doOnMain {
        supportLiveData.postResultValue(SResult.Success(Unit))
    }

    /**
     * Stops the timer before the base class clears the rest of the view model.
     */
    override fun onCleared() {
        timerFlow.onCleared()
        super.onCleared()
    }

    companion object {
        private const val HELP_DESK_PHONE_NUMBER = "88000000000"
    }
}
