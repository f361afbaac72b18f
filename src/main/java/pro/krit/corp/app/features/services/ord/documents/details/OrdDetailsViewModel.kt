/*
 * Backs the details screen of an ORD document. Screen events reach resultLiveData through
 * eventLiveData, and each handled event emits a loading result, then the handler's result. A fetch
 * runs the details request, the group-membership check and a document visit at the same time. A
 * successful fetch posts an OrdDetailsUi, and the details, documents and count LiveData are
 * derived from it. ordDocumentInfo is set by the first fetch, and the PDF-open and
 * mass-confirmation actions only work after that.
 */
package pro.krit.corp.app.features.services.ord.documents.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.logIfNull
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import pro.krit.core.common.extensions.exists
import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.app.ord.documents.ord.IGetOrdDetailsUseCase
import pro.krit.corp.app.ord.documents.ord.IVisitOrdDocumentUseCase
import pro.krit.corp.app.ord.documents.ord.sed_search.IGetOrdSedSearchDetailsUseCase
import pro.krit.corp.domain.myprofile.IIsUserInADGroupUseCase
import pro.krit.corp.models.ui.service.OrdDocumentFileItem
import pro.krit.corp.models.ui.service.OrdDocumentParams
import pro.krit.corp.models.ui.service.OrdInfoParams
import pro.krit.corp.models.ui.service.details.OrdDetailsItem
import pro.krit.corp.models.ui.service.details.OrdDetailsUi

/**
 * [BaseViewModel] класс для работы с данными на экране детальной информации по ОРД документу.
 * */
class OrdDetailsViewModel : BaseViewModel() {

