/*
 * The news is loaded once, in init, so a view model that survives a configuration change does not
 * reload. news holds the mapped items, and supportLiveData carries the loading state and then the
 * final result.
 */
package pro.krit.corp.app.features.news

import androidx.lifecycle.MutableLiveData
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.corp.data.source.remote.INewsRemoteDataSource
import pro.krit.corp.models.ui.NewsDataUI

/** The legacy news list: the first page of FMP NEWS_LIST (all regions); a tap opens the item. */
class NewsViewModel : BaseViewModel() {

    private val newsRemoteDataSource: INewsRemoteDataSource by immutableInstance()

    val news = MutableLiveData<List<NewsDataUI>>()

    init {
        launchUITryCatch {
            supportLiveData.value = loadingResult()
            val result = newsRemoteDataSource.getNewsList(region = null, skipToken = null)
            // A Success with null news gives an empty list. On a failure, news keeps its previous
            // value, and the failure reaches the base class through supportLiveData.
            if (result is SResult.Success) news.value = result.data.news.orEmpty().map { it.convertTo() }
            @Suppress("UNCHECKED_CAST")
            supportLiveData.value = result as SResult<Any>
        }
    }

    fun onNewsClicked(item: NewsDataUI) {
        // Only the item's id is passed, so the details screen fetches the item again by that id.
        val directions = NewsFragmentDirections.showNewsDetailsFragment(item.id)
        navigationLiveData.value = directions.navigateToResult(directions)
    }
}
