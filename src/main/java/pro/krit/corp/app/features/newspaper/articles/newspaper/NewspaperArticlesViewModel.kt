/*
 * Supplies the newspaper article list for the current division and routes taps either to an
 * article's details or to a filtered catalog. getArticles collects the division flow and, for each
 * division, emits a loader, waits on the await use case and, on success, records the division and
 * emits its articles. showMoreNews later reads that recorded division to build the catalog filter.
 */
package pro.krit.corp.app.features.newspaper.articles.newspaper

import androidx.lifecycle.LiveDataScope
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.app.features.newspaper.articles.base.BaseArticlesViewModel
import pro.krit.corp.app.features.newspaper.fragment.NewspaperFragmentDirections
import pro.krit.corp.domain.newspaper.IAwaitNewspaperArticlesUseCase
import pro.krit.corp.domain.newspaper.IGetNewspaperArticlesUseCase
import pro.krit.corp.domain.newspaper.IGetNewspaperDivisionUseCase
import pro.krit.corp.models.domain.ArticleType
import pro.krit.corp.models.remote.models.newspaper.news.NewspaperArticleUi
import pro.krit.corp.models.ui.params.ArticleFragmentParams
import pro.krit.corp.models.ui.params.NewspaperFilterParams

class NewspaperArticlesViewModel : BaseArticlesViewModel() {

    private val getNewspaperArticlesUseCase: IGetNewspaperArticlesUseCase by immutableInstance()
    private val awaitNewspaperArticlesUseCase: IAwaitNewspaperArticlesUseCase by immutableInstance()
    private val getDivisionsUseCase: IGetNewspaperDivisionUseCase by immutableInstance()

    override suspend fun LiveDataScope<SResult<List<NewspaperArticleUi>>>.getArticles() {
        val getDivisionsFlow = getDivisionsUseCase()
        getDivisionsFlow.collect { divisionType ->
            // show loader
            emit(loadingResult())
            val awaitResult = awaitNewspaperArticlesUseCase()
            // When the wait does not succeed, nothing more is emitted for this division, so the
            // loading result stays the last value until another division arrives.
            if (awaitResult is SResult.Success) {
                // The division is posted before its articles are emitted, so showMoreNews filters
                // by the division being shown.
                selectedDivision.postValue(divisionType)
                emit(getNewspaperArticlesUseCase(divisionType))
            }
        }
    }

    override fun showArticle(item: NewspaperArticleUi, position: Int) {
        logFirebaseEvent("cor_news_details_open")
        saveArticleIds(ArticleType.NEWS)
        // navigate to article
        val directions = NewspaperFragmentDirections.showArticle(
            ArticleFragmentParams(item.typeId, item.id, ArticleType.NEWS)
        )
        navigationLiveData.value = directions.navigateToResult(directions)
    }

    override fun showMoreNews() {
        launchAsyncTryCatch {
            // With no division selected the filter gets null rather than an empty list; a selected
            // division D gives the list [D].
            val list = selectedDivision.value?.let { listOf(it) }
            val params = NewspaperFilterParams(divisions = list)
            // navigate to article list
            val directions = NewspaperFragmentDirections.showCatalogFragment(params)
            // Posted rather than assigned, unlike showArticle, because this runs inside the
            // launched block.
            navigationLiveData.postValue(directions.navigateToResult(directions))
        }
    }
}
