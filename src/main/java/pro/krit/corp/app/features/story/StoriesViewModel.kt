/*
 * Loads and shows a list of stories, picking the source from the screen they were opened from, and
 * handles taps on them. handleArguments must run first: stories only starts loading once a Screen
 * is set, and it publishes the list only when the load succeeds. A "more" tap either opens an
 * in-app article, opens the story's link in an outside activity, or shows an internal-error toast.
 */
package pro.krit.corp.app.features.story

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.common.extensions.toastResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.Dispatchers
import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.domain.newspaper.ISaveTemporaryArticleIdsUseCase
import pro.krit.corp.domain.stories.IGetPublicStoriesListUseCase
import pro.krit.corp.domain.stories.IGetUserStoriesUseCase
import pro.krit.corp.models.domain.ArticleType
import pro.krit.corp.models.ui.Screen
import pro.krit.corp.models.ui.params.ArticleFragmentParams
import pro.krit.corp.models.ui.story.StoryUI

class StoriesViewModel : BaseViewModel() {

    private val getPublicNewsListUseCase by immutableInstance<IGetPublicStoriesListUseCase>()
    private val getUserStoriesUseCase by immutableInstance<IGetUserStoriesUseCase>()
    private val saveTemporaryArticleIds by immutableInstance<ISaveTemporaryArticleIdsUseCase>()
    var currentStoryNumber: Int? = null
    private val fromWhatScreenStoriesWasOpen = MutableLiveData<Screen>()


    /**
     * The lazy delegate has no locking, so the first read should happen on the main thread. Each
     * new Screen value starts a fresh load. A failed result emits nothing, so observers get no new
     * value.
     */
    val stories: LiveData<List<StoryUI>?> by lazy(LazyThreadSafetyMode.NONE) {
        fromWhatScreenStoriesWasOpen.switchMap {
            liveData(viewModelScope.coroutineContext + Dispatchers.IO + this.superVisorJob) {
                // isFromAuth true selects the public stories use case; any other screen selects
                // the user's stories.
                val result = getStories(it.isFromAuth())
                if (result is SResult.Success) {
                    emit(result.data)
                }
            }
        }
    }

    fun onCloseClick() {
        this.navigationLiveData.value = SResult.NavigateResult.NavigateBack()
    }

    fun onMoreClick(story: StoryUI) {
        // A non-blank newsId wins. A null or blank newsId falls through to linkUrl, and if that is
        // also null or blank, to the toast.
        story.newsId?.takeIf { it.isNotBlank() }?.let { newsId ->
            this.logAnalyticsEvent()
            val articleParams = ArticleFragmentParams(story.typeId, newsId, ArticleType.STORIES)
            // Ids are read from stories.value at tap time, so if no list has loaded yet, an empty
            // list is saved.
            this.saveStoriesIds()
            val direction = StoriesFragmentDirections.showArticleFragment(articleParams)
            navigationLiveData.value = direction.navigateToResult(direction)

        } ?: story.linkUrl?.takeIf { it.isNotBlank() }?.let {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(story.linkUrl))
            // Starting an activity from a non-Activity context needs this flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            this.context.startActivity(intent)
        } ?: run {
            this.supportLiveData.value = this.toastResult(pro.krit.core.R.string.error_internal)
        }
    }

    private fun logAnalyticsEvent() {
        // Only Screen.MAIN gives the main event name. Any other screen, or none set yet, logs the
        // news event.
        val eventName = if (this.fromWhatScreenStoriesWasOpen.value == Screen.MAIN) {
            "cor_main_details_open"
        } else {
            "cor_news_details_open"
        }
        this.logFirebaseEvent(eventName)
    }

    fun handleArguments(screen: Screen) {
        this.fromWhatScreenStoriesWasOpen.value = screen
    }

    private fun saveStoriesIds() {
        this.launchAsyncTryCatch {
            // Stories with a null newsId are dropped. Blank ids are kept, because mapNotNull
            // removes only nulls.
            this@StoriesViewModel.saveTemporaryArticleIds(
                stories.value.orEmpty().mapNotNull { it.newsId },
                ArticleType.STORIES
            )
        }
    }

    private suspend fun getStories(isFromAuth: Boolean): SResult<List<StoryUI>> {
        return if (isFromAuth) {
            this.getPublicNewsListUseCase.invoke()
        } else {
            this.getUserStoriesUseCase.invoke()
        }
    }

}
