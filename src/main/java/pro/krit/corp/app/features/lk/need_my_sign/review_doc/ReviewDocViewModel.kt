/*
 * Drives a screen where the user reads one or more documents, then reviews, agrees to or signs
 * them, and sends the result. handleFetchData loads the file list and the action type from the
 * screen arguments. It posts the first file path; content and contentType are derived from that
 * path and give the File and the kind of viewer. Scrolling to the end enables the buttons for the
 * current type. A confirm click moves to the next file or asks the view for a dialog through
 * processEvent. Signing then runs through use cases: a direct sign or cancel, or an e-signature
 * status check followed by an SMS code request and send. Results are shown through supportLiveData
 * and navigationLiveData.
 */
package pro.krit.corp.app.features.lk.need_my_sign.review_doc

import android.content.Intent
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.doOnFailure
import com.solrevik.sresult.common.extensions.doOnMain
import com.solrevik.sresult.common.extensions.doOnSuccess
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.navigatePopTo
import com.solrevik.sresult.common.extensions.navigateTo
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.extensions.mapSkipNulls
import com.solrevik.sresultpresentation.extensions.onEvent
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlin.LazyThreadSafetyMode
import kotlin.io.extension
import okhttp3.MediaType
import pro.krit.core.common.constants.GlobalConsts
import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.core.common.extensions.loggE
import pro.krit.core.common.extensions.logIfNull
import pro.krit.core.common.extensions.orFalse
import pro.krit.core.common.extensions.toMediaTypeOrNull
import pro.krit.core.common.util.TimerFlow
import pro.krit.corp.app.R
import pro.krit.corp.app.features.media_content.MediaContentViewModel
import pro.krit.corp.app.personal_account.domain.IDocumentSignViaSmsGetCodeUseCase
import pro.krit.corp.app.personal_account.domain.IDocumentSignViaSmsSendCodeUseCase
import pro.krit.corp.app.personal_account.domain.ISendDocumentSignUseCase
import pro.krit.corp.app.personal_account.domain.esign.IGetESignStatusUseCase
import pro.krit.corp.app.personal_account.models.esign.DocumentSignViaSmsSendCodeParams
import pro.krit.corp.app.personal_account.models.esign.status.ESignStatusUI
import pro.krit.corp.app.personal_account.models.main.ESignStatusBetweenScreenContainer
import pro.krit.corp.app.personal_account.models.my_sign.MySignatureDoc
import pro.krit.corp.app.personal_account.models.my_sign.PdfFileData
import pro.krit.corp.app.personal_account.models.my_sign.SignDocRequestParamContainer
import pro.krit.corp.providers.preference.IBottomNavViewNotifications
import java.io.File

class ReviewDocViewModel : BaseViewModel(), OnPageScrollListener {

    private companion object {
        /**
         * A page scroll offset of exactly this value counts as having reached the end of the
         * document.
         */
        const val END_PAGE_POSITION = 1f
        /**
         * Bundle key for the flag sent to the sign list when the e-signature status is 5.
         */
        const val IS_SHOW_E_SIGN_GET_STATUS_ERROR_ALERT_DIALOG_ARG = "isShowESignGetStatusErrorAlertDialog"
        /**
         * Bundle key under which the full status object is passed to the next screen for status 7.
         */
        const val CURRENT_SIGNING_STATUS_ARG = "currentSigningStatus"
    }

    private val getESignStatusUseCase: IGetESignStatusUseCase by immutableInstance()
    private val documentSignViaSmsGetCodeUseCase: IDocumentSignViaSmsGetCodeUseCase by immutableInstance()
    private val documentSignViaSmsSendCodeUseCase: IDocumentSignViaSmsSendCodeUseCase by immutableInstance()
    private val sendDocumentSignUseCase: ISendDocumentSignUseCase by immutableInstance()
    private val bottomNavViewNotifications: IBottomNavViewNotifications by immutableInstance()

    override val toolbarTitle = MutableLiveData<String>()

