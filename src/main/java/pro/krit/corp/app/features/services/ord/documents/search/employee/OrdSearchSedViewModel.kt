/*
 * Runs a search through the use case as the query text changes and keeps the raw results in
 * sedList. The UI list, the empty-state flag and the count text are all mapped from sedList. Each
 * search sets supportLiveData to loading, then to the final result. A failure navigates to the
 * error dialog, and a clicked item navigates to the documents screen.
 */
package pro.krit.corp.app.features.services.ord.documents.search.employee

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pro.krit.corp.app.R
import pro.krit.corp.app.ord.documents.ord.sed_search.ISearchSedItemsByQueryUseCase
import pro.krit.corp.models.remote.ord.OrdSearchSedModel
import pro.krit.corp.models.ui.ord.search.OrdSedModelUI

class OrdSearchSedViewModel : BaseViewModel() {
  private val searchSedListUseCase by immutableInstance<ISearchSedItemsByQueryUseCase>()

  /**
   * Starting with an empty list makes the info message visible and the count zero before the first
   * search.
   */
  private val sedList = MutableLiveData<List<OrdSearchSedModel>>(listOf())
  val sedListUI: LiveData<List<OrdSedModelUI>> by lazy(LazyThreadSafetyMode.NONE) {
    // mapNotNull drops items that convertTo maps to null, while sedListCount still counts every
    // raw item.
    sedList.map { it.mapNotNull { item -> item.convertTo() } }
  }
  // информационное сообщение
  val infoMessageVisibility: LiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
    sedList.map { it.isEmpty() }
  }

  // значение количества найденных сообщений
  val sedListCount: LiveData<String> by lazy(LazyThreadSafetyMode.NONE) {
    sedList.map { String.format(string(R.string.found_d), it.size) }
  }

  private var searchJob: Job? = null

  fun onQueryTextChanged(newQuery: String){
    // A blank query leaves the shown results and any running search untouched.
    if(newQuery.isBlank()) return
    search(newQuery)
  }

  private fun search(query: String) {
    // Cancelling the previous job stops a slower, older response from overwriting the results of a
    // newer query.
    searchJob?.cancel()
    searchJob = viewModelScope.launch {
      supportLiveData.value = loadingResult()
      val result = searchSedListUseCase.invoke(query)
      // On failure sedList keeps its previous contents.
      if(result is SResult.Success<*>) sedList.postValue(result.data as List<OrdSearchSedModel>)
      if (result is SResult.AbstractFailure) {
        val directions = OrdSearchSedFragmentDirections.showOrdSearchErrorDialog()
        navigationLiveData.value = directions.navigateToResult(directions)
      }
      supportLiveData.value = result
    }
  }

  fun onSedItemClicked(item: OrdSedModelUI) {
    val directions = OrdSearchSedFragmentDirections.showOrdSearchDocumentsFragment(item)
    navigationLiveData.value = directions.navigateToResult(directions)
  }
}
