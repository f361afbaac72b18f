/*
 * Loads employee documents for the selected OrdSedModelUI page by page across every
 * OrdDivisionType, and exposes the documents, their total count and the loading state to the
 * screen. A FetchWith event stores the item and starts the first load. The load-more button
 * repeats the request for divisions still incomplete. Each load asks every incomplete division for
 * its next page and records the returned paging numbers in requestPagingMap. handleResults then
 * appends the mapped documents, updates the count and the button, and opens an error dialog if
 * every request failed.
 */
package pro.krit.corp.app.features.services.ord.documents.search.documents

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.isError
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.common.extensions.orZero
import com.solrevik.sresult.data.dto.SEvent
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.extensions.launchUITryCatch
import com.solrevik.sresultpresentation.extensions.onEvent
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import pro.krit.corp.app.R
import pro.krit.corp.app.ord.documents.ord.sed_search.IClearOrdSedSearchResultUseCase
import pro.krit.corp.app.ord.documents.ord.sed_search.ISearchSedEmployeeDocumentsUseCase
import pro.krit.corp.models.remote.ord.OrdSearchSedDocumentsResponse
import pro.krit.corp.models.remote.request.sed_search.OrdSearchSedDocumentsParams
import pro.krit.corp.models.ui.ord.search.OrdSedModelUI
import pro.krit.corp.models.ui.service.OrdDivisionType
import pro.krit.corp.models.ui.service.OrdDocumentUi
import pro.krit.corp.models.ui.service.OrdInfoParams
import pro.krit.corp.providers.mappers.IOrdSedDocumentsUIMapper

class OrdSearchSedDocumentsViewModel : BaseViewModel() {
    /**
     * Set from the fragment arguments on FetchWith. While it is null, fetchDocuments(division,
     * ...) yields null for every division, so no request is made and handleResults receives an
     * empty list.
     */
    internal var ordSedModel: OrdSedModelUI? = null

    private val searchDocumentsUseCase: ISearchSedEmployeeDocumentsUseCase by immutableInstance()
    private val clearSearchResultUseCase: IClearOrdSedSearchResultUseCase by immutableInstance()

    private val mapper: IOrdSedDocumentsUIMapper by immutableInstance()

    /**
     * Paging state per division, written only after a successful response from inside the async
     * blocks of fetchAllDocuments. A division with no entry is read as
     * SedDocumentsPagingData.STARTING_DATA.
     */
    internal val requestPagingMap = ConcurrentHashMap<OrdDivisionType, SedDocumentsPagingData>()

    /**
     * Each FetchWith event replaces ordSedModel with the item from
     * OrdSearchSedDocumentsFragmentArgs before fetching, and the cast throws if the event carries
     * other params.
     */
    override val resultLiveData: LiveData<SResult<Any>> by lazy(LazyThreadSafetyMode.NONE) {
        onEvent<SEvent.FetchWith> { event ->
            ordSedModel = (event.params as OrdSearchSedDocumentsFragmentArgs).item
            fetchDocuments()
        }
    }

    val documents: MutableLiveData<List<OrdDocumentUi>> =
        MutableLiveData(emptyList())

    private val documentsCount: MutableLiveData<Int> =
        MutableLiveData(0)

    /**
     * Recomputed whenever documentsCount changes; a count of 42 is substituted into the found_d
     * string's placeholder through format.
     */
    val documentsCountUI: LiveData<String> by lazy(LazyThreadSafetyMode.NONE) {
        documentsCount.map {
            string(R.string.found_d).format(it)
        }
    }

    val loadMoreButtonVisibility: MutableLiveData<Boolean> = MutableLiveData(false)

    val isLoading = ObservableBoolean(false)

    /**
     * Initial load: it invokes the clear-result use case before requesting pages, which
     * onLoadMoreButtonClicked does not, while requestPagingMap and documents are left as they are.
     */
    internal fun fetchDocuments() {
        launchUITryCatch {
            isLoading.set(true)
            clearSearchResultUseCase.invoke()

            val result = fetchAllDocuments()
            isLoading.set(false)
            handleResults(result)
        }
    }

    fun onDocumentClicked(document: OrdDocumentUi) {
        val directions = OrdSearchSedDocumentsFragmentDirections.showOrdDetailsFragment(
            OrdInfoParams(
                document.mainProcessId,
                document.type,
                ordSedModel?.id
            )
        )
        // ordSedModel?.id passes null when no model has been set.
        navigationLiveData.value = directions.navigateToResult(directions)
    }

    fun onLoadMoreButtonClicked() {
        launchUITryCatch {
            isLoading.set(true)
            val result = fetchAllDocuments()
            isLoading.set(false)
            handleResults(result)
        }
    }