    /**
     * Single source of the shown file; posting a new path here switches the viewer to that
     * document.
     */
    private val contentPath = MutableLiveData<String?>()
    val content = contentPath.mapSkipNulls { path -> path?.let(::File) }
    /**
     * Picks the viewer kind from the file's media type. The PDF constant gives PDF, any
     * "image/..." type gives IMAGE, and every other or unknown type gives null and is logged.
     */
    val contentType = content.mapSkipNulls { file ->
        val type: MediaType? = file.toMediaTypeOrNull()
        val res: MediaContentViewModel.ContentType? = when {
            type == null -> null
            type == GlobalConsts.MEDIA_TYPE_PDF -> MediaContentViewModel.ContentType.PDF
            type.type == "image" -> MediaContentViewModel.ContentType.IMAGE
            else -> {
                loggE { "Cannot show media of type $type. Viewer capable only of PDF and image types for now." }
                null
            }
        }
        res.logIfNull("Failed to determine media type of media content: $file")
    }

    /**
     * Stays empty until handleFetchData runs; it is sent with every sign, SMS code request and SMS
     * code send.
     */
    private var mainProcessId: String = ""
    /**
     * Passed to the reason dialog when the user disagrees.
     */
    private var approvalVisa: String = ""
    private var signDocType: MySignatureDoc.SignDocType = MySignatureDoc.SignDocType.NONE
    /**
     * Appended to by handleFetchData, so a second fetch event adds its files after the ones
     * already held.
     */
    private var pdfFileDataList: MutableList<PdfFileData> = mutableListOf()
    /**
     * Index of the shown file in pdfFileDataList; only showNextPdfFile moves it forward.
     */
    private var currentPdfFileDataIndex = 0

    val isNextButtonVisible = MutableLiveData(false)
    val isNextButtonEnabled = MutableLiveData(false)
    val isConfirmButtonVisible = MutableLiveData(false)
    val isConfirmButtonEnabled = MutableLiveData(false)
    val isAgreementButtonsVisible = MutableLiveData(false)
    val isAgreementButtonsEnabled = MutableLiveData(false)

    val isAgreementTextYes = MutableLiveData<String>()
    val isAgreementTextNo = MutableLiveData<String>()

    /**
     * Filled by checkEsignStatus for every status except 4 and 5, for other screens to read.
     */
    var eSignStatusBetweenScreenContainer: ESignStatusBetweenScreenContainer? = null
    var esignStatusResult: ESignStatusUI? = null

    /**
     * Set by a successful new-code request and sent back with the SMS code; it stays empty if no
     * code was ever requested with an ok answer.
     */
    var operationId: String = ""

    /**
     * Created on first use, so it is bound to viewModelScope and the context resources only once
     * the SMS code flow starts.
     */
    val timerFlow by lazy {
        return@lazy TimerFlow(viewModelScope, context.resources)
    }

    var isSignDocSuccess: Boolean = false

    /**
     * Built lazily without locking and answers only FetchArgsDataEvent; its result is the empty
     * result from handleFetchData.
     */
    override val resultLiveData by lazy(LazyThreadSafetyMode.NONE) {
        onEvent<ReviewDocContract.FetchArgsDataEvent> { event ->
            emit(handleFetchData(event))
        }
    }

    // Buttons become enabled only once the document has been scrolled to the end
    override fun onPageScrolled(page: Int, positionOffset: Float) {
        // A NaN offset is handled the same way as reaching the end. postValue is used because the
        // listener may be called off the main thread.
        if (positionOffset == END_PAGE_POSITION || positionOffset.isNaN()) {
            when (signDocType) {
                MySignatureDoc.SignDocType.MANY_DOCS -> isNextButtonEnabled.postValue(true)
                MySignatureDoc.SignDocType.VIEWING -> isConfirmButtonEnabled.postValue(true)
                MySignatureDoc.SignDocType.AGREEMENT -> isAgreementButtonsEnabled.postValue(true)
                MySignatureDoc.SignDocType.SIGN -> isAgreementButtonsEnabled.postValue(true)
                else -> { }
            }
        }
    }

