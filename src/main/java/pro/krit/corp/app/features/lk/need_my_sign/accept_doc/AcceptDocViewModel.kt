/*
 * Drives the screen for a document that waits for the user's signature: it loads the document by
 * id, opens its attachments for review or signing, and offers edit, delete and send-on-route
 * actions. handleFetchData fills mySignatureDoc, and nearly every other method reads that value,
 * so actions taken before it arrives either return early or fall back to empty strings. Downloads
 * run on background coroutines and hand their results back as events on the main thread.
 * resultLiveData routes those events to the handlers that build navigation results. Long-running
 * calls show progress by writing loading and success results into supportLiveData.
 */
package pro.krit.corp.app.features.lk.need_my_sign.accept_doc

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import com.solrevik.kodi.core.immutableInstance
import com.solrevik.sresult.common.extensions.doOnMain
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.common.utils.convertList
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.extensions.onEvent
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import java.io.File
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.core.common.constants.GlobalConsts
import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.core.common.extensions.orFalse
import pro.krit.core.common.extensions.toMediaTypeOrNull
import pro.krit.corp.app.R
import pro.krit.corp.app.features.lk.doc_status_list.my_doc.DocumentApprovalRouteStatusUIMapper
import pro.krit.corp.app.ord.documents.ord.IGetOrdFileUseCase
import pro.krit.corp.app.personal_account.domain.IGetDocumentInfoUseCase
import pro.krit.corp.app.personal_account.domain.my_documents.IDeleteMyDocumentUseCase
import pro.krit.corp.app.personal_account.domain.my_documents.ISendOnRouteMyDocumentUseCase
import pro.krit.corp.app.personal_account.models.create_request.ui.RequestType
import pro.krit.corp.app.personal_account.models.doc_info.DocumentInfoModel
import pro.krit.corp.app.personal_account.models.documents.ChangeMyDocumentResult
import pro.krit.corp.app.personal_account.models.my_sign.SignDocRequestParamContainer
import pro.krit.corp.app.personal_account.models.my_sign.DocActionFieldsParams
import pro.krit.corp.app.personal_account.models.my_sign.MySignatureDoc
import pro.krit.corp.app.personal_account.models.my_sign.PdfFileData
import pro.krit.corp.app.personal_account.models.my_sign.change.EditDocumentUi
import pro.krit.corp.models.ui.AttachUI
import pro.krit.corp.models.ui.service.OrdDivisionType
import pro.krit.corp.models.ui.service.OrdDocumentParams
import pro.krit.corp.models.ui.service.OrdFileParams

/**
 * Keeps the loaded document in mySignatureDoc and reports progress, navigation and one-off events
 * through the LiveData fields it inherits.
 */
class AcceptDocViewModel : BaseViewModel() {

    /**
     * Fetches the full document info that handleFetchData converts into a MySignatureDoc.
     */
    private val getDocumentInfoUseCase: IGetDocumentInfoUseCase by immutableInstance()

    internal val deleteMyDocumentUseCase: IDeleteMyDocumentUseCase by immutableInstance()
    internal val sendOnRouteMyDocumentUseCase: ISendOnRouteMyDocumentUseCase by immutableInstance()

    private val approvalRouteMapper: DocumentApprovalRouteStatusUIMapper by immutableInstance()

    override val toolbarTitle: MutableLiveData<String> = MutableLiveData()

    /**
     * Holds the current document. Only handleFetchData writes it, through postValue. Until that
     * result arrives, readers see null.
     */
    val mySignatureDoc = MutableLiveData<MySignatureDoc>()

    /**
     * Downloads one attachment by URL and returns a File on success. Both loadingPdfFile and
     * loadingPdfFiles use it.
     */
    private val getFileUseCase:IGetOrdFileUseCase by immutableInstance()


