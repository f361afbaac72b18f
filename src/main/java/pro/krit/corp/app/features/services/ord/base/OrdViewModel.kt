/*
 * Runs the document list screen: refresh starts a background load worker under a fixed tag, then
 * waits for the load through the await use case and hides the loading indicator on success. Fetch
 * only waits and starts no work. Search queries go to the query use case, and the filter button
 * opens the search screen.
 */
package pro.krit.corp.app.features.services.ord.base

import androidx.lifecycle.MutableLiveData
import androidx.work.Data
import com.solrevik.kodi.core.immutableInstance
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.corp.app.ord.documents.data.LoadOrdDocumentsWorker
import pro.krit.corp.app.ord.documents.ord.search.IChangeOrdQueryUseCase
import pro.krit.corp.domain.services.ord.IAwaitOrdDocumentsUseCase
import pro.krit.corp.providers.workers.IWorkersInfoProvider

class OrdViewModel : BaseViewModel() {

    private val changeOrdQuery by immutableInstance<IChangeOrdQueryUseCase>()

    private val awaitOrdWorker by immutableInstance<IAwaitOrdDocumentsUseCase>()

    private val workProvider by immutableInstance<IWorkersInfoProvider>()

    var lastSearchQuery: String = ""

    val isRefreshing = MutableLiveData(false)
    /**
     * Starts visible and is hidden only after the await use case returns Success; any other result
     * leaves it shown.
     */
    val loadingVisibility = MutableLiveData(true)

    fun handleRefreshOrd() {
        launchAsyncTryCatch {
            // The pull-to-refresh flag is cleared at once, so loadingVisibility alone shows
            // progress from here on.
            isRefreshing.postValue(false)
            val hasRun = this@OrdViewModel.workProvider.doesTagHasRunningWork("load_ord_documents_worker_tag")
            // If work under this tag is already running, return without starting a second load and
            // without showing the loader.
            if(hasRun) return@launchAsyncTryCatch
            loadingVisibility.postValue(true)
            val input = Data.Builder()
                .putBoolean("force_refresh", true)
                .build()
            this@OrdViewModel.workProvider.runWork(
                "load_ord_documents_worker_tag",
                LoadOrdDocumentsWorker::class.java,
                input
            )
            // Only Success is matched; other results fall through unhandled.
            when(val awaitResult = awaitOrdWorker()) {
                is SResult.Success<*> -> {
                    awaitResult.data
                    loadingVisibility.postValue(false)
                }
            }
        }
    }

    fun handleFetchOrd() {
        launchAsyncTryCatch {
            // Relies on work started elsewhere, because this method never enqueues the worker
            // itself.
            when(val awaitResult = awaitOrdWorker()) {
                is SResult.Success<*> -> {
                    awaitResult.data
                    loadingVisibility.postValue(false)
                }
            }
        }
    }

    /**
     * With no argument, a single space is sent as the query.
     */
    fun handleOrdQueryEvent(query: String = " ") {
        launchAsyncTryCatch {
            this@OrdViewModel.changeOrdQuery(query)
        }
    }

    /**
     * Обработка нажатия кнопки фильтра
     * */
    fun onFilterButtonClicked() {
        val action = OrdFragmentDirections.showOrdSearchFragment()
        // setValue is used, so this must be called on the main thread.
        this.navigationLiveData.value = action.navigateToResult(action)
    }

    fun clearQuery() {
        // Resets only the stored text; the query use case is not told.
        this.lastSearchQuery = ""
    }
}
