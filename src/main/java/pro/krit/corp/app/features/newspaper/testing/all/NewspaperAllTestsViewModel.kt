/*
 * Loads quiz-type newspaper tests page by page and opens a test when the server allows it. Each
 * page request combines the current division, a fixed page size and, after the first page, the id
 * of the last test already shown. Successful pages are appended to tests and decide whether
 * showLoadMore stays on. The first page is requested from init and later pages from
 * onLoadMoreClick, while loading and outcome states go through supportLiveData.
 */
package pro.krit.corp.app.features.newspaper.testing.all

import androidx.lifecycle.MutableLiveData

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlinx.coroutines.flow.first

import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.core.common.extensions.orFalse
import pro.krit.corp.domain.newspaper.IGetNewspaperDivisionUseCase
import pro.krit.corp.domain.newspaper.tests.IGetNewspaperAllTestsUseCase
import pro.krit.corp.domain.newspaper.tests.IGetNewspaperTestInfoUseCase
import pro.krit.corp.models.remote.params.NewspaperCatalogV2IdParams
import pro.krit.corp.models.remote.params.NewspaperCatalogV2Params
import pro.krit.corp.models.ui.newspaper.filter.NewspaperContentTypesUi
import pro.krit.corp.models.ui.newspaper.tests.ItemNewspaperTestUi

class NewspaperAllTestsViewModel(
    private val getDivisionUseCase: IGetNewspaperDivisionUseCase,
    private val getAllTestsUseCase: IGetNewspaperAllTestsUseCase,
    private val getTestInfoUseCase: IGetNewspaperTestInfoUseCase
) : BaseViewModel() {

    /**
     * Paging cursor: null until a page has loaded, then the id of the last test in the latest
     * page.
     */
    private var lastId: Int? = null

    val tests = MutableLiveData<List<ItemNewspaperTestUi>>()
    val showLoadMore = MutableLiveData(true)

    init {
        loadNextTests()
    }

    fun onTestClick(test: ItemNewspaperTestUi) {
        launchUITryCatch {
            supportLiveData.value = loadingResult()
            // A success becomes either navigation to the start of the test or an error carrying
            // the server's reason, which is empty when none is given; a null canComplete counts as
            // false. Non-success results are passed on unchanged.
            supportLiveData.value = getTestInfoUseCase.invoke(test.id).let { result ->
                if (result is SResult.Success) {
                    val testInfo = result.data
                    if (testInfo.canComplete.orFalse()) {
                        val directions = NewspaperAllTestsFragmentDirections.startTest(test.id)
                        directions.navigateToResult(directions)
                    } else {
                        errorResult(testInfo.cantCompleteReason.orEmpty())
                    }
                } else {
                    result
                }
            }
        }
    }

    fun onLoadMoreClick() {
        loadNextTests()
    }

    private fun loadNextTests() {
        // Paging: continue after the last loaded test
        val categories = lastId?.let { listOf(NewspaperCatalogV2IdParams(NewspaperContentTypesUi.quiz.id, it.toString())) }

        launchUITryCatch {
            supportLiveData.value = loadingResult()

            val division = getDivisionUseCase.invoke().first()
            val params = NewspaperCatalogV2Params(
                count = TESTS_COUNT,
                lastIds = categories,
                divisions = listOf(division),
                contentTypes = listOf(NewspaperContentTypesUi.quiz.id)
            )
            // supportLiveData receives the result unchanged in every case; tests, lastId and
            // showLoadMore change only on success.
            supportLiveData.value = getAllTestsUseCase.invoke(params).also { result ->
                if (result is SResult.Success) {
                    val loadedTests = result.data
                    tests.value = tests.value.orEmpty() + loadedTests
                    lastId = loadedTests.lastOrNull()?.id
                    // A full page of 10 keeps the button visible, while a page of 7 hides it.
                    showLoadMore.value = loadedTests.size == TESTS_COUNT
                }
            }
        }
    }

    companion object {

        private const val TESTS_COUNT = 10
    }
}
