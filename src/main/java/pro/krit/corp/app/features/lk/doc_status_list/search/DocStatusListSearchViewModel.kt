/*
 * Runs a paged search over finished documents and exposes the results as DocStatusUi items in
 * searchResult. Submitting a query stores it in the shared DocRequestParamContainer and replaces
 * the list, while loadNextPage appends further pages using the same container. Each load shows a
 * loader through supportLiveData, calls the documents use case, converts the returned models and
 * records the new item count as the next page offset. Navigation back and to a document's status
 * screen goes through navigationLiveData.
 */
package pro.krit.corp.app.features.lk.doc_status_list.search

import androidx.lifecycle.MutableLiveData

import com.solrevik.easyrecyclerbinding.ScrollPosition
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.doOnMain
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.navigateBackResult
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.corp.app.personal_account.domain.GetDocumentsUseCase
import pro.krit.corp.app.personal_account.domain.IGetDocumentsUseCase
import pro.krit.corp.app.personal_account.models.doc_request.DocRequestParamContainer
import pro.krit.corp.app.personal_account.models.doc_status.DocStatusUi
import pro.krit.corp.app.personal_account.models.list_item.DocumentModel

class DocStatusListSearchViewModel : BaseViewModel() {

    private val getDocumentsUseCase: IGetDocumentsUseCase by immutableInstance()
    val searchResult: MutableLiveData<List<DocStatusUi>> = MutableLiveData(emptyList())
    val searchResultPosition = ScrollPosition()

    /**
     * Paging and query state shared by every load. nextPage always receives the total number of
     * items shown so far, not just the size of the latest page.
     */
    private var searchResultPageParams = DocRequestParamContainer()

    /**
     * Set before the coroutine starts and cleared in finally, so a load that throws still allows
     * later pages to be requested.
     */
    @Volatile
    private var isLoading = false

    private suspend fun showLoader() {
        doOnMain { supportLiveData.value = loadingResult() }
    }

    private suspend fun closeLoader() {
        doOnMain { supportLiveData.value = SResult.Success(Unit) }
    }

    fun onCancelClicked() {
        navigationLiveData.value = navigateBackResult()
    }

    fun onDocStatusClicked(item: DocStatusUi, tabFinished: Int) {
        val directions = DocStatusListSearchFragmentDirections.showMyDocumentStatusFragment(item.id)
        navigationLiveData.value = navigateToResult(directions, directions)
    }

    fun onQueryTextChange(query: String) {
    }

    fun onQueryTextSubmit(query: String) {
        searchResultPageParams.applyNewSearchQuery(query)
        loadSearchResult(isApplyNewSearchText = true)
    }

    /**
     * Does nothing once the params report the last page or while a load is in progress.
     */
    fun loadNextPage() {
        if (!searchResultPageParams.isLastPage && !isLoading) {
            loadSearchResult()
        }
    }

    private fun loadSearchResult(isApplyNewSearchText: Boolean = false) {
        isLoading = true
        launchAsyncTryCatch {
            try {
                showLoader()
                val result = getDocumentsUseCase.invoke(
                    GetDocumentsUseCase.Type.SEARCH_FINISHED,
                    searchResultPageParams,
                )
                if (result is SResult.Success<List<DocumentModel>>) {
                    val resultList = result.data.map { it.convertToDocStatusUi() }
                    // A new query replaces the list, so the offset is this page's size. For
                    // example, 20 results give nextPage(20).
                    if (isApplyNewSearchText) {
                        searchResult.postValue(resultList)
                        searchResultPageParams.nextPage(resultList.size)
                    } else {
                        // Append the next page to the already loaded items
                        val itemList = searchResult.value.orEmpty().toMutableList()
                        itemList.addAll(resultList)
                        // When appending, the offset is the combined count. For example, 20 loaded
                        // plus 15 new gives nextPage(35).
                        searchResultPageParams.nextPage(itemList.size)
                        searchResult.postValue(itemList)
                    }
                    closeLoader()
                }
                // On failure only the loader is closed. searchResult and the paging offset stay
                // unchanged, so the same page can be requested again.
                if (result is SResult.AbstractFailure) {
                    closeLoader()
                }
            } finally {
                isLoading = false
            }
        }
    }
}