    // Requests the next page for every division that is not fully loaded yet
    private suspend fun fetchAllDocuments() = coroutineScope {
        OrdDivisionType.values().mapNotNull { divisionType ->
            val pagingData = this@OrdSearchSedDocumentsViewModel
                .requestPagingMap[divisionType] ?: SedDocumentsPagingData.STARTING_DATA
            var downloadCount: Int = pagingData.downloadCount
            val totalCounts: Int? = pagingData.totalCount
            val draw: Int = pagingData.draw
            // A division is skipped only when its total is known and reached, e.g. downloadCount
            // 40 with totalCount 40; a null total always leads to a request.
            if (
                totalCounts != null && downloadCount >= totalCounts.orZero()
            ) return@mapNotNull null

            // The incremented downloadCount is sent as the request's start and draw is raised by
            // one, so downloadCount 20 and draw 1 give start 21 and draw 2.
            downloadCount += 1
            val newDraw = draw + 1
            // A null result, when ordSedModel is unset, drops the division through mapNotNull, so
            // it is neither awaited nor passed to handleResults.
            fetchDocuments(
                divisionType,
                downloadCount,
                newDraw
            )?.let { result ->
                async {
                    // Only a success updates paging state; a failed division keeps its old entry,
                    // so the next load asks for the same page again.
                    if (result is SResult.Success) {
                        val searchSedDocumentsResponse: OrdSearchSedDocumentsResponse = result.data
                        // The response's draw goes into copy as its first positional argument, and
                        // the new totalCount comes from recordsTotal, with null read as zero.
                        val start: Int = searchSedDocumentsResponse.draw.orZero()
                        // The size of the returned page is added to the count already loaded.
                        val downloadCount: Int = pagingData.downloadCount + searchSedDocumentsResponse.data?.size.orZero()
                        val totalCount: Int = searchSedDocumentsResponse.recordsTotal.orZero()
                        requestPagingMap[divisionType] = pagingData.copy(start, downloadCount, totalCount)
                    }
                    divisionType to result
                }
            }
        }.awaitAll()
    }

    private suspend fun fetchDocuments(division: OrdDivisionType, start: Int, draw: Int) =
        ordSedModel?.let { sedModelUI ->
            val params = OrdSearchSedDocumentsParams(
                sedModelUI.id.orEmpty(),
                sedModelUI.getStringType(),
                start,
                draw,
                ""
            )
            searchDocumentsUseCase.invoke(division, params)
        }

    /**
     * The first chain strips the divisions for the checks, then mapIndexed restores them by index,
     * which relies on map keeping the order of list.
     */
    private fun handleResults(list: List<Pair<OrdDivisionType, SResult<OrdSearchSedDocumentsResponse>>>) {
        list.map { it.second }.also {
            checkIsAllError(it)
            checkIsAllDocumentsLoaded(it)
            showAllDocumentsCount()
        }.mapIndexed { index, sResult ->
            list[index].first to sResult
        }.mapNotNull { (division, result) ->
            val items = if (result is SResult.Success) result.data.data else null
            val ordDocumentsUI = items?.mapNotNull { item ->
                mapper.map(division, item)
            }
            ordDocumentsUI
        }.flatten().also {
            val oldList = documents.value.orEmpty()
            // New pages are appended after the documents already shown, so repeated loads grow the
            // list; postValue delivers it later on the main thread.
            val newList = oldList + it
            documents.postValue(newList)
        }
    }

    private fun checkIsAllError(list: List<SResult<*>>) {
        // The error dialog opens only when at least one division was requested and all of them
        // failed.
        if (list.isNotEmpty() && list.all { it.isError() }) {
            val directions = OrdSearchSedDocumentsFragmentDirections
                .showOrdSearchDocumentsErrorDialog()
            navigationLiveData.value = directions.navigateToResult(directions)
        }
    }

    private fun checkIsAllDocumentsLoaded(list: List<SResult<*>>) {
        val isAnyError = list.any { it.isError() }

        // Only divisions with an entry count here, and a null totalCount counts as not fully
        // loaded; entries 10 of 10 and 5 of 12 keep the button visible.
        val isAnySourceNotFullyLoaded = requestPagingMap.values.any {
            val totalCounts: Int? = it.totalCount
            val downloadCount: Int = it.downloadCount
            totalCounts == null || downloadCount < totalCounts
        }

        // Any failed division shows the button so it can be retried. Otherwise it is hidden once
        // every division is fully loaded.
        if (isAnyError || isAnySourceNotFullyLoaded)
            loadMoreButtonVisibility.postValue(true)
        else
            loadMoreButtonVisibility.postValue(false)
    }

    /**
     * Sums the known totals of all divisions, not the loaded counts: totals 12 and 30 give 42, and
     * a null total adds zero.
     */
    private fun showAllDocumentsCount() {
        requestPagingMap.map { (_, pagingData) ->
            pagingData.totalCount.orZero()
        }.sum().also(documentsCount::postValue)
    }
}
