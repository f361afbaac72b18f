/*
 * Shows the test result's text and points, and sends a back-navigation result when the user asks
 * for all tests.
 */
package pro.krit.corp.app.features.newspaper.testing.results

import androidx.lifecycle.SavedStateHandle
import com.solrevik.sresult.common.extensions.navigateBackResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

class NewspaperTestResultViewModel(
  savedStateHandle: SavedStateHandle
) : BaseViewModel() {

  /**
   * The arguments are read at construction, so a missing or null "result" makes creating this
   * ViewModel throw.
   */
  private val args = NewspaperTestResultFragmentArgs.fromSavedStateHandle(savedStateHandle)

  /**
   * LazyThreadSafetyMode.NONE skips locking, so these values should be read from a single thread.
   */
  val text: String by lazy(LazyThreadSafetyMode.NONE) { args.result.text }
  val points: String by lazy(LazyThreadSafetyMode.NONE) { args.result.points.toString() }

  fun onAllTestsClick() {
    navigationLiveData.value = navigateBackResult()
  }
}
