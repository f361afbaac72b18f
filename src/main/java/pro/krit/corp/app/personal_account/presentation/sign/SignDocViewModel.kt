/*
 * Drives a screen that shows a PDF document and signs it electronically, either through the
 * Gosuslugi signing use case or through an SMS code. On creation the view model reads "fileUrl"
 * from the saved state, fetches that file through the ORD file use case and exposes it as a File
 * through content. Each user action runs a use case in a coroutine, switches the shared
 * supportLiveData between a loading result and Success(Unit), then turns the use case's result
 * flags into a SignDocContract event on the main thread. SMS signing takes two calls in order: a
 * code request, then onClickedSendCode with the code the user typed.
 */
package pro.krit.corp.app.personal_account.presentation.sign

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.doOnMain
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.extensions.mapSkipNulls
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import java.io.File

import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.core.common.util.TimerFlow
import pro.krit.corp.app.ord.documents.ord.IGetOrdFileUseCase
import pro.krit.corp.app.personal_account.R
import pro.krit.corp.app.personal_account.domain.esign.sms.IGetESignSmsUseCase
import pro.krit.corp.app.personal_account.domain.esign.sms.ISendESignSmsCodeUseCase
import pro.krit.corp.app.personal_account.domain.esign.sms.ISignESignDocUseCase
import pro.krit.corp.models.ui.service.OrdDivisionType
import pro.krit.corp.models.ui.service.OrdDocumentParams
import pro.krit.corp.models.ui.service.OrdFileParams