    /**
     * With one file the action type comes from that file's type string. For example, a type of
     * "SIGN" gives SIGN with the sign texts on the buttons. With two or more files the type is
     * MANY_DOCS, and the real type of the last file is only applied in showNextPdfFile.
     */
    fun handleFetchData(event: ReviewDocContract.FetchArgsDataEvent): SResult<*> {
        val reviewDocArg = event.args
        mainProcessId = reviewDocArg.mainProcessId
        approvalVisa = reviewDocArg.approvalVisa
        pdfFileDataList.addAll(reviewDocArg.pdfFileDataArray)
        reviewDocArg.pdfFileDataArray.firstOrNull().also { firstFile ->
            contentPath.postValue(firstFile?.contentFilePath)
            // Falls back to a generic document title when the file has no name.
            toolbarTitle.postValue(firstFile?.fileName ?: string(R.string.doc_view))
            if (reviewDocArg.pdfFileDataArray.size == 1) {
                signDocType = MySignatureDoc.SignDocType.valueOf(firstFile?.type ?: "")
                updateTextOnButtons()
            } else {
                signDocType = MySignatureDoc.SignDocType.MANY_DOCS
            }
        }
        updateVisibilityButtons(reviewDocArg.isNeedAttachment)
        return emptyResult()
    }

    /**
     * Only AGREEMENT and SIGN have labelled yes and no buttons; the other types keep whatever text
     * was posted before.
     */
    private fun updateTextOnButtons() {
        when (signDocType) {
            MySignatureDoc.SignDocType.AGREEMENT -> {
                isAgreementTextYes.postValue(context.getString(R.string.review_doc_agree))
                isAgreementTextNo.postValue(context.getString(R.string.review_doc_disagree))
            }
            MySignatureDoc.SignDocType.SIGN -> {
                isAgreementTextYes.postValue(context.getString(R.string.review_doc_sign_agree))
                isAgreementTextNo.postValue(context.getString(R.string.review_doc_sign_disagree))
            }
            else -> {}
        }
    }

    /**
     * MANY_DOCS only turns on the Next button and relies on the others starting hidden. For
     * AGREEMENT the buttons are hidden when isNeedAttachment is true; null or false shows them.
     */
    private fun updateVisibilityButtons(isNeedAttachment: Boolean?) {
        when (signDocType) {
            MySignatureDoc.SignDocType.MANY_DOCS -> {
                isNextButtonVisible.postValue(true)
            }
            MySignatureDoc.SignDocType.VIEWING -> {
                isNextButtonVisible.postValue(false)
                isConfirmButtonVisible.postValue(true)
            }
            MySignatureDoc.SignDocType.AGREEMENT -> {
                isNextButtonVisible.postValue(false)
                isAgreementButtonsVisible.postValue(isNeedAttachment.orFalse().not())
            }
            MySignatureDoc.SignDocType.SIGN -> {
                isNextButtonVisible.postValue(false)
                isAgreementButtonsVisible.postValue(true)
            }
            MySignatureDoc.SignDocType.NONE -> {
                isNextButtonVisible.postValue(false)
                isConfirmButtonVisible.postValue(false)
                isAgreementButtonsVisible.postValue(false)
            }
            else -> {}
        }
    }

    /**
     * Shared by the Next, Confirm and Agree clicks, so the current signDocType alone decides the
     * effect.
     */
    private fun handleOnConfirmedEvent() {
        when (signDocType) {
            MySignatureDoc.SignDocType.MANY_DOCS -> {
                showNextPdfFile()
            }
            MySignatureDoc.SignDocType.VIEWING -> {
                processEvent(ReviewDocContract.ShowViewingDialogEvent)
            }
            MySignatureDoc.SignDocType.AGREEMENT -> {
                processEvent(ReviewDocContract.ShowAgreementDialogEvent)
            }
            MySignatureDoc.SignDocType.SIGN -> {
                processEvent(ReviewDocContract.ShowSignDialogEvent)
            }
            else -> {}
        }
    }

    /**
     * Returns null when the list is empty or the index has gone past the last file.
     */
    fun getCurrentFile() = pdfFileDataList.getOrNull(currentPdfFileDataIndex)