    /**
     * Null until handleFetchDetails runs, so the click handlers do nothing before the first fetch.
     */
    private var ordDocumentInfo: OrdInfoParams? = null
    private val ordDetailsUseCase by immutableInstance<IGetOrdDetailsUseCase>()
    private val ordSedSearchDetailsUseCase by immutableInstance<IGetOrdSedSearchDetailsUseCase>()
    private val visitOrdDocumentUserCase by immutableInstance<IVisitOrdDocumentUseCase>()
    private val isUserInADGroupUseCase by immutableInstance<IIsUserInADGroupUseCase>()
    private val resources by immutableInstance<IStringResources>()
    private val ordDetails = MutableLiveData<OrdDetailsUi>()
    /**
     * Each of these derived values updates whenever ordDetails is posted, and stays empty until
     * the first successful fetch.
     */
    val details: LiveData<List<OrdDetailsItem>> = ordDetails.map { it.ordDetailsItems }
    val documents: LiveData<List<OrdDocumentFileItem>> = ordDetails.map { it.attachDocumentItems }
    val documentsCount: LiveData<String> = ordDetails.map { it.attachDocumentCount }
    /**
     * Built on details, so an empty details list gives false.
     */
    val isDetailsNotEmpty: LiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
        details.map { it.isNotEmpty() }
    }
    /**
     * Starts as true and is only changed by handleAttachmentsVisibility.
     */
    val attachmentsVisibility = MutableLiveData(true)

    private val _massOrdAvailable = MutableLiveData(false)
    val massOrdAvailable: LiveData<Boolean> = _massOrdAvailable

    /**
     * Created lazily, so collecting starts only when something first reads it. The collector runs
     * on Dispatchers.IO with the supervisor job.
     */
    override val resultLiveData: LiveData<SResult<*>> by lazy(LazyThreadSafetyMode.NONE) {
        val eventFlow = eventLiveData.asFlow()
        liveData<SResult<*>>(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            eventFlow.collect { anyEvent ->
                // Only events of this screen are handled
                val event = anyEvent as? OrdDetailsEvent ?: return@collect
                try {
                    // Every handled event shows loading before its own result.
                    emit(loadingResult())
                    val result = when (event) {
                        is OrdDetailsEvent.FetchDetailsEvent -> handleFetchDetails(event.ordInfo)
                        is OrdDetailsEvent.OpenOrdPdfDocumentEvent -> handleOpenPdf(event.ordDocumentParams)
                    }
                    emit(result)
                } catch (e: Throwable) {
                    // The exception is only logged, and the collector stays alive for later
                    // events.
                    loggE(e, "There is an exception in $this")
                }
            }
        }
    }

    /**
     * Метод для реагирования на нажатие на ячейку с ОРД документом.
     * @param item - [OrdDocumentFileItem]
     * */
    fun onPdfDocumentClick(item: OrdDocumentFileItem) {
        logFirebaseEvent("cor_document_open")
        // If no document has been fetched yet, nothing is dispatched and only a log entry is
        // written. The last argument is true when the fetched document has a fimid.
        ordDocumentInfo?.let { ordDocumentInfo ->
            OrdDocumentParams(
                item.title,
                ordDocumentInfo.mainProcessId,
                item.fileUrl,
                ordDocumentInfo.type,
                ordDocumentInfo.fimid != null
            ).also {
                processEvent(OrdDetailsEvent.OpenOrdPdfDocumentEvent(it))
            }
        }.logIfNull("onPdfDocumentClick(): ordDocumentInfo null")
    }

    fun onMassConfirmationClick() {
        ordDocumentInfo?.also {
            // Passes the stored document info to the mass confirmation screen, and does nothing
            // before the first fetch.
            val directions = OrdDetailsFragmentDirections.showMassConfirmation(it)
            navigationLiveData.value = directions.navigateToResult(directions)
        }
    }

    private suspend fun handleFetchDetails(ordDocumentInfoParams: OrdInfoParams): SResult<*> {
        // The visit is always started, its result is shown only when a document was already opened
        val preferEvent = viewModelScope.async {
            visitOrdDocumentUserCase(ordDocumentInfoParams)
        }.takeIf { ordDocumentInfo.exists() }

        // Must come after the takeIf check above, which looks at the value from the previous
        // fetch. Assigning first would make the visit result show on the very first fetch too.
        ordDocumentInfo = ordDocumentInfoParams
        val deferredResult = viewModelScope.async {
            // A non-null fimid sends the request to the SED search use case instead of the regular
            // details use case.
            if (ordDocumentInfoParams.fimid != null) {
                ordSedSearchDetailsUseCase(ordDocumentInfoParams)
            } else {
                ordDetailsUseCase(ordDocumentInfoParams)
            }
        }

        val deferredIsUserInGroup = viewModelScope.async {
            isUserInADGroupUseCase()
        }

        // Awaiting the visit first posts its result to supportLiveData before any details are
        // applied.
        val visitResult = preferEvent?.await()

        if (visitResult != null) {
            supportLiveData.postValue(visitResult as SResult<Any>)
        }

        val result = deferredResult.await()
        val isUserInGroupResult = deferredIsUserInGroup.await()

        // Details and the mass-ORD flag change only on success. The flag also needs the group
        // check to succeed, otherwise it keeps its old value, which starts as false.
        if (result is SResult.Success<*>) {
            val details = result.data as OrdDetailsUi
            ordDetails.postValue(details)
            handleAttachmentsVisibility(details)

            if (isUserInGroupResult is SResult.Success<*>) {
                val isUserInGroup = isUserInGroupResult.data as Boolean
                _massOrdAvailable.postValue(isUserInGroup)
            }
        }

        // Any failure becomes a generic error with the failedToFetchData text, while other results
        // pass through unchanged.
        return when (result) {
            is SResult.AbstractFailure -> errorResult(resources.failedToFetchData)
            else -> result
        }
    }

    /**
     * The navigation result is emitted by resultLiveData, which opens the reader screen.
     */
    private fun handleOpenPdf(ordDocumentParams: OrdDocumentParams): SResult<Any> {
        val directions = OrdDetailsFragmentDirections.showReadDocumentFragment(ordDocumentParams)
        return directions.navigateToResult(directions)
    }


    private fun handleAttachmentsVisibility(ordDetails: OrdDetailsUi) {
        // Attachments are hidden only for SED documents whose signed flag is exactly false, so a
        // null flag leaves them visible.
        if (ordDocumentInfo?.fimid != null && ordDetails.signed == false) {
            attachmentsVisibility.postValue(false)
        }
    }
}
