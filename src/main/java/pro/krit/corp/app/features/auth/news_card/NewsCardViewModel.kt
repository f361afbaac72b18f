/*
 * Loads story news cards for the auth or main screen and exposes them, with a loading flag,
 * through LiveData. Events from eventLiveData are collected on the IO dispatcher inside
 * resultLiveData. A FetchEvent reads componentType and picks the public news use case for AUTH or
 * the user stories use case for MAIN. componentType must be set before a FetchEvent, or nothing
 * loads.
 */
package pro.krit.corp.app.features.auth.news_card

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.solrevik.easyrecyclerbinding.ScrollPosition
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlinx.coroutines.Dispatchers

import pro.krit.corp.domain.stories.IGetPublicNewsListUseCase
import pro.krit.corp.domain.stories.IGetUserStoriesUseCase
import pro.krit.corp.models.ui.Screen
import pro.krit.corp.models.ui.news.StoryNewsCardUi

class NewsCardViewModel : BaseViewModel() {

    private val getPublicNewsListUseCase: IGetPublicNewsListUseCase by immutableInstance()
    private val getUserStoriesUseCase: IGetUserStoriesUseCase by immutableInstance()

    val storyNewsCardScrollPosition = MutableLiveData(ScrollPosition())
    val storyNewsCard = MutableLiveData<List<StoryNewsCardUi>>()
    val componentType = MutableLiveData<Screen?>(null)
    val isLoading = MutableLiveData<Boolean>()

    /**
     * The liveData builder starts collecting only once resultLiveData is observed; the lazy has no
     * locking, so it should be first read from one thread.
     */
    override val resultLiveData: LiveData<SResult<Any>> by lazy(LazyThreadSafetyMode.NONE) {
        val eventFlow = eventLiveData.asFlow()
        liveData<SResult<Any>>(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            eventFlow.collect { event ->
                // Only events of this screen's contract are handled
                val currentEvent = event as? NewsCardContract ?: return@collect
                // The finally resets isLoading even when a use case throws; exceptions are logged
                // and never emitted as a result.
                try {
                    isLoading.postValue(true)
                    if (currentEvent is NewsCardContract.FetchEvent) {
                        handleFetchEvent()
                    }
                } catch (e: Throwable) {
                    loggE(e, "There is an exception in $this")
                } finally {
                    isLoading.postValue(false)
                }
            }
        }
    }

    private suspend fun handleFetchEvent() {
        // A null componentType turns a FetchEvent into a no-op.
        componentType.value?.let { cardType ->
            getStoriesCards(cardType)
        }
    }

    private suspend fun getStoriesCards(cardType: Screen) {
        when (cardType) {
            Screen.AUTH -> {
                val result = getPublicStories()
                if (result is SResult.Success) {
                    // isLoading is cleared before the cards are posted, so the flag drops before
                    // the list updates.
                    isLoading.postValue(false)
                    storyNewsCard.postValue(result.data)
                }
            }
            Screen.MAIN -> {
                getUserStories()
            }
            else -> Unit
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun getPublicStories(): SResult<List<StoryNewsCardUi>> {
        val result = getPublicNewsListUseCase()
        if (result is SResult.Success) {
            val list = result.data.mapNotNull {
                it.convertAs(StoryNewsCardUi::class)
            }
            // Items that convert to null are dropped, so three items with one failing give a
            // two-card Success; an empty list becomes emptyResult instead.
            return list.takeIf { it.isNotEmpty() }?.let { SResult.Success(it) } ?: list.emptyResult()
        }
        // A non-success result is passed through with only its type parameter cast.
        return result as SResult<List<StoryNewsCardUi>>
    }

    /**
     * Unlike the public branch, an empty converted list is still posted here, and non-success
     * results are ignored.
     */
    private suspend fun getUserStories() {
        val result = getUserStoriesUseCase()
        if (result is SResult.Success) {
            isLoading.postValue(false)
            storyNewsCard.postValue(result.data.mapNotNull { it.convertAs(StoryNewsCardUi::class) })
        }
    }
}
