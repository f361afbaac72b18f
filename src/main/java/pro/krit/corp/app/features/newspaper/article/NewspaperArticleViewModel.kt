/*
 * A view model for an article screen. It loads an article through a use case and maps the
 * article's full text into a list of bound UI models. It also handles previous/next switching,
 * likes, sharing, link routing and analytics. Fetch and refresh run as ArticleEvents through
 * resultLiveData, whose handlers return an SResult. Navigation goes out through
 * navigationLiveData, toasts and errors through supportLiveData, and one-off actions through
 * sideEffects. fragmentParams is the state they share: most actions read it and return early when
 * it is unset, so setFragmentParams must run before events or clicks do anything.
 */
package pro.krit.corp.app.features.newspaper.article

import android.net.Uri
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.solrevik.easyrecyclerbinding.IBindingModel
import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.logIfNull
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.common.extensions.toastResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.extensions.onEvent
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.corp.app.R
import pro.krit.core.R as CoreR
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.app.mappers.IArticleUiListMapper
import pro.krit.corp.app.mappers.params.ArticleMapperParams
import pro.krit.corp.domain.newspaper.IGetNewspaperArticleUseCase
import pro.krit.corp.domain.newspaper.IGetNextArticleIdUseCase
import pro.krit.corp.domain.newspaper.IGetPreviousArticleIdUseCase
import pro.krit.corp.domain.newspaper.IIsNextArticleIdEmptyUseCase
import pro.krit.corp.domain.newspaper.IIsPreviousArticleIdEmptyUseCase
import pro.krit.corp.domain.newspaper.ISendMatomoAnalytics
import pro.krit.corp.domain.newspaper.ISendNewspaperLikeUseCase
import pro.krit.corp.domain.newspaper.IUpdateNewspaperStyleUseCase
import pro.krit.corp.models.domain.ArticleType
import pro.krit.corp.models.domain.banners.Banner
import pro.krit.corp.models.remote.params.LikeParams
import pro.krit.corp.models.remote.params.MatomoParams
import pro.krit.corp.models.ui.newspaper.article.ArticleHeaderUi
import pro.krit.corp.models.ui.params.ArticleFragmentParams
import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.providers.utils.IIntentManager

