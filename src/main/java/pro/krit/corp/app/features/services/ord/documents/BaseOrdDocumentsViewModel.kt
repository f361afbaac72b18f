/*
 * Shared view-model logic for a screen listing ORD documents. A subclass supplies the raw result
 * flow, which is unwrapped, filtered by the current search query and exposed as a state flow.
 * While filtering, it sets two flags that tell an empty list apart from a search with no matches,
 * and it sends a scroll-to-top event for each new list. A card click logs an event and posts a
 * navigation action to the details screen.
 */
package pro.krit.corp.app.features.services.ord.documents

import androidx.lifecycle.viewModelScope

import com.solrevik.kodi.core.immutableInstance
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.app.features.services.ord.base.OrdFragmentDirections
import pro.krit.corp.app.ord.documents.ord.search.IGetOrdQueryUseCase
import pro.krit.corp.app.ord.documents.ord.search.ISearchOrdDocumentsUseCase
import pro.krit.corp.models.ui.service.OrdDocumentUi
import pro.krit.corp.models.ui.service.OrdInfoParams

abstract class BaseOrdDocumentsViewModel : BaseViewModel() {

  private val getSearchQueryUseCase: IGetOrdQueryUseCase by immutableInstance()

  private val searchOrdDocumentsUseCase: ISearchOrdDocumentsUseCase by immutableInstance()

  private val _isOrdDocumentsEmpty = MutableStateFlow(false)
  val isOrdDocumentsEmpty = _isOrdDocumentsEmpty.asStateFlow()

  private val _ordDocumentsNotFound = MutableStateFlow(false)
  val ordDocumentsNotFound = _ordDocumentsNotFound.asStateFlow()

  /**
   * Created with default capacity, so each send waits until a collector receives it, and each
   * event goes to one collector.
   */
  private val _scrollToTopEvent = Channel<Unit>()
  val scrollToTopEvent = _scrollToTopEvent.receiveAsFlow()

  abstract val ordDocuments: Flow<SResult<List<OrdDocumentUi>>>

  /**
   * Lazy because ordDocuments is abstract: base-class initialization runs before the subclass sets
   * it, so reading it eagerly here would come too early.
   */
  val documents: StateFlow<List<OrdDocumentUi>> by lazy(LazyThreadSafetyMode.NONE) {
    // A result whose data is null is treated as an empty list.
    ordDocuments
      .map { it.data ?: emptyList() }
      .combine(getSearchQueryUseCase()) { documents, query ->
        val filteredDocuments = searchOrdDocumentsUseCase(documents, query)

        val isDocumentsEmpty = filteredDocuments.isEmpty()
        // Blank query with no documents sets only the empty flag; query "abc" with no matches sets
        // only the not-found flag, so the two are never true together.
        val isDocumentsWithoutSearch = filteredDocuments.isEmpty() && query.isBlank()

        _isOrdDocumentsEmpty.value = isDocumentsWithoutSearch
        _ordDocumentsNotFound.value = isDocumentsEmpty && !isDocumentsWithoutSearch

        filteredDocuments
      }
      .onEach { _scrollToTopEvent.send(Unit) }
      .flowOn(Dispatchers.Default)
      .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())
  }

  fun ordCardClick(item: OrdDocumentUi) {
    logFirebaseEvent("cor_ord_details_open")

    val ordInfoParams = OrdInfoParams(item.mainProcessId, item.type)
    val action = OrdFragmentDirections.showOrdDetailsFragment(ordInfoParams)
    navigationLiveData.value = action.navigateToResult(action)
  }
}
