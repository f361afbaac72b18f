/*
 * Backs the document-status filter screen with two LiveData values: docTypes, a fixed list of
 * thirteen options with ids 1 to 13, and periods, a date range. On construction it reads the
 * screen arguments from the SavedStateHandle, marks every option whose id is in filterInts as
 * checked, and posts the incoming period. Reset unchecks all options and clears the period, while
 * save emits a navigate-back result through navigationLiveData.
 */
package pro.krit.corp.app.features.lk.doc_status_list.filter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.solrevik.sresult.common.extensions.navigateBackResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import pro.krit.corp.app.personal_account.R
import pro.krit.corp.app.personal_account.models.create_request.periods_adding_new_style.DoubleDatesPeriodNewStyleUI
import pro.krit.corp.app.personal_account.models.doc_status.DocUIFilterItem

public class DocStatusListFilterViewModel(
  savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
  public val periods: MutableLiveData<DoubleDatesPeriodNewStyleUI> =
      MutableLiveData(DoubleDatesPeriodNewStyleUI(isError = false))

  public val docTypes: MutableLiveData<List<DocUIFilterItem>> = MutableLiveData(listOf(
      DocUIFilterItem(1, R.string.doc_status_filter_1), DocUIFilterItem(2,
      R.string.doc_status_filter_2), DocUIFilterItem(3, R.string.doc_status_filter_3),
      DocUIFilterItem(4, R.string.doc_status_filter_4), DocUIFilterItem(5,
      R.string.doc_status_filter_5), DocUIFilterItem(6, R.string.doc_status_filter_6),
      DocUIFilterItem(7, R.string.doc_status_filter_7), DocUIFilterItem(8,
      R.string.doc_status_filter_8), DocUIFilterItem(9, R.string.doc_status_filter_9),
      DocUIFilterItem(10, R.string.doc_status_filter_10), DocUIFilterItem(11,
      R.string.doc_status_filter_11), DocUIFilterItem(12, R.string.doc_status_filter_12),
      DocUIFilterItem(13, R.string.doc_status_filter_13)))

  /**
   * Read in a property initializer, so any missing or null argument fails the view model's
   * construction.
   */
  private val args: DocStatusListFilterFragmentArgs =
      DocStatusListFilterFragmentArgs.fromSavedStateHandle(savedStateHandle)

  private var filterInts: IntArray = args.filterInts

  private var filterDateFrom: String = args.periodFrom

  private var filterDateTo: String = args.periodTo

  /**
   * Runs after every property above is initialized, so it must stay below filterInts,
   * filterDateFrom and filterDateTo.
   */
  init {
    // The same item objects are changed in place and reposted. For example, with filterInts [2,
    // 5], items 2 and 5 become checked and the others keep their current value, since nothing here
    // sets them to false.
    docTypes.postValue((docTypes.value ?: emptyList()).toMutableList().map { doc ->
      if (filterInts.contains(doc.id)) {
        doc.checkedValue = true
      }
      doc
    })
    periods.postValue(DoubleDatesPeriodNewStyleUI(isError = false, periodFrom = filterDateFrom,
        periodTo = filterDateTo))
  }

  public fun onSaveClicked() {
    // Assigning value directly requires the main thread, unlike the postValue calls used elsewhere
    // in this class.
    navigationLiveData.value = this@DocStatusListFilterViewModel.navigateBackResult()
  }

  public fun onResetClicked() {
    // Clears each existing item in place through resetCheckedValue, then posts a list of those
    // same items.
    docTypes.postValue((docTypes.value ?: emptyList()).toMutableList().map {
      it.resetCheckedValue()
      it
    })
    periods.postValue(DoubleDatesPeriodNewStyleUI(isError = false))
  }
}
