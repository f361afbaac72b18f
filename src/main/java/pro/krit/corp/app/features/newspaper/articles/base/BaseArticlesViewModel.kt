/*
 * Shared view-model logic for newspaper article lists. Subclasses supply the loading body, which
 * runs inside a lazily built liveData block after a loading result is emitted, and articles
 * derives a plain list from that result. A like click flips the item at once and then sends it to
 * the server, with a per-item flag so only one send runs at a time. A successful send that still
 * matches the item is stored locally, while a later toggle causes another send.
 */
package pro.krit.corp.app.features.newspaper.articles.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.Dispatchers
import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.app.features.newspaper.fragment.NewspaperFragmentDirections
import pro.krit.corp.domain.newspaper.IGetSelectedDivisionUseCase
import pro.krit.corp.domain.newspaper.ISaveTemporaryArticleIdsUseCase
import pro.krit.corp.domain.newspaper.ISendNewspaperLikeUseCase
import pro.krit.corp.domain.newspaper.ISwitchArticleLikeUseCase
import pro.krit.corp.models.domain.ArticleType
import pro.krit.corp.models.remote.models.newspaper.news.NewspaperArticleUi
import pro.krit.corp.models.remote.params.ArticleLikeLocalParams
import pro.krit.corp.models.remote.params.LikeParams

abstract class BaseArticlesViewModel : BaseViewModel() {
    //_______________________________________________________________ Send Like Use Case
    private val sendLikeUseCase: ISendNewspaperLikeUseCase by immutableInstance()

    private val saveTemporaryArticleIds: ISaveTemporaryArticleIdsUseCase by immutableInstance()
    private val switchLocalLike: ISwitchArticleLikeUseCase by immutableInstance()
    private val getSelectedDivisionUseCase: IGetSelectedDivisionUseCase by immutableInstance()

    open val bannerVisibility : LiveData<Boolean> = MutableLiveData(false)

    open val hasBanner = false

    // Override methods
    abstract fun showArticle(item: NewspaperArticleUi, position: Int)
    abstract fun showMoreNews()
    abstract suspend fun LiveDataScope<SResult<List<NewspaperArticleUi>>>.getArticles()

    /**
     * Lazy, so the liveData block and getArticles are created only on first access; the block then
     * runs on the IO dispatcher with superVisorJob added to the view-model context.
     */
    override val resultLiveData: LiveData<SResult<List<NewspaperArticleUi>>> by lazy(LazyThreadSafetyMode.NONE) {
        liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            emit(loadingResult())
            getArticles()
        }
    }
    // List<NewspaperArticleUi>
    val articles: LiveData<List<NewspaperArticleUi>> by lazy(LazyThreadSafetyMode.NONE) {
        // A result with null data, such as the initial loading result, maps to an empty list
        // rather than null.
        resultLiveData.map { res: SResult<List<NewspaperArticleUi>> ->
            res.data ?: emptyList()
        }
    }

    val selectedDivision: MutableLiveData<String?> = MutableLiveData()

    protected fun saveArticleIds(articleType: ArticleType) {
        launchAsyncTryCatch {
            // Reads the current mapped value only, so if articles has no value yet, an empty id
            // list is saved.
            val ids = (articles.value ?: emptyList()).map { it.id }
            saveTemporaryArticleIds(ids, articleType)
        }
    }

    fun showInterests() {
        logFirebaseEvent("cor_filter_personal_banner_open")
        val directions: NavDirections = NewspaperFragmentDirections.showInterests()
        navigationLiveData.value = directions.navigateToResult(directions)
    }

    fun onLikeClick(item: NewspaperArticleUi) {
        launchAsyncTryCatch {
            logFirebaseEvent("cor_preview_like")
            // The flip comes first so the UI changes immediately and handleLikeClicked sends the
            // new state.
            item.switchLikeValue()
            handleLikeClicked(item)
        }
    }

    private suspend fun handleLikeClicked(item: NewspaperArticleUi) {
        val like = LikeParams(item.typeId, item.id, item.isLiked())
        val isLikeSending = item.likeIsSending

        // A click during an in-flight send only flips the item; the running call notices the
        // difference through isLikeChanged when it finishes.
        if (isLikeSending) {
            return
        }

        item.likeIsSending = true
        // Records the value being sent, to compare with the item's state once the response
        // arrives.
        item.sendingLikeValue = item.isLiked()

        val result = sendLikeUseCase(like)
        if (result is SResult.Success) {
            val hasChange = item.isLikeChanged()
            if (hasChange) {
                // the like was toggled again while sending, so send the new value
                item.likeIsSending = false
                handleLikeClicked(item)
            } else {
                val division = getSelectedDivisionUseCase()
                val params = ArticleLikeLocalParams(division, false, item.id)
                // The local like record uses the currently selected division and the article id.
                switchLocalLike(params)
            }
        }
        if (result is SResult.AbstractFailure) {
            val hasChange = item.isLikeChanged()
            // On failure, the error is posted and the like is flipped back only when isLikeChanged
            // reports no difference.
            if (!hasChange) {
                supportLiveData.postValue(result)
                item.switchLikeValue()
            }
        }
        // Reached after success, failure or recursion, so later clicks can start a new send.
        item.likeIsSending = false
    }
}