    /**
     * Maps each incoming event to a result: fetch, single-file open, multi-file open for signing,
     * or handling a downloaded file. Any other event yields Unit. The lazy NONE mode assumes the
     * value is first read from one thread only.
     */
    override val resultLiveData: LiveData<SResult<Any>> by lazy(mode = LazyThreadSafetyMode.NONE) {
        onEvent { event ->
            when (event) {
                is AcceptDocContract.FetchArgsDataEvent -> handleFetchData(event)
                is AcceptDocContract.OpenPdfDocumentEvent -> handleSimpleOpenPdf(event.item)
                is AcceptDocContract.OpenPdfsDocumentEvent -> handleOpenPdfsForSign(event.items)
                is AcceptDocContract.CreateFileEvent -> {
                    handleOnePdfFile(event.file, event.doc)
                }
                else -> Unit
            }
        }
    }

    /**
     * With an attachment, only that file is downloaded and opened. With null, every agreed
     * attachment of the current document is downloaded for signing.
     */
    fun onPdfDocumentClick(item: AttachUI? = null) {
        if (item != null){ //открываем один файл
            loadingPdfFile(item)
        }else{ //открываем док на согласование
            loadingPdfFiles()
        }
    }

    fun onChangeDocumentClick() {
        launchUITryCatch {
            // Does nothing if the document has not loaded yet. AGREEMENT and EDIT documents get
            // different action sheets, and any other sign type gets none.
            val currentDoc = mySignatureDoc.value ?: return@launchUITryCatch
            when (currentDoc.signDocType) {
                MySignatureDoc.SignDocType.AGREEMENT -> showAgreeDocumentDialog(currentDoc)
                MySignatureDoc.SignDocType.EDIT -> showEditDocumentDialog(currentDoc)
                else -> {
                    // do nothing
                }
            }
        }
    }

    private fun showEditDocumentDialog(currentDoc: MySignatureDoc) {
        // The choice of actions depends on the request type. Known leave and day-off types may be
        // sent on route, edited or deleted. UNKNOWN cannot be edited, so it offers only
        // send-on-route and delete.
        val directions: NavDirections? = when (currentDoc.requestType) {
            RequestType.EVERY_YEAR_HOLIDAY_BY_SCHEDULE,
            RequestType.EVERY_YEAR_HOLIDAY_NO_SCHEDULE,
            RequestType.HOLIDAY_WITHOUT_MONEY,
            RequestType.TRAINING_HOLIDAY,
            RequestType.DAY_WITHOUT_WORK_FOR_DESPANSER,
            RequestType.DAY_WITHOUT_WORK -> {
                AcceptDocFragmentDirections.showChangeMyDocumentDialog(
                    changeMyDocumentActions = arrayOf(
                        ChangeMyDocumentResult.SEND_ON_ROUTE,
                        ChangeMyDocumentResult.EDIT,
                        ChangeMyDocumentResult.DELETE
                    )
                )
            }
            RequestType.UNKNOWN -> {
                AcceptDocFragmentDirections.showChangeMyDocumentDialog(
                    changeMyDocumentActions = arrayOf(
                        ChangeMyDocumentResult.SEND_ON_ROUTE,
                        ChangeMyDocumentResult.DELETE
                    )
                )
            }
        }
        // Runs on the main thread because it is called from the coroutine started in
        // onChangeDocumentClick. The same directions object serves as both direction and
        // destination.
        navigationLiveData.value = navigateToResult(
            direction = directions,
            destination = directions
        )
    }

    private fun showAgreeDocumentDialog(currentDoc: MySignatureDoc) {
        val needAttachments = currentDoc.needAttachments
        // An agreement document that needs no attachments gets no action sheet at all.
        if (!needAttachments) return

        // For the known leave types the only action is EDIT, which leads to the edit screen in
        // attachments-only mode (see onEditDocument). UNKNOWN still gets send-on-route and delete.
        val directions: NavDirections? = when (currentDoc.requestType) {
            RequestType.EVERY_YEAR_HOLIDAY_BY_SCHEDULE,
            RequestType.EVERY_YEAR_HOLIDAY_NO_SCHEDULE,
            RequestType.HOLIDAY_WITHOUT_MONEY,
            RequestType.TRAINING_HOLIDAY,
            RequestType.DAY_WITHOUT_WORK_FOR_DESPANSER,
            RequestType.DAY_WITHOUT_WORK -> {
                AcceptDocFragmentDirections.showChangeMyDocumentDialog(
                    changeMyDocumentActions = arrayOf(
                        ChangeMyDocumentResult.EDIT,
                    )
                )
            }
            RequestType.UNKNOWN -> {
                AcceptDocFragmentDirections.showChangeMyDocumentDialog(
                    changeMyDocumentActions = arrayOf(
                        ChangeMyDocumentResult.SEND_ON_ROUTE,
                        ChangeMyDocumentResult.DELETE
                    )
                )
            }
        }
        navigationLiveData.value = navigateToResult(
            direction = directions,
            destination = directions
        )
    }