    /**
     * The type switch happens only on the last file. For example, with 3 files the first Next
     * gives index 1 and 1 + 1 ≠ 3, so the type stays MANY_DOCS. The second Next gives index 2 and
     * 2 + 1 = 3, so the last file's type and buttons apply. That call passes null, so AGREEMENT
     * buttons are shown.
     */
    private fun showNextPdfFile() {
        currentPdfFileDataIndex++
        pdfFileDataList.getOrNull(currentPdfFileDataIndex).also { nextFile ->
            if ((currentPdfFileDataIndex + 1) == pdfFileDataList.size) {
                signDocType = MySignatureDoc.SignDocType.valueOf(nextFile?.type ?: "")
                updateTextOnButtons()
                updateVisibilityButtons(null)
            }
            contentPath.postValue(nextFile?.contentFilePath)
            toolbarTitle.postValue(nextFile?.fileName ?: string(R.string.doc_view))
        }
    }

    /**
     * Gets file provided to [ReviewDocViewModel].
     * If no file was provided, logs an error and returns null.
     */
    fun getMediaContentFile(): File? {
        return content.value.logIfNull("No file was passed to ReviewDocViewModel!")
    }

    /**
     * Shares the file provided to [ReviewDocViewModel].
     * @return `true` if the share chooser was started, `false` if no file was provided.
     */
    fun shareFile(): Boolean {
        content.value?.let { file ->
            val mimeType = "application/${file.extension}"
            // The authority must match the FileProvider declared for the app, or getUriForFile
            // throws.
            val fileUri = FileProvider.getUriForFile(context, "com.example.mobile.app3.file_provider", file)
            val builder = ShareCompat.IntentBuilder(context)
                .setStream(fileUri)
                .setType(mimeType)
                .setChooserTitle(R.string.to_share)

            val intent = builder.createChooserIntent()
            // Required by Android to start an activity from a context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            ContextCompat.startActivity(context, intent, null)
            return true
        }
        return false
    }

    private fun updateNotifCounterInMainMenu() {
        // A missing count is treated as 1, so it drops to 0. For example, a count of 3 becomes 2.
        val oldNotifCount = bottomNavViewNotifications.lkNotificationCount.value ?: 1
        val newCount = oldNotifCount - 1
        bottomNavViewNotifications.lkNotificationCount.postValue(newCount)
    }

    /**
     * Проверка статуса ESign для текущего пользователя и переход к следующему Fragment
     * с учетом статуса
     */
    fun checkEsignStatus() {
        launchUITryCatch {
            showLoader()
            val resultGetStatusESign = getESignStatusUseCase()
            // Any non-success result just hides the loader; nothing is navigated and
            // esignStatusResult keeps its previous value.
            if (resultGetStatusESign !is SResult.Success) {
                closeLoader()
                return@launchUITryCatch
            }

            val statusData = resultGetStatusESign.data
            esignStatusResult = statusData
            // Status 4 (issued) signs the document by an SMS code. Status 5 opens the sign list with
            // the error alert flag set and stores no container. Status 7 stores the container and
            // passes the full status on. Every other status stores the container and pops back to
            // lkFragment.
            when (statusData.status) {
                4 -> showEnterSmsCodeDialog()
                5 -> doOnMain {
                    navigationLiveData.value = navigateTo(
                        R.id.doc_sign_list_fragment,
                        bundleOf(IS_SHOW_E_SIGN_GET_STATUS_ERROR_ALERT_DIALOG_ARG to true)
                    )
                }
                7 -> {
                    eSignStatusBetweenScreenContainer = ESignStatusBetweenScreenContainer(
                        resultCode = statusData.status,
                        fileUrl = statusData.fileUrl,
                        errorMessage = statusData.statusName,
                        validFrom = statusData.validFrom,
                        validTo = statusData.validTo,
                    )
                    doOnMain {
                        navigationLiveData.value = navigateTo(
                            R.id.actionServiceImprovementsNoteFragment,
                            bundleOf(CURRENT_SIGNING_STATUS_ARG to esignStatusResult)
                        )
                    }
                }
                else -> {
                    eSignStatusBetweenScreenContainer = ESignStatusBetweenScreenContainer(
                        resultCode = statusData.status,
                        fileUrl = statusData.fileUrl,
                        errorMessage = statusData.statusName,
                        validFrom = statusData.validFrom,
                        validTo = statusData.validTo,
                    )
                    doOnMain {
                        navigationLiveData.value = navigatePopTo(R.id.lkFragment)
                    }
                }
            }
            // Hides the loader after any navigation or dialog request above has been started.
            closeLoader()
        }
    }

