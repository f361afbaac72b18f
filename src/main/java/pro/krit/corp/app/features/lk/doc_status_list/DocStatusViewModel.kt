/*
 * Keeps two lists of document statuses, active and finished, and feeds them to the screen through
 * LiveData. The active list is always loaded whole. The finished list is paged and filtered
 * through finishedPageParams. The init block loads the active list and then the first finished
 * page. refreshAll resets paging and reloads both lists. applyFinishedFilter replaces the finished
 * list with the first filtered result. Loader and error state go through supportLiveData, and
 * every write to it is made on the main thread.
 */
package pro.krit.corp.app.features.lk.doc_status_list

import androidx.lifecycle.MutableLiveData
import com.solrevik.easyrecyclerbinding.ScrollPosition
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.applyIfError
import com.solrevik.sresult.common.extensions.applyIfSuccess
import com.solrevik.sresult.common.extensions.doOnMain
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.corp.app.personal_account.domain.GetDocumentsUseCase.Type
import pro.krit.corp.app.personal_account.domain.IGetDocumentsUseCase
import pro.krit.corp.app.personal_account.models.doc_request.DocRequestParamContainer
import pro.krit.corp.app.personal_account.models.doc_status.DocStatusUi
import timber.log.Timber

class DocStatusViewModel : BaseViewModel() {

	//
	// Repositories and use cases
	//

	internal val getDocumentsUseCase : IGetDocumentsUseCase by immutableInstance<IGetDocumentsUseCase>()

	//
	// Presentation related data
	//

	/**
	 * State of refreshing
	 * */
	val isRefreshing: MutableLiveData<Boolean> = MutableLiveData(false)
	val selectedPage = MutableLiveData(0)

	/**
	 * Scroll position for [activeAppeals]
	 * */
	val activeAppealsPosition = ScrollPosition()

	/**
	 * Scroll position for [finishedAppeals]
	 * */
	val finishedAppealsPosition = ScrollPosition()

	/**
	 * Stream of active appeals
	 * */
	val activeAppeals: MutableLiveData<List<DocStatusUi>> = MutableLiveData()

	/**
	 * Stream of finished appeals
	 * */
	val finishedAppeals: MutableLiveData<List<DocStatusUi>> = MutableLiveData()

	/**
	 * Filter data for finished appeals
	 * */
	private var finishedAppealsFilterInts: IntArray = intArrayOf()
	/**
	 * Empty strings mean no date was chosen; these fields are read only to prefill the filter
	 * screen in onFilterClicked.
	 */
	private var finishedAppealsFilterDateFrom: String = ""
	private var finishedAppealsFilterDateTo: String = ""

	/**
	 * Page container for pagination and filter for finished appeals
	 * */
	internal var finishedPageParams = DocRequestParamContainer()

	/**
	 * Blocks a second finished-page request while one is in progress; being volatile, a reset made
	 * on the worker thread is seen by the caller of loadNextPageFinished.
	 */
	@Volatile
	private var isLoadingFinished = false

	//
	// Content
	//

	init {
		// The flow calls loadActive and then loadNextPageFinished, in that order.
		launchAsyncTryCatch {
			flowOf(Unit)
					.map { loadActive() }
					.map { loadNextPageFinished() }
					.collect()
		}
	}

	//
	// Cell clicks
	//

	fun onDocStatusClicked(item: DocStatusUi, docType: Int) {
		val direction = DocStatusFragmentDirections.showMyDocumentStatusFragment(documentId = item.id)
		navigationLiveData.value = direction.navigateToResult(direction)
	}

	//
	// Navigation callbacks
	//

	fun onDocReturned(returnedId: String) {
		// Only the active list is reloaded; the finished list and its paging stay as they were.
		launchUITryCatch {
			loadActive()
		}
	}

	//
	// Pages controllers
	//

	internal fun loadActive() {
		launchAsyncTryCatch {
			showLoader()
			getDocumentsUseCase.invoke(Type.ACTIVE, null).apply {
				applyIfSuccess {
					Timber.d("------> [${this@launchAsyncTryCatch::class.simpleName}]: applyIfSuccess")
					val appeals = this.map { it.convertToDocStatusUi() }
					// postValue can be called from a worker thread, unlike setting value directly.
					activeAppeals.postValue(appeals)
					closeLoader()
				}
				applyIfError {
					Timber.d("------> [${this@launchAsyncTryCatch::class.simpleName}]: applyIfError")
					// On error activeAppeals keeps its previous content, and only the loader state
					// changes.
					closeLoaderIfError(this)
				}
			}
		}
	}