    internal fun onDeleteDocument() {
        // This only asks the UI to confirm. The deletion itself happens in onDeleteConfirmed.
        eventLiveData.value = AcceptDocContract.ShowDeleteDocumentConfirmation
    }

    fun onDeleteConfirmed() {
        launchUITryCatch {
            // показываем индикацию что идет удаление документа
            supportLiveData.value = loadingResult()
            // удаляем документ и обрабатываем результат
            supportLiveData.value = withContext(Dispatchers.IO) {
                /* get document id and delete */
                val mySignatureDoc = mySignatureDoc.value ?: return@withContext emptyResult()
                val result = deleteMyDocumentUseCase.invoke(mySignatureDoc.id)
                when (result) {
                    is SResult.Success -> {
                        // Uses postValue because this line runs on the IO dispatcher. Setting
                        // value directly from there is not allowed for LiveData.
                        eventLiveData.postValue(AcceptDocContract.ClearActivity)
                        // On success the use case's own payload is replaced with Success(Unit). A
                        // failure is passed through unchanged so supportLiveData can show it.
                        SResult.Success(Unit)
                    }
                    else -> result
                }
            }
        }
    }

    /**
     * Each attachment becomes a PdfFileData whose type is the document's sign type name, or an
     * empty string if the document is not loaded. That type is what separates signing from plain
     * viewing, where handleSimpleOpenPdf uses "NONE".
     */
    internal fun handleOpenPdfsForSign(items: List<AttachUI>): SResult<Any> {
        val pdfsToSign = items.map {
            PdfFileData(
                fileName = it.title,
                contentFilePath = it.path,
                type = mySignatureDoc.value?.signDocType?.name ?: "",
                fileExtension = it.type
            )
        }.toTypedArray()
        // The cskCode argument takes the document id, and processId takes approvalVisa. All three
        // fall back to an empty string when no document is loaded.
        val cskCode = mySignatureDoc.value?.id ?: ""
        val actionType = mySignatureDoc.value?.actionType ?: ""
        val processId = mySignatureDoc.value?.approvalVisa ?: ""

        // The arguments are positional in the order actionType, processId, cskCode,
        // needAttachments, files. needAttachments becomes false when the document is missing.
        val directions: NavDirections? = AcceptDocFragmentDirections.showReviewDocFragment(
            actionType, processId, cskCode, mySignatureDoc.value?.needAttachments.orFalse(), pdfsToSign
        )

        return navigateToResult(
            direction = directions,
            destination = directions
        )
    }

    //откроем PDF на согласование
    internal fun handleSimpleOpenPdf(item: AttachUI): SResult<Any> {
        val cskCode = mySignatureDoc.value?.id ?: ""
        val actionType = mySignatureDoc.value?.actionType ?: ""
        val processId = mySignatureDoc.value?.approvalVisa ?: ""
        // The single file is marked "NONE", unlike the sign-type name used by
        // handleOpenPdfsForSign. It opens the same review screen with the same document arguments.
        val openPdf = arrayOf(
            PdfFileData(
                fileName = item.title,
                contentFilePath = item.path,
                type = "NONE",
                fileExtension = item.type
            )
        )
        val directions = AcceptDocFragmentDirections.showReviewDocFragment(
            actionType, processId, cskCode, mySignatureDoc.value?.needAttachments.orFalse(), openPdf
        )
        return navigateToResult(
            direction = directions,
            destination = directions
        )
    }