class NewspaperArticleViewModel(
    private val getNewspaperArticleUseCase: IGetNewspaperArticleUseCase,
    private val updateNewspaperStyleUseCase: IUpdateNewspaperStyleUseCase,
    private val getNextArticleIdUseCase: IGetNextArticleIdUseCase,
    private val getPreviousArticleIdUseCase: IGetPreviousArticleIdUseCase,
    private val isPreviousIdEmptyUseCase: IIsPreviousArticleIdEmptyUseCase,
    private val isNextIdEmptyUseCase: IIsNextArticleIdEmptyUseCase,
    private val articleUiListMapper: IArticleUiListMapper,
    private val sendLikeUseCase: ISendNewspaperLikeUseCase,
    private val sendMatomoAnalytics: ISendMatomoAnalytics,
    private val stringResources: IStringResources,
    private val intentManager: IIntentManager
) : BaseViewModel() {

    /**
     * Guards logEndOfScroll so the end-of-scroll event is logged at most once for the life of this
     * view model.
     */
    private val endOfScrollReached = MutableLiveData(false)

    /**
     * A non-empty list makes handleFetchEvent skip loading, so handleRefreshing clears it before
     * it asks for a reload.
     */
    val articleList = MutableLiveData<List<IBindingModel>>()

    private val fragmentParams = MutableLiveData<ArticleFragmentParams>()

    fun setFragmentParams(params: ArticleFragmentParams) {
        fragmentParams.value = params
    }

    /**
     * Starts as true so both switch buttons stay enabled until setSwitcherEnabling has asked the
     * use cases.
     */
    val hasPreviousArticle = MutableLiveData(true)

    val hasNextArticle = MutableLiveData(true)

    val isRefreshing = MutableLiveData(false)

    val isShowShareMessage = MutableLiveData(false)

    val showComments = MutableLiveData<Boolean>()

    /**
     * Each new fragmentParams subscribes to showComments again, and distinctUntilChanged stops a
     * repeated true from emitting twice. While showComments is false or null, the inner liveData
     * emits nothing, so observers get no new params.
     */
    val commentsParams: LiveData<ArticleFragmentParams> = fragmentParams
        .switchMap { params ->
            showComments.distinctUntilChanged().switchMap { isShown ->
                liveData {
                    if (isShown == true) emit(params)
                }
            }
        }

    /**
     * Created with no capacity argument, so this is a rendezvous channel: each send suspends until
     * the screen receives the effect.
     */
    val sideEffects = Channel<ArticleSideEffects>()

    /**
     * Built on first access. onEvent routes each ArticleEvent to its suspend handler, and the
     * SResult that handler returns becomes the value. handleRefreshing checks that value for
     * Loading.
     */
    override val resultLiveData by lazy(LazyThreadSafetyMode.NONE) {
        onEvent<ArticleEvent> { event ->
            when (event) {
                is ArticleEvent.FetchArticleDetail -> handleFetchEvent(event.params)
                is ArticleEvent.RefreshArticleDetail -> handleRefreshEvent(event.params)
            }
        }
    }

    fun handleToolbarMenuClick(
        item: MenuItem
    ) {
        // Both known menu items give the same in-development toast, and any other id gives an
        // empty result. That result is still written to supportLiveData.
        val result = when (item.itemId) {
            R.id.menu_search -> {
                toastResult(CoreR.string.error_in_development)
            }
            R.id.menu_settings -> {
                toastResult(CoreR.string.error_in_development)
            }
            else -> emptyResult()
        }
        // Uses setValue, so this must be called on the main thread.
        supportLiveData.value = result
    }

    fun onCommentIconClick() {
        launchAsyncTryCatch {
            logFirebaseEvent("cor_news_transition_comment")
            sideEffects.send(ArticleSideEffects.OnCommentNavigationClicked)
        }
    }

    fun onLikeClick(item: ArticleHeaderUi) {
        launchAsyncTryCatch {
            logFirebaseEvent("cor_content_like")
            // Without params nothing happens, and the like is not flipped. With params, the like
            // is flipped locally before sending so the header changes at once.
            val params = fragmentParams.value ?: return@launchAsyncTryCatch
            item.switchLikeValue()
            handleLikeClicked(item, params.typeId, params.articleId)
        }
    }

    fun onPreviousButtonClick() {
        launchAsyncTryCatch {
            logFirebaseEvent("cor_news_details_open")
            val params = fragmentParams.value ?: return@launchAsyncTryCatch
            // Only Success and Empty are acted on here. Any other result leaves the screen as it
            // is.
            val result = getPreviousArticleIdUseCase(params.articleId, params.articleType)

            if (result is SResult.Success) {
                val articleId = result.data.orEmpty()
                val previousIsEmpty = isPreviousIdEmptyUseCase(articleId, params.articleType)
                // Only the previous flag is updated for the new id here. The next flag is updated
                // when the new article's fetch calls setSwitcherEnabling.
                hasPreviousArticle.postValue(!previousIsEmpty)

                val fragmentParams = params.copy(articleId = articleId)
                // postValue is applied later on the main thread, so openArticle is given the new
                // params directly rather than reading fragmentParams.value.
                this@NewspaperArticleViewModel.fragmentParams.postValue(fragmentParams)
                openArticle(fragmentParams)

                sideEffects.send(ArticleSideEffects.RefreshComments)
            }
            if (result is SResult.Empty) {
                supportLiveData.postValue(toastResult(stringResources.endOfList))
            }
        }
    }

    fun onNextButtonClick() {
        launchAsyncTryCatch {
            logFirebaseEvent("cor_news_details_open")
            val params = fragmentParams.value ?: return@launchAsyncTryCatch
            // Unlike the previous button, the next button posts a loading result before it looks
            // up the id.
            supportLiveData.postValue(loadingResult())
            val result = getNextArticleIdUseCase(params.articleId, true, params.articleType)

            if (result is SResult.Success) {
                val articleId = result.data.orEmpty()
                val nextIsEmpty = isNextIdEmptyUseCase(articleId, params.articleType)
                hasNextArticle.postValue(!nextIsEmpty)

                val fragmentParams = params.copy(articleId = articleId)
                this@NewspaperArticleViewModel.fragmentParams.postValue(fragmentParams)

                openArticle(fragmentParams)
                sideEffects.send(ArticleSideEffects.RefreshComments)
            }

            if (result is SResult.Empty) {
                supportLiveData.postValue(toastResult(stringResources.endOfList))
            }
        }
    }

    /**
     * Skips the reload while a load is still in progress. isRefreshing is reset on every path so
     * the pull-to-refresh indicator stops.
     */
    fun handleRefreshing() {
        val resultLiveDataValue = resultLiveData.value
        if (resultLiveDataValue !is SResult.Loading) {
            val fragmentParams = this.fragmentParams.value
            fragmentParams?.let {
                // Clearing the list is required: with items still present, handleFetchEvent would
                // return success without fetching again.
                articleList.value = emptyList()
                processEvent(ArticleEvent.RefreshArticleDetail(fragmentParams))
            }
        }
        isRefreshing.value = false
    }

    fun logEndOfScroll() {
        if (endOfScrollReached.value == false) {
            logFirebaseEvent("cor_artical_scrolling_end")
            endOfScrollReached.value = true
        }
    }

    /**
     * Uses postValue so it can be called from the background coroutines of the previous and next
     * handlers.
     */
    private fun openArticle(arguments: ArticleFragmentParams) {
        val articleDirection = NewspaperArticleFragmentDirections
            .showArticle(arguments)
        navigationLiveData.postValue(
            articleDirection.navigateToResult(articleDirection)
        )
    }

    /**
     * Link banners open their URL and NewsLink banners go through the deeplink route. Any other
     * banner type is ignored.
     */
    fun onBannerClick(banner: Banner) {
        if (banner is Banner.Link) {
            intentManager.openUrl(banner.navigateUrl.toString())
        } else if (banner is Banner.NewsLink) {
            onDeeplinkClicked(banner.newsId)
        }
    }

    fun onShareClicked(articleId: String) {
        // The "shared" message stays visible for 2000 ms, that is 2 seconds, before the share is
        // logged and the message is hidden.
        val delayForShow = 2000L
        launchAsyncTryCatch {
            // The flow steps run one after another: copy the article's link, show the message,
            // wait, log the share, then hide the message.
            ShareClipboardFlow(flowOf(Unit), this@NewspaperArticleViewModel, articleId)
                .map {
                    // Notify to user "shared!"
                    isShowShareMessage.postValue(true)
                }
                .map {
                    delay(delayForShow)
                }
                .map {
                    logFirebaseEvent("share", bundleOf("ContentId" to articleId))
                }
                .map {
                    // Hide "shared" message
                    isShowShareMessage.postValue(false)
                }
                .collect()
        }
    }

    /**
     * A null uri is ignored. For example, "album:42" opens gallery "42" and "article:123" follows
     * deeplink "123". Any other scheme, including none, opens the whole URI.
     */
    fun onWebViewLinkClick(uri: Uri?) {
        uri?.let {
            when (it.scheme) {
                "album" -> {
                    it.schemeSpecificPart?.let { galleryId ->
                        onPhotoGalleryClick(galleryId)
                    }
                }
                "article" -> {
                    it.schemeSpecificPart?.let { deeplink ->
                        onDeeplinkClicked(deeplink)
                    }
                }
                else -> {
                    intentManager.openUrl(uri.toString())
                }
            }
        }
    }

    /**
     * If the list is already filled, only the switch flags are refreshed and success is returned
     * with no network call. Otherwise the article is loaded, its textFull is mapped (null becomes
     * ""), and tag and deeplink taps are wired back into this view model.
     */
    internal suspend fun handleFetchEvent(
        params: ArticleFragmentParams
    ): SResult<Any> {
        if (!articleList.value.isNullOrEmpty()) {
            setSwitcherEnabling(params.articleId)
            return anySuccess()
        }
        val result = getNewspaperArticleUseCase(params.articleId)
        if (result is SResult.Success) {
            result.data.run {
                val mapperParams = ArticleMapperParams(
                    articleFields = textFull.orEmpty(),
                    onTagClicked = { onHashTagClicked(it) },
                    onDeeplinkClicked = { onDeeplinkClicked(it) }
                )
                val articleUiList = articleUiListMapper.convert(mapperParams)
                articleList.postValue(articleUiList)
                setSwitcherEnabling(params.articleId)

                // The this@ qualifier is needed because inside run, showComments means the article
                // data's own field. That field's value is posted to the view model's LiveData.
                this@NewspaperArticleViewModel.showComments.postValue(showComments)
            }
        }
        // Any failure keeps the use case's own message. The IllegalArgumentException makes the
        // fragment show it and leave the screen.
        if (result is SResult.AbstractFailure) {
            return errorResult(
                result.message,
                exception = IllegalArgumentException(result.exception?.message, result.exception)
            )
        }
        // Success and any non-failure result pass through unchanged.
        return result
    }

    /**
     * The style update must succeed before the article is fetched. Any other result is returned as
     * is and nothing is loaded.
     */
    internal suspend fun handleRefreshEvent(
        params: ArticleFragmentParams
    ): SResult<Any> {
        val result = updateNewspaperStyleUseCase(true)
        if (result !is SResult.Success) return result
        return handleFetchEvent(params)
    }

    /**
     * Uses the articleId passed in but the articleType from the current fragmentParams. When
     * params are set, let returns Unit, so logIfNull logs only when fragmentParams is null and
     * nothing was posted.
     */
    private suspend fun setSwitcherEnabling(articleId: String) {
        fragmentParams.value?.let {
            val previousIsEmpty = isPreviousIdEmptyUseCase(articleId, it.articleType)
            hasPreviousArticle.postValue(!previousIsEmpty)

            val nextIsEmpty = isNextIdEmptyUseCase(articleId, it.articleType)
            hasNextArticle.postValue(!nextIsEmpty)
        }.logIfNull("setSwitcherEnabling() fragmentParams value is null")
    }

    internal fun onHashTagClicked(hashTag: String) {
        launchAsyncTryCatch {
            val uri = FILTER_URI.format(Uri.encode(hashTag))
            navigationLiveData.postValue(navigateToResult(uri))
        }
    }

    private fun onPhotoGalleryClick(galleryId: String) {
        launchUITryCatch {
            val galleryDirection = NewspaperArticleFragmentDirections
                .openPhotoGallery(galleryId.toInt())
            navigationLiveData.value = galleryDirection.navigateToResult(galleryDirection)
        }
    }

    internal fun onDeeplinkClicked(deeplink: String) {
        launchAsyncTryCatch {
            val params = fragmentParams.value ?: return@launchAsyncTryCatch
            // The current params must have a non-null typeId. The new screen, however, always gets
            // typeId "1" and ArticleType.ARTICLE, and the deeplink becomes its articleId.
            params.typeId?.let {
                val articleParams = ArticleFragmentParams(
                    typeId = "1",
                    articleId = deeplink,
                    articleType = ArticleType.ARTICLE
                )
                val articleDirection = NewspaperArticleFragmentDirections
                    .showArticle(articleParams)
                navigationLiveData.postValue(
                    articleDirection.navigateToResult(articleDirection)
                )
            }
        }
    }

    private suspend fun handleLikeClicked(
        headerUi: ArticleHeaderUi,
        typeId: String?,
        contentId: String?
    ) {
        // The params capture isLiked as it is now, the same value stored in sendingLikeValue
        // below. Example: a tap sets isLiked to true and true is sent. A second tap while sending
        // sets it to false and returns at the lock. On success the change is seen, the lock is
        // released, and false is sent by the recursive call.
        val likeParams = LikeParams(typeId.orEmpty(), contentId.orEmpty(), headerUi.isLiked)
        // Если идет отправка лайка блокировать.
        if (headerUi.likeIsSending) return
        headerUi.likeIsSending = true
        // Records the value in flight so that isLikeChanged can tell whether the user toggled
        // again during the request.
        headerUi.sendingLikeValue = headerUi.isLiked

        val result = sendLikeUseCase(likeParams)
        if (result is SResult.Success) {
            result.data
            if (headerUi.isLikeChanged) {
                // Like state changed while sending: release the lock and send the new state
                headerUi.likeIsSending = false
                handleLikeClicked(headerUi, typeId, contentId)
            }
        }

        // A failure is posted and the like switched back only when the state still equals the
        // value that was sent.
        if (result is SResult.AbstractFailure) {
            if (!headerUi.isLikeChanged) {
                supportLiveData.postValue(result)
                // Switching back restores the state from before the failed tap. For example, a
                // failed send of true sets isLiked back to false.
                headerUi.switchLikeValue()
            }
        }
        // Releases the lock on every path that reaches here, including after the recursive resend.
        headerUi.likeIsSending = false
    }

    fun sendMatomoAnalytics(value: Float) {
        launchAsyncTryCatch {
            // The article id falls back to "" when params are unset. The two string arguments are
            // fixed, and value is passed through unchanged.
            val params = MatomoParams(
                fragmentParams.value?.articleId ?: "",
                "readAt",
                "artical",
                value
            )
            // Calling invoke on the name resolves it to the injected use case, not to this method,
            // which takes a Float.
            sendMatomoAnalytics.invoke(params)
        }
    }

    companion object {
        /**
         * The %s is replaced by the URI-encoded hashtag in onHashTagClicked.
         */
        private const val FILTER_URI = "corp://newspaper_catalog?hashtag=%s"
    }
}
