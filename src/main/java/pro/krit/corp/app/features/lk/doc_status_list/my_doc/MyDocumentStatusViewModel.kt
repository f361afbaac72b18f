/*
 * Loads one of the user's documents by the id in the navigation arguments, maps its approval route
 * and status to UI models and publishes them, together with an edit flag, through LiveData.
 * Tapping an attachment downloads the file, then either opens the review screen for PDFs and
 * images or renames the file and raises a save event. Deleting an attachment calls the delete use
 * case and then removes the item from the document already held in memory. Returning the document
 * first raises a confirmation event; after confirmation the return use case runs and, on success,
 * the screen pops back with the document id. The loader is a state on supportLiveData: a loading
 * result while work runs, replaced by Success(Unit) or a failure.
 */
package pro.krit.corp.app.features.lk.doc_status_list.my_doc

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.solrevik.kodi.core.immutableInstance
import com.solrevik.sresult.common.extensions.applyIfError
import com.solrevik.sresult.common.extensions.applyIfSuccess
import com.solrevik.sresult.common.extensions.doOnMain
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.navigatePopTo
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.common.extensions.onEmpty
import com.solrevik.sresult.common.utils.convertList
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import java.io.File

import pro.krit.core.common.constants.GlobalConsts
import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.core.common.extensions.orFalse
import pro.krit.core.common.extensions.toMediaTypeOrNull
import pro.krit.core.common.util.Event
import pro.krit.core.common.util.Resource
import pro.krit.core.common.util.Status
import pro.krit.corp.app.ord.documents.ord.IGetOrdFileUseCase
import pro.krit.corp.app.personal_account.domain.IDeleteAttachmentUseCase
import pro.krit.corp.app.personal_account.domain.IGetDocumentInfoUseCase
import pro.krit.corp.app.personal_account.models.doc_status.MyDocumentActiveStatus
import pro.krit.corp.app.personal_account.models.doc_status.MyDocumentStatus
import pro.krit.corp.app.personal_account.models.doc_status.return_.IReturnDocumentUseCase
import pro.krit.corp.app.personal_account.models.documents.DocumentStatusUI
import pro.krit.corp.app.personal_account.models.my_sign.MySignatureDoc
import pro.krit.corp.app.personal_account.models.my_sign.PdfFileData
import pro.krit.corp.models.ui.AttachUI
import pro.krit.corp.models.ui.service.OrdDivisionType
import pro.krit.corp.models.ui.service.OrdDocumentParams
import pro.krit.corp.models.ui.service.OrdFileParams

import timber.log.Timber

class MyDocumentStatusViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel() {

    companion object {
        /**
         * Key of the result handed back on pop after a successful return; its value is
         * args.documentId.
         */
        const val RETURNED_DOC_ID: String = "returned_doc_id"
    }

    private val getDocumentInfoUseCase: IGetDocumentInfoUseCase by immutableInstance()

    private val getFileUseCase: IGetOrdFileUseCase by immutableInstance()

    private val returnDocumentUseCase: IReturnDocumentUseCase by immutableInstance()

    private val approvalRouteMapper: DocumentApprovalRouteStatusUIMapper by immutableInstance()

    private val deleteAttachmentUseCase: IDeleteAttachmentUseCase by immutableInstance()

    private val _mySignatureDoc = MutableLiveData<MySignatureDoc>()
    val mySignatureDoc = _mySignatureDoc as LiveData<MySignatureDoc>

    private val documentStatusMapper: DocumentStatusUIMapper by immutableInstance()

    /**
     * documentId from these arguments is used both by the initial load and by onReturnConfirm.
     */
    private val args = MyDocumentStatusFragmentArgs.fromSavedStateHandle(savedStateHandle)
    val documentStatus = MutableLiveData<DocumentStatusUI>()
    /**
     * Starts false, so editing stays off until the load succeeds and the user and status checks
     * pass.
     */
    val canEdit = MutableLiveData(false)

    /**
     * Each deletion emits LOADING, then either SUCCESS with Unit or ERROR with the failure, each
     * wrapped in Event.
     */
    private val _attachmentItemDeleted = MutableLiveData<Event<Resource<Unit, SResult.AbstractFailure>>>()
    val attachmentItemDeleted = _attachmentItemDeleted as LiveData<Event<Resource<Unit, SResult.AbstractFailure>>>

    init {
        val documentId = args.documentId
        launchAsyncTryCatch {
            showLoader()
            getDocumentInfoUseCase(documentId)
                .applyIfSuccess {
                    // The converted document gets approvalRouteUi built from its approvalRoute
                    // list, and only this copy is published.
                    it.convertToMySignatureDoc().let { doc ->
                        doc.copy(approvalRouteUi = approvalRouteMapper.convertList(doc.approvalRoute)).also { newDoc ->
                            val docStatus = MyDocumentStatus.from(
                                newDoc.mainDocStatus,
                                newDoc.mainDocStatusName,
                            )
                            documentStatusMapper.convert(docStatus).also { docStatusUI ->
                                _mySignatureDoc.postValue(newDoc)
                                documentStatus.postValue(docStatusUI)
                                // Both conditions are needed: a matching user whose document
                                // status is not MyDocumentActiveStatus gets false.
                                canEdit.postValue(newDoc.matchingUserId && docStatus.statusId is MyDocumentActiveStatus)
                                closeLoader()
                            }
                        }
                    }
                }
                .applyIfError {
                    closeLoader()
                }
                // The use case gives a failed load (an unknown document) as an empty result.
                .onEmpty { closeLoader() }
        }
    }

    /**
     * Only delegates; download and routing happen in loadingPdfFile and handleOnePdfFile.
     */
    fun onPdfDocumentClick(item: AttachUI) {
        loadingPdfFile(item = item)
    }