	private fun loadFinished(
		isApplyNewFilter: Boolean = false
	) {
		// The flag is set before the coroutine is launched, so a call that comes before the
		// request starts is also turned away.
		isLoadingFinished = true
		launchAsyncTryCatch {
			try {
				showLoader()
				getDocumentsUseCase.invoke(Type.FINISHED, finishedPageParams).apply {
					applyIfSuccess {
						val appeals = this.map { it.convertToDocStatusUi() }
						// A new filter replaces the list, so the next page is counted from the
						// size of this first result alone.
						if (isApplyNewFilter) {
							finishedAppeals.postValue(appeals)
							finishedPageParams.nextPage(appeals.size)
						}
						else {
							// When appending, the page is given the total count; for example, 20
							// shown plus 20 loaded gives nextPage(40).
							val newList = finishedAppeals.value.orEmpty().toMutableList()
							newList.addAll(appeals)
							finishedPageParams.nextPage(newList.size)
							finishedAppeals.postValue(newList)
						}
						closeLoader()
					}
					applyIfError {
						closeLoaderIfError(this)
					}
				}
			} finally {
				// The flag is reset even if the request throws, which keeps later page loads
				// possible.
				isLoadingFinished = false
			}
		}
	}

	fun refreshAll() {
		launchAsyncTryCatch {
			flowOf(Unit)
					.map {
						// Paging is reset before the finished request below is made, so that
						// request asks for the first page.
						resetPageParamCurrentPage() // reset finished appeals paging
						showLoader()
						isRefreshing.postValue(true)
					}
					.map {
						getDocumentsUseCase.invoke(Type.ACTIVE, null).apply {
							applyIfSuccess {
								val result = this.map { it.convertToDocStatusUi() }
								activeAppealsPosition.drop()
								activeAppeals.postValue(result)
							}
							applyIfError {
								// A failed stage closes the loader, but the following stages still
								// run.
								closeLoader()
							}
						}
					}
					.map {
						getDocumentsUseCase.invoke(Type.FINISHED, finishedPageParams).apply {
							applyIfSuccess {
								val result = this.map { it.convertToDocStatusUi() }
								finishedAppealsPosition.drop()
								// The finished list is replaced rather than appended, which
								// matches the reset paging.
								finishedAppeals.postValue(result)
								finishedPageParams.nextPage(result.size)
							}
							applyIfError {
								closeLoader()
							}
						}
					}
					.map {
						// isRefreshing is cleared whether or not the two requests above succeeded.
						isRefreshing.postValue(false)
						closeLoader()
					}
					.collect()
		}
	}

	fun loadNextPageFinished() {
		// Nothing is requested after the last page, or while a page is still loading.
		if (!finishedPageParams.isLastPage && !isLoadingFinished) {
			loadFinished()
		}
	}

	internal fun resetPageParamCurrentPage() {
		finishedPageParams.resetPages()
	}

	//
	// Filter
	//

	fun applyFinishedFilter(
		dateFrom: String,
		dateTo: String,
		filterTypeInts: List<Int>
	) {
		// The filter is saved first so that the filter screen can show it again. Then the paging
		// params take the filter and the list is reloaded from the first result.
		saveFinishedFilter(dateFrom, dateTo, filterTypeInts)
		finishedPageParams.applyFilter(dateFrom, dateTo, filterTypeInts)
		loadFinished(isApplyNewFilter = true)
	}

	private fun saveFinishedFilter(
		dateFrom: String,
		dateTo: String,
		filterTypeInts: List<Int>
	) {
		// The values are stored as an IntArray because that is the type onFilterClicked passes as
		// filterInts.
		finishedAppealsFilterInts = filterTypeInts.toIntArray()
		finishedAppealsFilterDateFrom = dateFrom
		finishedAppealsFilterDateTo = dateTo
	}

	//
	// Navigation
	//

	fun onFilterClicked() {
		val direction = DocStatusFragmentDirections.showDocStatusListFilterFragment(
			filterInts = finishedAppealsFilterInts,
			periodFrom = finishedAppealsFilterDateFrom,
			periodTo = finishedAppealsFilterDateTo)
		navigationLiveData.value = direction.navigateToResult(direction)
	}

	fun showSearchFragment() {
		val direction = DocStatusFragmentDirections.showDocStatusListSearchFragment()
		navigationLiveData.value = direction.navigateToResult(direction)
	}

	//
	// UI control
	//

	internal suspend fun showLoader() {
		// doOnMain is needed because setting LiveData.value is only allowed on the main thread.
		doOnMain { supportLiveData.value = loadingResult() }
	}

	internal suspend fun closeLoader() {
		doOnMain { supportLiveData.value = SResult.Success(Unit) }
	}

	private suspend fun closeLoaderIfError(error: SResult.AbstractFailure) {
		// The failure's message, code and exception are copied into a new error result for the
		// screen.
		doOnMain { supportLiveData.value = errorResult(error.message.toString(), error.code, error.exception) }
	}
}
