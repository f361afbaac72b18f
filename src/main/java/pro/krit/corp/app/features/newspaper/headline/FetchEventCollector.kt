/*
 * Handles each emitted string by marking the view model as loading, running the headline articles
 * use case off the main thread, storing pages on success and then publishing the result.
 */
package pro.krit.corp.app.features.newspaper.headline

import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import pro.krit.corp.models.ui.newspaper.NewspaperHeadlineUi

internal class FetchEventCollector(
    private val viewModel: NewspaperHeadlineViewModel,
) : FlowCollector<String> {

    override suspend fun emit(value: String) = withContext(Dispatchers.Main) {

        viewModel.supportLiveData.value = loadingResult()

        val result = withContext(Dispatchers.Default) {
            viewModel.getHeadlineArticlesUseCase(value)
        }

        // Only a success changes the pages, and it resets the selection to the first page at index
        // 0. A failure keeps the previous pages and selection.
        if (result is SResult.Success) {
            viewModel.pages.value = result.data as List<NewspaperHeadlineUi>?
            viewModel.selectedPage.value = 0
        }

        delay(50)
        viewModel.supportLiveData.value = result
    }
}