    fun onDeleteAttachmentClick(item: AttachUI) {
        Timber.d("------> [${this::class.simpleName}]: onDeleteAttachmentClick")
        Timber.d("------> [${this::class.simpleName}]: item $item")
        launchAsyncTryCatch {
            // LOADING carries neither data nor error.
            _attachmentItemDeleted.postValue(Event(Resource(Status.LOADING, null, null)))
            deleteAttachmentUseCase(item.fileId)
                .applyIfSuccess {
                    Timber.d("------> [${this::class.simpleName}]: applyIfSuccess")
                    // The current document is read and replaced through .value, so this runs on
                    // the main thread; if no document is loaded yet, nothing changes locally but
                    // SUCCESS is still posted.
                    doOnMain {
                        _mySignatureDoc.value?.let { doc ->
                            val list = doc.attachUiList.toMutableList().apply {
                                // Removes the first element equal to item; if none matches, the
                                // list stays as it was.
                                remove(item)
                            }
                            _mySignatureDoc.value = doc.copy(
                                attachUiList = list
                            )
                        }
                    }
                    _attachmentItemDeleted.postValue(Event(Resource(Status.SUCCESS, Unit, null)))
                }
                .applyIfError {
                    Timber.d("------> [${this::class.simpleName}]: applyIfError")
                    Timber.d("------> [${this::class.simpleName}]: it $it")
                    Timber.d("------> [${this::class.simpleName}]: it.code ${it.code}")
                    Timber.d("------> [${this::class.simpleName}]: it.message ${it.message}")
                    Timber.d("------> [${this::class.simpleName}]: it.exception ${it.exception}")
                    _attachmentItemDeleted.postValue(Event(Resource(Status.ERROR, null, it)))
                }
        }
    }

    private fun loadingPdfFile(item: AttachUI) {
        // The file URL comes from item.url, with an empty second field and division MSK.
        val ordItem = OrdDocumentParams(item.title, "", item.url, OrdDivisionType.MSK)
        val fileParams = OrdFileParams(ordItem.fileUrl)
        launchAsyncTryCatch {
            showLoader()
            getFileUseCase(fileParams, ordItem.type)
                .applyIfSuccess {
                    // The loader is closed before the file is handled, so neither the review
                    // screen nor the save dialog opens over it.
                    closeLoader()
                    doOnMain {
                        handleOnePdfFile(file = it, doc = item)
                    }
                }
                .applyIfError {
                    closeLoader()
                }
        }
    }

    // PDF files and images open in the viewer, any other file is renamed and offered for saving
    internal fun handleOnePdfFile(file: File, doc: AttachUI) {
        // If the media type cannot be found, neither navigation nor an event happens.
        val fileMediaType = file.toMediaTypeOrNull()
        fileMediaType?.let { mt ->
            if (mt == GlobalConsts.MEDIA_TYPE_PDF || mt.type == "image") {
                // The viewer gets a single-element array describing this file; the "NONE" value is
                // passed as it stands.
                val list = arrayOf(
                    PdfFileData(
                        doc.title,
                        file.path,
                        "NONE",
                        doc.type
                    )
                )
                // The three string arguments are empty; needAttachments comes from the loaded
                // document, or false when none is loaded.
                val directions = MyDocumentStatusFragmentDirections.showReviewDocFragment(
                    "",
                    "",
                    "",
                    mySignatureDoc.value?.needAttachments.orFalse(),
                    list
                )
                navigationLiveData.value = directions.navigateToResult(directions)
            } else {
                // For example, title "Contract" and type "docx" give "Contract.docx".
                val newFileName = "${doc.title}.${doc.type}"
                // File(newFileName).name keeps only the last path segment, so a title "a/b" with
                // type "pdf" gives "b.pdf" in the download's folder.
                val candidateFile = File(file.parentFile, File(newFileName).name)
                // Compares canonical parent folders; if the candidate resolves outside the
                // download's folder, the original file is kept as the target.
                val isInFolder = candidateFile.canonicalFile.parentFile == file.absoluteFile.parentFile?.canonicalFile
                // The target gets the original's permission flags; when the candidate was
                // rejected, the target is the original file itself.
                val newFile = (if (isInFolder) candidateFile else file).apply {
                    setExecutable(file.canExecute())
                    setWritable(file.canWrite())
                    setReadable(file.canRead())
                }
                file.renameTo(newFile)
                // The dialog gets newFile, the path the file was renamed to.
                eventLiveData.value = MyDocumentStatusEvent.ShowAlertDialogForSaveFile(newFile)
            }
        }
    }

    fun onChangeDocumentClick() {
        // Only asks for confirmation; the return request is sent in onReturnConfirm.
        eventLiveData.value = MyDocumentStatusEvent.ShowReturnDocConfirmation
    }

    fun onReturnConfirm() {
        launchUITryCatch {
            supportLiveData.value = loadingResult()
            // This block runs through launchUITryCatch, so supportLiveData is set directly.
            val result = returnDocumentUseCase(args.documentId)
            // On success the loading state is replaced by a pop result carrying RETURNED_DOC_ID;
            // otherwise the failed result itself is published.
            supportLiveData.value = if (result is SResult.Success) {
                navigatePopTo(
                    null,
                    false,
                    mapOf(
                        RETURNED_DOC_ID to args.documentId,
                    )
                )
            } else {
                result
            }
        }
    }

    /**
     * Shows the loader by putting a loading result on supportLiveData from the main thread.
     */
    private suspend fun showLoader() {
        doOnMain {
            supportLiveData.value = loadingResult()
        }
    }

    /**
     * Success(Unit) replaces the loading state and closes the loader.
     */
    private suspend fun closeLoader() {
        doOnMain {
            supportLiveData.value = SResult.Success(Unit)
        }
    }

}