class SignDocViewModel(
    savedState: SavedStateHandle
) : BaseViewModel() {

    override val toolbarTitle = MutableLiveData<String>()

    private val contentPath = MutableLiveData<String?>()
    /**
     * Derived from contentPath through mapSkipNulls, turning each posted path string into a File
     * for the PDF viewer.
     */
    val content: LiveData<File?> = contentPath.mapSkipNulls { File(it) }
    /**
     * A missing "fileUrl" argument becomes an empty string, which is still sent in the file
     * request.
     */
    private var fileUrl: String = savedState.get<String>("fileUrl") ?: ""

    private val getESignSmsUseCase: IGetESignSmsUseCase by immutableInstance()

    private val sendESignSmsCodeUseCase: ISendESignSmsCodeUseCase by immutableInstance()

    private val signESignDocUseCase: ISignESignDocUseCase by immutableInstance()

    private val getFileUseCase: IGetOrdFileUseCase by immutableInstance()

    /**
     * Created on first use, which is the first SMS code request, and bound to viewModelScope so
     * its work ends with the view model.
     */
    val timerFlow: TimerFlow by lazy { TimerFlow(viewModelScope, context.resources) }

    init {
        // The property initializers above run first, so fileUrl is already set when the load
        // starts.
        loadingPdfFile()
    }

    private fun showPdfFile(file: String) {
        contentPath.postValue(file)
    }


    fun onPdfError(error: Throwable) {
        // Uses setValue on supportLiveData, so the view must call this on the main thread.
        supportLiveData.value = errorResult(message = string(R.string.documents_bad_file), error = error)
    }

    fun onGosuslugiSignClick() {
        launchAsyncTryCatch {
            showLoader()
            // Flags are checked in order, so isOk wins over the others; for example isOk false and
            // isNeedShowResponseError true gives the error dialog. No flag set leads to the
            // restart event, and any non-success SResult leads to the error dialog.
            val result = signESignDocUseCase()
            if (result is SResult.Success) {
                val eSignSignDocResultUI = result.data
                // The loader is cleared before the event is sent, so the loading state does not
                // stay under the dialog.
                closeLoader()
                doOnMain {
                    if (eSignSignDocResultUI.isOk) {
                        processEventAsync(SignDocContract.ShowGosuslugiInfoDialogEvent)
                    } else if (eSignSignDocResultUI.isNeedRestartFlow){
                        processEventAsync(SignDocContract.ShowSignErrorNeedRestartFlowEvent)
                    } else if (eSignSignDocResultUI.isNeedShowResponseError) {
                        processEventAsync(SignDocContract.ShowESignErrorDialogEvent())
                    } else {
                        processEventAsync(SignDocContract.ShowSignErrorNeedRestartFlowEvent)

                    }
                }
            } else {
                closeLoader()
                doOnMain { processEventAsync(SignDocContract.ShowESignErrorDialogEvent()) }
            }
        }
    }

    fun onSignWithSmsClick() {
        // Shares one path with onClickedGetNewSmsCode, so a new code request restarts the timer
        // and repeats the same call.
        sendRequestForSmsCode()
    }

    fun onClickedGetNewSmsCode() {
        sendRequestForSmsCode()
    }

    fun onClickedSendCode(code: String) {
        launchAsyncTryCatch {
            // This action shows its own loading dialog event and never touches supportLiveData,
            // unlike the other actions.
            doOnMain {
                processEventAsync(SignDocContract.ShowSignLoadingDialogEvent)
            }
            val eSignSendSmsResultUIResult = sendESignSmsCodeUseCase(code)
             if (eSignSendSmsResultUIResult is SResult.Success) {
                val eSignSendSmsResultUI = eSignSendSmsResultUIResult.data
                doOnMain {
                    if (eSignSendSmsResultUI.isOk()) {
                        processEventAsync(SignDocContract.ShowSignSuccessDialogEvent)
                    } else if (eSignSendSmsResultUI.isNeedRestartFlow()){
                        processEventAsync(SignDocContract.ShowSignErrorNeedRestartFlowEvent)
                    } else if (eSignSendSmsResultUI.isNeedShowResponseError()) {
                        // The response error is passed on so the dialog can show it and reopen SMS
                        // code entry.
                        processEventAsync(SignDocContract.ShowSignErrorDialogReopenEnterSmsCodeEvent(
                            eSignSendSmsResultUI.error
                        ))
                    } else {
                        processEventAsync(SignDocContract.ShowSignErrorNeedRestartFlowEvent)
                    }
                }
            } else {
                doOnMain { processEventAsync(SignDocContract.ShowESignErrorDialogEvent()) }
            }
        }
    }

    private fun sendRequestForSmsCode() {
        // The timer starts before the request is sent, so it runs even when the request fails.
        timerFlow.startTimer()
        launchAsyncTryCatch {
            showLoader()
            val getESignSmsResultUIResult = getESignSmsUseCase()
            if (getESignSmsResultUIResult is SResult.Success) {
                val getESignSmsResultUI = getESignSmsResultUIResult.data
                closeLoader()
                doOnMain {
                    if (getESignSmsResultUI.isOk) {
                        processEventAsync(SignDocContract.ShowEnterSmsCodeDialogEvent)
                    } else if (getESignSmsResultUI.isNeedRestartFlow){
                        processEventAsync(SignDocContract.ShowSignErrorNeedRestartFlowEvent)
                    } else if (getESignSmsResultUI.isNeedShowResponseError) {
                        processEventAsync(SignDocContract.ShowESignErrorDialogEvent())
                    } else {
                        processEventAsync(SignDocContract.ShowSignErrorNeedRestartFlowEvent)

                    }
                }
            } else {
                closeLoader()
                doOnMain { processEventAsync(SignDocContract.ShowESignErrorDialogEvent()) }
            }
        }
    }

    private fun loadingPdfFile() {
        // Only fileUrl comes from the screen arguments; the name and process id are empty and the
        // division type is fixed to MSK.
        val document = OrdDocumentParams(
            documentName = "",
            mainProcessId = "",
            fileUrl = fileUrl,
            type = OrdDivisionType.MSK
        )
        val params = OrdFileParams(document.fileUrl)
        launchAsyncTryCatch {
            showLoader()
            getFileUseCase(params, document.type).apply {
                when (this) {
                    is SResult.Success -> {
                        val file = this.data
                        closeLoader()
                        doOnMain {
                            showPdfFile(file.absolutePath)
                        }
                    }

                    is SResult.AbstractFailure -> {
                        // On failure the loader is cleared and no error is shown, so content stays
                        // unset.
                        closeLoader()
                    }
                }
            }
        }
    }

    private suspend fun showLoader() {
        doOnMain {
            // LiveData setValue needs the main thread, hence the doOnMain wrapper for these
            // suspend helpers.
            supportLiveData.value = loadingResult()
        }

    }

    private suspend fun closeLoader() {
        doOnMain {
            // Success(Unit) is what ends the loading state; it carries no data.
            supportLiveData.value = SResult.Success(Unit)
        }

    }
}
