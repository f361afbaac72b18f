/*
 * Loads a document as a PDF file, shows it, and lets the user confirm it only after scrolling to
 * its end. Screen events enter through eventLiveData, and resultLiveData maps each contract event
 * to a use-case call. It emits a loading result first for file and confirm events, then the
 * outcome. The fetched file goes to document, and the shared button LiveData fields carry the
 * confirm state. The scroll listener enables the button, the dialog handler reads that flag, and
 * the file handler sets the button's visibility.
 */
package pro.krit.corp.app.features.services.ord.documents.read

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.alertResult
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.common.extensions.toastResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import pro.krit.corp.app.R
import pro.krit.corp.app.ord.documents.confirm.IConfirmOrdDocumentUseCase
import pro.krit.corp.app.ord.documents.ord.IGetOrdFileUseCase
import pro.krit.corp.app.ord.documents.ord.IIsConfirmOrdUseCase
import pro.krit.corp.app.ord.documents.ord.IIsOrdDomainUserUseCase
import pro.krit.corp.models.ui.service.OrdDocumentParams
import pro.krit.corp.models.ui.service.OrdFileParams

class ReadOrdDocumentViewModel: BaseViewModel(),
    OnPageScrollListener {

    private val confirmOrdDocumentUseCase: IConfirmOrdDocumentUseCase by immutableInstance()
    private val getFileUseCase: IGetOrdFileUseCase by immutableInstance()
    private val isConfirmOrdUseCase: IIsConfirmOrdUseCase by immutableInstance()
    private val isOrdDomainUserUseCase: IIsOrdDomainUserUseCase by immutableInstance()

    val document: MutableLiveData<File> = MutableLiveData()
    /**
     * Stays true until a GetFilePathEvent computes whether the document still needs confirming.
     */
    val isConfirmButtonVisible: MutableLiveData<Boolean> = MutableLiveData(true)
    /**
     * Starts false, and only onPageScrolled sets it to true; nothing here sets it back to false.
     */
    val isConfirmButtonEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Built on first access without synchronization, so that first read should happen on one
     * thread. The builder keeps collecting events for as long as the LiveData is active.
     */
    override val resultLiveData: LiveData<*> by lazy(LazyThreadSafetyMode.NONE) {
        liveData<SResult<*>>(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            eventLiveData.asFlow().collect { event ->
                // Only events of this screen's contract are handled
                val contract = event as? ReadOrdDocumentContract ?: return@collect
                // A throwing handler or a failed cast is logged here, so that event emits nothing
                // and later events are still collected.
                try {
                    val result = when (contract) {
                        is ReadOrdDocumentContract.GetFilePathEvent -> {
                            emit(loadingResult())
                            handleOrdFilePathEvent(contract.ordDocumentParams)
                        }
                        is ReadOrdDocumentContract.ConfirmOrdDocumentEvent -> {
                            emit(loadingResult())
                            handleConformOrdDocument(contract.ordInfoParams)
                        }
                        is ReadOrdDocumentContract.ShowConfirmOrdDialogEvent -> handleConfirmDialogEvent()
                    }
                    emit(result)
                } catch (e: Throwable) {
                    loggE(e, "There is an exception in $this")
                }
            }
        }
    }

    /**
     * An offset of exactly 1.0 counts as reaching the end, compared by exact float equality. A NaN
     * offset also enables the button.
     */
    override fun onPageScrolled(page: Int, positionOffset: Float) {
        // The end of the document unlocks the confirm button
        if (positionOffset == END_PAGE_POSITION || positionOffset.isNaN()) {
            // Uses the value setter rather than postValue, so this callback must run on the main
            // thread.
            isConfirmButtonEnabled.value = true
        }
    }

    fun onConfirmClick() {
        processEvent(ReadOrdDocumentContract.ShowConfirmOrdDialogEvent)
    }

    /**
     * Sends the same event as onConfirmClick; handleConfirmDialogEvent picks a toast or the dialog
     * from the enabled flag.
     */
    fun onNotEnabledConfirmClick() {
        processEvent(ReadOrdDocumentContract.ShowConfirmOrdDialogEvent)
    }

    fun onPdfError(error: Throwable) {
        // PDF rendering errors go straight to supportLiveData instead of through the event flow.
        supportLiveData.value =
            errorResult(
                message = string(R.string.ord_documents_bad_file),
                throwable = error,
            )
    }

    private suspend fun handleConfirmDialogEvent(): SResult<*> {
        // A null value is treated as disabled.
        val isButtonEnable = isConfirmButtonEnabled.value ?: false
        return if (!isButtonEnable) {
            toastResult(R.string.not_fully_confirm)
        } else {
            showConfirmationDialogIfNeeded()
        }
    }

    private suspend fun showConfirmationDialogIfNeeded(): SResult<*> {
        val result = isOrdDomainUserUseCase()
        // A failed check is returned unchanged. A success whose data is not a Boolean throws at
        // the cast below, which the collector logs.
        if (result !is SResult.Success) {
            return result
        }
        return if (result.data as Boolean) {
            val fragment = ReadOrdDocumentFragmentDirections.showConfirmOrdDialog()
            fragment.navigateToResult(fragment)
        } else {
            alertResult(
                message = R.string.alert_dialog_message_error,
                dialogTitle = "",
            )
        }
    }

    private suspend fun handleOrdFilePathEvent(ordDocument: OrdDocumentParams): SResult<*> {
        val isConfirmResult = isConfirmOrdUseCase(ordDocument.mainProcessId)
        if (isConfirmResult !is SResult.Success) {
            return isConfirmResult
        }
        // The button is shown only when neither flag is set. For example, false and false gives
        // true (visible), while either being true hides it.
        val isDocumentNotFamiliarized = !((isConfirmResult.data as Boolean) || ordDocument.familiarized)
        // This runs on the IO dispatcher, so postValue is used instead of setting the value
        // directly.
        isConfirmButtonVisible.postValue(isDocumentNotFamiliarized)
        val ordFileParams = OrdFileParams(
            fileUrl = ordDocument.fileUrl,
            isPdfFile = true,
        )
        val fileResult = getFileUseCase(ordFileParams, ordDocument.type)
        // The file is posted only on success; any other result is still returned and emitted as
        // is.
        if (fileResult is SResult.Success) {
            document.postValue(fileResult.data as File)
        }
        return fileResult
    }

    private suspend fun handleConformOrdDocument(ordDocument: OrdDocumentParams): SResult<*> {
        // Uses mainProcessId and type from the same params as the file request. On success it
        // navigates back; otherwise the failed result is emitted.
        val result = confirmOrdDocumentUseCase(ordDocument.mainProcessId, ordDocument.type)
        if (result is SResult.Success) {
            val fragment = ReadOrdDocumentFragmentDirections.backToOrdFragment()
            return fragment.navigateToResult(fragment)
        }
        return result
    }

    private companion object {
        const val END_PAGE_POSITION = 1.0f
    }
}