    /**
     * Функция подписания документов
     */
    fun signDocument(comment: String = "") {
        launchAsyncTryCatch {
            showLoader()
            // A non-blank comment, such as the reason entered after Disagree, turns the request
            // into a CANCEL action. A blank comment sends the current document type.
            val signDocType = if (comment.isNotBlank())
                MySignatureDoc.SignDocType.CANCEL
            else this@ReviewDocViewModel.signDocType

            sendDocumentSignUseCase(
                data = SignDocRequestParamContainer(
                    mainProcessId = mainProcessId,
                    comment = comment,
                    actionType = signDocType,
                )
            ).doOnSuccess {
                closeLoader()
                isSignDocSuccess = true

                // The main menu counter is lowered only after a successful sign.
                updateNotifCounterInMainMenu()
                goToNeedSignList()
            }.doOnFailure {
                closeLoader()
                // A failed sign also returns to the need-sign list, without marking success or
                // changing the counter.
                goToNeedSignList()
            }
        }
    }

    fun onClickedSendCode(smsCode: String) {
        launchAsyncTryCatch {
            // Shows the loader and clears the resend timer on the main thread before the request
            // starts.
            doOnMain {
                showLoader()
                timerFlow.onCleared()
            }
            val paramEsign = DocumentSignViaSmsSendCodeParams(
                mainProcessID = mainProcessId,
                smsCode = smsCode,
                operationId = operationId,
            )
            // A transport success still carries its own ok flag. If it is not ok, the SMS dialog
            // is reopened with the server's error text instead of navigating.
            documentSignViaSmsSendCodeUseCase(paramEsign).doOnSuccess { sendResult ->
                doOnMain {
                    closeLoader()
                    if (sendResult.isOk()) {
                        isSignDocSuccess = true
                        goToNeedSignList()
                    } else {
                        processEvent(ReviewDocContract.ShowErrorDialogReopenEnterSmsCodeEvent(message = sendResult.errorText))
                    }
                }
            }.doOnFailure {
                // Shows the failure, which also hides the loader.
                handleErrorState(it)
            }
        }
    }

    fun onClickedGetNewSmsCode() {
        // The resend countdown starts before the request and regardless of its outcome; a failed
        // request leaves operationId unchanged.
        timerFlow.startTimer()

        launchAsyncTryCatch {
            documentSignViaSmsGetCodeUseCase(mainProcessId).doOnSuccess { data ->
                if (data.isOk()) {
                    operationId = data.operationId
                }
            }
        }
    }

    fun onNextClick() {
        handleOnConfirmedEvent()
    }

    fun onConfirmClick() {
        handleOnConfirmedEvent()
    }

    fun onAgreeClick() {
        handleOnConfirmedEvent()
    }

    fun onDisagreeClick() {
        // The reason entered in this dialog is expected back through signDocument, where a
        // non-blank comment means cancel.
        processEvent(ReviewDocContract.ShowReasonDialogEvent(
            approvalVisa = approvalVisa
        ))
    }

    fun onPdfError(error: Throwable) {
        // A file the PDF viewer cannot open is shown as a bad-file error with the thrown cause
        // attached.
        supportLiveData.value = errorResult(
            message = string(R.string.ord_documents_bad_file),
            error = error,
        )
    }

    /**
     * Pops back to the need-sign list; used after every sign result and after an ok SMS code.
     */
    private suspend fun goToNeedSignList() = doOnMain {
        navigationLiveData.value = navigatePopTo(R.id.needMySignFragment)
    }

    fun goMainMenuWithESignResult() {
        launchUITryCatch {
            navigationLiveData.value = navigatePopTo(R.id.lkFragment)
        }
    }

    /**
     * LiveData.value may only be set on the main thread, so both loader helpers switch to it
     * first.
     */
    private suspend fun showLoader() = doOnMain {
        supportLiveData.value = loadingResult()
    }

    private suspend fun closeLoader() = doOnMain {
        // A Success with Unit is what clears the loading state here.
        supportLiveData.value = SResult.Success(Unit)
    }

}