    internal fun handleFetchData(event: AcceptDocContract.FetchArgsDataEvent): SResult<Any> {
        // The title is posted right away, before the document request starts.
        toolbarTitle.postValue(context.getString(R.string.need_my_signature))
        // Returns an empty result at once. The document reaches the UI later through
        // mySignatureDoc, so observers must watch that field rather than this return value.
        launchAsyncTryCatch {
            showLoader()
            val documentInfoResult = getDocumentInfoUseCase.invoke(event.id)
            if (documentInfoResult is SResult.Success) {
                val docInfo = documentInfoResult.data as DocumentInfoModel
                val converted = docInfo.convertToMySignatureDoc()
                // Adds the UI form of the approval route, mapped item by item from
                // converted.approvalRoute, to the converted document before publishing it.
                val convertedWithApprovalRoute = converted.copy(
                    approvalRouteUi = this@AcceptDocViewModel.approvalRouteMapper.convertList(converted.approvalRoute)
                )
                mySignatureDoc.postValue(convertedWithApprovalRoute)
                closeLoader()
            }
            // A failure only closes the loader. mySignatureDoc keeps its previous value, and no
            // error result is set here.
            if (documentInfoResult is SResult.AbstractFailure) {
                closeLoader()
            }
        }
        return emptyResult()
    }

    internal fun onEditDocument() {
        val mySignatureDoc = mySignatureDoc.value ?: return

        // EditDocumentUi takes its arguments by position, so this order must match its
        // constructor.
        val editDocumentUi = with(mySignatureDoc) {
            EditDocumentUi(
                id,
                signDocType,
                cskCode,
                cskReasonId,
                cskReasonName,
                compensationType,
                periods,
                attachRelatedUiList,
                needAttachments,
                docType
            )
        }

        // isOnlyAttachments mirrors needAttachments, so a document that waits for attachments
        // opens the editor limited to them.
        val directions = AcceptDocFragmentDirections.showEditDocumentFragment(
            type = mySignatureDoc.requestType,
            document = editDocumentUi,
            isOnlyAttachments = mySignatureDoc.needAttachments
        )
        navigationLiveData.value = navigateToResult(
            direction = directions,
            destination = directions,
        )
    }

    internal fun onSendOnRouteDocument() {
        launchUITryCatch {
            val mySignatureDoc = mySignatureDoc.value ?: return@launchUITryCatch
            // показываем индикацию загрузки
            supportLiveData.value = loadingResult()
            // Runs on the main thread after the loading result is set. The fields sent to the use
            // case are built again inside the IO block below.
            val params = DocActionFieldsParams(
                csk = mySignatureDoc.cskCode,
                managerId = mySignatureDoc.managerId,
                vacationType = mySignatureDoc.vidNum,
                cskReasonID = mySignatureDoc.cskReasonId,
                compensationType = mySignatureDoc.compensationType,
                periodDateStart = mySignatureDoc.periodDateTimeFrom,
                periodDateEnd = mySignatureDoc.periodDateTimeTo,
            )
            // отправляем документ по маршруту и обрабатываем результат
            supportLiveData.value = withContext(Dispatchers.IO) {
                val fields = DocActionFieldsParams(
                    csk = mySignatureDoc.cskCode,
                    managerId = mySignatureDoc.managerId,
                    vacationType = mySignatureDoc.vidNum,
                    cskReasonID = mySignatureDoc.cskReasonId,
                    compensationType = mySignatureDoc.compensationType,
                    periodDateStart = mySignatureDoc.periodDateTimeFrom,
                    periodDateEnd = mySignatureDoc.periodDateTimeTo,
                )
                // Sends the document id, a null second parameter, the sign type and a one-element
                // fields list. The use case's result becomes the final supportLiveData value.
                sendOnRouteMyDocumentUseCase.invoke(SignDocRequestParamContainer(mySignatureDoc.id, null, mySignatureDoc.signDocType, fields = listOf(fields)))
            }
        }
    }

    fun handleChangeDocumentResult(result: ChangeMyDocumentResult) {
        // onSendOnRouteDocument starts its own coroutine, so this launch only dispatches the
        // choice, once the sheet that sent it has closed (Edit navigates from this screen).
        launchUITryCatch { handleChangeDocumentResultDelayed(result) }
    }

