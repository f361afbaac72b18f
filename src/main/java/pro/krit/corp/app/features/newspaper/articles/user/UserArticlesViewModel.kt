/*
 * Loads the user's personalised news articles and drives the navigation to the interests screen
 * and to a single article. A fetch event is queued at creation, and another one each time the
 * interests trigger flow emits. getArticles listens for those events and publishes a loading state
 * followed by the use case result. The banner is shown only when loading has finished with no
 * articles.
 */
package pro.krit.corp.app.features.newspaper.articles.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.Dispatchers
import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.app.features.newspaper.articles.base.BaseArticlesViewModel
import pro.krit.corp.app.features.newspaper.fragment.NewspaperFragmentDirections
import pro.krit.corp.domain.newspaper.IGetNewspaperInterestsTriggerUseCase
import pro.krit.corp.domain.newspaper.IGetUserArticlesUseCase
import pro.krit.corp.models.domain.ArticleType
import pro.krit.corp.models.remote.models.newspaper.news.NewspaperArticleUi
import pro.krit.corp.models.ui.params.ArticleFragmentParams
import pro.krit.corp.presentation.extensions.withDefault

class UserArticlesViewModel : BaseArticlesViewModel() {

    private val getUserArticlesUseCase: IGetUserArticlesUseCase by immutableInstance()
    private val getInterestsTriggerUseCase: IGetNewspaperInterestsTriggerUseCase by immutableInstance()

    override val hasBanner: Boolean = true

    /**
     * Each new result rebuilds the mapping over articles, so a non-loading result with zero
     * articles gives true, while a Loading result gives false.
     */
    override val bannerVisibility: LiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
        resultLiveData.switchMap { result ->
            articles.map {
                result !is SResult.Loading && it.isEmpty() && hasBanner
            }.withDefault(false)
        }
    }

    init {
        // Queues the first fetch as soon as the view model is created.
        processEventAsync(PersonalArticleEvent.FetchEvent)
        // Refetch the articles every time the interests trigger emits
        launchAsyncTryCatch {
            getInterestsTriggerUseCase().collect {
                processEventAsync(PersonalArticleEvent.FetchEvent)
            }
        }
    }

    override fun showMoreNews() {
        val action = NewspaperFragmentDirections.showUserInterestsFragment()
        navigationLiveData.value = action.navigateToResult(action)
    }

    override fun showArticle(item: NewspaperArticleUi, position: Int) {
        logFirebaseEvent("cor_news_details_open")
        // The ids are saved under the INTERESTS type, and the same type is passed to the article
        // screen.
        saveArticleIds(ArticleType.INTERESTS)
        val action = NewspaperFragmentDirections.showArticle(
            ArticleFragmentParams(
                item.typeId,
                item.id,
                ArticleType.INTERESTS
            )
        )
        navigationLiveData.value = action.navigateToResult(action)
    }

    override suspend fun LiveDataScope<SResult<List<NewspaperArticleUi>>>.getArticles() {
        val eventFlow = eventLiveData.asFlow()
        // The inner liveData runs on the IO dispatcher with superVisorJob inside the view model
        // scope, and emitSource publishes its values as this scope's result.
        emitSource(liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            eventFlow.collect { event ->
                if (event is PersonalArticleEvent) {
                    try {
                        emit(loadingResult())
                        emit(getUserArticlesUseCase())
                    } catch (e: Throwable) {
                        // A failure is only logged, so the last emitted value stays Loading and
                        // the collection keeps waiting for the next event.
                        loggE(e, "There is an exception in $this")
                    }
                }
            }
        })
    }
}