    /**Загрузим документ*/
    private fun loadingPdfFile(item: AttachUI){
        // Only the URL and the division type reach the use case. The title is kept in the rebuilt
        // attachment for naming.
        val doc = OrdDocumentParams(item.title, "", item.url, OrdDivisionType.MSK)
        val params = OrdFileParams(doc.fileUrl )
        launchAsyncTryCatch {
            showLoader()
            // Runs on a background coroutine. Any exception is left to launchAsyncTryCatch.
            val result = getFileUseCase.invoke(params, doc.type)
            if (result is SResult.Success) {
                val file = result.data
                closeLoader()
                // The title, uid and url take the original title; path points to the downloaded
                // local file.
                val newAttach = AttachUI(
                    title = item.title,
                    fileId = item.title, description = "",
                    url = item.title,
                    type = item.type,
                    path = file.absolutePath
                )
                // eventLiveData is written inside doOnMain because a LiveData value has to be set
                // on the main thread. CreateFileEvent then routes to handleOnePdfFile.
                doOnMain {
                    eventLiveData.value = AcceptDocContract.CreateFileEvent(file, newAttach)
                }
            }
            // A failed download only hides the loader, and no event is sent.
            if (result is SResult.AbstractFailure) {
                closeLoader()
            }
        }
    }

    /**Загрузим все документы для подписи*/
    private fun loadingPdfFiles(){
        // An unloaded document gives an empty list. In that case the coroutine still runs and
        // sends OpenPdfsDocumentEvent with no files.
        val attachList =
            mySignatureDoc.value?.attachAgreedUiList.orEmpty().map {
                OrdDocumentParams(it.title, "", it.url, OrdDivisionType.MSK)
            }
        launchAsyncTryCatch {
            showLoader()
            val resultFiles = mutableListOf<AttachUI>()
            // Files are downloaded one after another. A failed download is left out of
            // resultFiles, so the review screen shows only the files that arrived.
            val results = attachList.map {
                val result = getFileUseCase.invoke(OrdFileParams(it.fileUrl), it.type)
                if (result is SResult.Success) {
                    val file = result.data
                    // Unlike the single-file path, the type here comes from the downloaded file's
                    // extension rather than from the original attachment.
                    val newAttach = AttachUI(
                        title = it.documentName,
                        fileId = it.documentName, description = "",
                        url = it.documentName,
                        type = file.extension,
                        path = file.absolutePath
                    )
                    resultFiles.add(newAttach)
                }
                result
            }
            // The loader closes once, after every download has finished, whatever the outcome.
            closeLoader()
            doOnMain {
                eventLiveData.value = AcceptDocContract.OpenPdfsDocumentEvent(resultFiles)
            }
        }
    }

    internal fun handleOnePdfFile(file: File, attach: AttachUI){
        // Stops silently when no media type can be determined for the file.
        val mediaType = file.toMediaTypeOrNull() ?: return
        // PDFs and any image type open in the review screen through OpenPdfDocumentEvent. Any
        // other type is renamed and offered for saving.
        if (mediaType == GlobalConsts.MEDIA_TYPE_PDF || mediaType.type == "image") {
            //файл открываем в UI (он уже содержит нужное нам)
            processEvent(event = AcceptDocContract.OpenPdfDocumentEvent(item = attach))
        } else {
            //переименовываем файл, показываем диалог с возможностью сохранить в папку
            val newFile = File(file.parentFile, "${attach.title}." + attach.type)
            // Stops before renaming if the title puts the new name in a different directory from
            // the download, for example a title that contains a path separator.
            if (newFile.canonicalFile.parentFile != file.canonicalFile.parentFile) return
            // The executable, writable and readable flags are copied before the rename.
            newFile.setExecutable(file.canExecute())
            newFile.setWritable(file.canWrite())
            newFile.setReadable(file.canRead())
            file.renameTo(newFile)

            // The save dialog is given the renamed file, not the original download.
            eventLiveData.value = AcceptDocContract.ShowAlertDialogForSaveFile(file = newFile)
        }
    }

    /*-------------------LOADER---------------------*/
    private suspend fun showLoader(){
        // Both loader helpers switch to the main thread, so they can be called from the background
        // coroutines above.
        doOnMain { supportLiveData.value = loadingResult() }
    }
    private suspend fun closeLoader(){
        // Closing the loader is shown as Success(Unit). It replaces the loading result in
        // supportLiveData.
        doOnMain { supportLiveData.value = SResult.Success(Unit) }
    }

}
