/*
 * MainViewModel backs the main screen. Its init block starts separate coroutines that load the
 * menu, profile data, the pin and rate prompts, remote banners and the unread-notification flag,
 * and writes the results into LiveData and StateFlow fields for the fragment to observe. Remote
 * banners are kept as domain objects in _mainBanners, and the UI list mainBanners is derived from
 * them. Click and dismiss positions therefore index the same ordered list. Click handlers turn UI
 * events into navigation results on navigationLiveData, open URLs or intents, or emit dialogs on
 * errorDialogsFlow. handleRefreshing clears the stories and banner caches and reloads them.
 */
package pro.krit.corp.app.features.main

import android.content.Intent
import android.net.Uri
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.ktx.Firebase
import com.solrevik.sresult.common.extensions.applyIfFlowSuccess
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.common.extensions.onFailure
import com.solrevik.sresult.common.extensions.onSuccess
import com.solrevik.sresult.common.extensions.toastResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import pro.krit.core.analytics.Analytics
import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.core.common.extensions.logg
import pro.krit.core.common.util.IntentHelper
import pro.krit.core.common.util.SingleLiveEvent
import pro.krit.corp.app.NavigationAuthDirections
import pro.krit.corp.app.NavigationMainDirections
import pro.krit.corp.app.R
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.app.features.settings.SettingsViewModel
import pro.krit.corp.app.mappers.ILocalSourceBannerProvider
import pro.krit.corp.app.mappers.IMainMenuProvider
import pro.krit.corp.app.ord.documents.ord.IGetOrdDocumentsCountUseCase
import pro.krit.corp.app.personal_account.domain.lkk.IGetLkkLinkUseCase
import pro.krit.corp.domain.main.IClearMainBannersUseCase
import pro.krit.corp.domain.main.IDismissMainBannerUseCase
import pro.krit.corp.domain.main.IGetMainBannersUseCase
import pro.krit.corp.domain.myprofile.IGetMyProfileInitialsUseCase
import pro.krit.corp.domain.myprofile.IGetMyProfileUseCase
import pro.krit.corp.domain.myprofile.INeedToOfferPinUseCase
import pro.krit.corp.domain.notifications.IObserveUnreadNotificationsCountUseCase
import pro.krit.corp.domain.rate.IIsNeedToShowRateAppUseCase
import pro.krit.corp.domain.services.ord.IAwaitOrdDocumentsUseCase
import pro.krit.corp.domain.stories.IClearUserStoriesCacheUseCase
import pro.krit.corp.domain.stories.IGetUserStoriesUseCase
import pro.krit.corp.models.domain.ArticleType
import pro.krit.corp.models.domain.banners.Banner
import pro.krit.corp.models.ui.main_menu.BannerTypes
import pro.krit.corp.models.ui.main_menu.LocalSourceBannerUi
import pro.krit.corp.models.ui.main_menu.MainMenuItemUi
import pro.krit.corp.models.ui.main_menu.MenuType
import pro.krit.corp.models.ui.main_menu.RemoteSourceBannerUi
import pro.krit.corp.models.ui.params.ArticleFragmentParams
import pro.krit.corp.providers.preference.IAppSettings
import pro.krit.corp.providers.preference.IUserSettings
import pro.krit.corp.providers.utils.IIntentManager
import timber.log.Timber

class MainViewModel(
    internal val getMyProfileUseCase: IGetMyProfileUseCase,
    internal val getMyProfileInitialsUseCase: IGetMyProfileInitialsUseCase,
    private val isNeedToShowRateAppUseCase: IIsNeedToShowRateAppUseCase,
    internal val needToOfferPinUseCase: INeedToOfferPinUseCase,
    private val mainMenuItemsProvider: IMainMenuProvider,
    private val awaitOrdWorker: IAwaitOrdDocumentsUseCase,
    private val getOrdCountUseCase: IGetOrdDocumentsCountUseCase,
    private val getUserStoriesUseCase: IGetUserStoriesUseCase,
    private val clearUserStoriesCacheUseCase: IClearUserStoriesCacheUseCase,
    private val getMainBannersUseCase: IGetMainBannersUseCase,
    private val observeUnreadNotificationsCountUseCase: IObserveUnreadNotificationsCountUseCase,
    private val clearMainBannersUseCase: IClearMainBannersUseCase,
    internal val dismissMainBannerUseCase: IDismissMainBannerUseCase,
    internal val bannerPagesProvider: ILocalSourceBannerProvider,
    private val analytics: Analytics,
    private val intentManager: IIntentManager,
    private val userSettings: IUserSettings,
    private val appSettings: IAppSettings,
    private val getLkkLinkUseCase: IGetLkkLinkUseCase
) : BaseViewModel() {
    /**
     * True means the actions tab is selected. onActionsClick and onInterviewClick flip it.
     */
    val isActionTabSelected = MutableLiveData(true)
    val isSliderVisible = MutableLiveData(true)
    val selectedPage = MutableLiveData(0)

    // Shown until the first banners are loaded
    private val mainBannerPlaceholders = List(3) {
        // Three identical placeholder items stand in until _mainBanners gets its first non-null
        // list.
        RemoteSourceBannerUi.PlaceHolder
    }
    /**
     * Null means the banners are not loaded yet. An empty list means loading failed or every
     * banner was dismissed. Positions in this list match positions in mainBanners because the
     * mapping keeps order.
     */
    private val _mainBanners = MutableStateFlow<List<Banner>?>(null)
    /**
     * mapNotNull drops the initial null, so the placeholders remain the state value until the
     * first real list arrives. hasMainBanners reads this property while the object is being built,
     * so the lazy block runs during construction, and Eagerly starts collection at once.
     */
    val mainBanners: StateFlow<List<RemoteSourceBannerUi>> by lazy(LazyThreadSafetyMode.NONE) {
        _mainBanners.mapNotNull { banners ->
            banners?.map { banner ->
                RemoteSourceBannerUi.Banner(banner.imageUrl)
            }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = mainBannerPlaceholders
        )
    }
    /**
     * Starts as true so the banner area stays visible while placeholders show. It turns false only
     * when a real empty list arrives, for example [] after a load failure or after the last banner
     * is dismissed.
     */
    val hasMainBanners: StateFlow<Boolean> =
        mainBanners.map { it.isNotEmpty() }.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /**
     * The liveData builder runs the provider when this LiveData first gets an active observer. It
     * emits the result once, on the IO dispatcher.
     */
    val bannerPages: LiveData<List<LocalSourceBannerUi>> by lazy(LazyThreadSafetyMode.NONE) {
        liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            emit(bannerPagesProvider.provide())
        }
    }

    val mainMenuItems = MutableLiveData<List<MainMenuItemUi>>()
    val myProfilePhoto = MutableLiveData<String>()
    val myProfileInitials = MutableLiveData<String>()
    val showPinOfferDialog = SingleLiveEvent<Unit>()
    val isRefreshing = MutableLiveData(false)
    val hasUnreadNotifications = MutableLiveData<Boolean>(false)

    /**
     * This flow has no replay. A dialog emitted while nothing is collecting is not delivered
     * later.
     */
    private val _errorDialogsFlow = MutableSharedFlow<MainScreenDialogs>()
    val errorDialogsFlow = _errorDialogsFlow.asSharedFlow()

    init {
        launchAsyncTryCatch {
            // The menu is written on Main before the ORD count starts. setOrdIndicatorCount copies
            // mainMenuItems.value, and if it ran first it would map an empty list.
            mainMenuItemsProvider.provide().onSuccess { menuItems ->
                withContext(Dispatchers.Main) { mainMenuItems.value = menuItems }
                setOrdIndicatorCount()
            }
        }
        // These steps run one after another: rate prompt, pin offer, initials, then profile. Each
        // use case call moves to IO, and results are set with value once back on this coroutine's
        // context.
        launchUITryCatch {
            initializeRateBottomBar()

            val shouldOfferPin = withContext(Dispatchers.IO) { needToOfferPinUseCase.invoke() }
            if (shouldOfferPin) showPinOfferDialog.call()

            withContext(Dispatchers.IO) { getMyProfileInitialsUseCase.invoke() }
                .onSuccess { initials ->
                    myProfileInitials.value = initials
                }

            // The photo falls back to an empty string when the profile has none or the call fails,
            // so observers always get a value. The profile's isKedo flag is copied into
            // userSettings only on success.
            withContext(Dispatchers.IO) { getMyProfileUseCase.invoke(false) }
                .onSuccess { profile ->
                    myProfilePhoto.value = profile.photo ?: ""
                    userSettings.isKedoActive = profile.isKedo
                }
                .onFailure {
                    myProfilePhoto.value = ""
                }
        }

        launchAsyncTryCatch {
            // On failure an empty list replaces the placeholders, which also turns hasMainBanners
            // false.
            getMainBannersUseCase.invoke()
                .onSuccess {
                    _mainBanners.value = it
                }
                .onFailure {
                    _mainBanners.value = emptyList()
                }
        }

        launchAsyncTryCatch {
            // Any count above zero becomes true, and zero becomes false. collect() keeps the
            // subscription alive until the flow ends or the scope is cancelled.
            observeUnreadNotificationsCountUseCase.invoke()
                .applyIfFlowSuccess { unreadCount ->
                    hasUnreadNotifications.postValue(unreadCount > 0)
                }
                .collect()
        }
    }

    fun handleRefreshing() {
        launchAsyncTryCatch {
            // isRefreshing goes back to false once the stories cache clear and reload step ends,
            // whether or not it succeeded.
            isRefreshing.postValue(true)
            clearUserStoriesCacheUseCase.invoke()
                .onSuccess {
                    getUserStoriesUseCase.invoke()
                }
            isRefreshing.postValue(false)

            // The banner reload starts after the refresh indicator is already hidden, and only if
            // clearing the cache succeeded. Until the new list arrives, the old banners stay on
            // screen.
            clearMainBannersUseCase.invoke()
                .onSuccess {
                    getMainBannersUseCase.invoke()
                        .onSuccess {
                            _mainBanners.value = it
                        }
                        .onFailure {
                            _mainBanners.value = emptyList()
                        }
                }
        }
    }

    fun onActionsClick() {
        isActionTabSelected.value = true
    }

    fun onInterviewClick() {
        isActionTabSelected.value = false
    }

    fun onMoreServicesClick() {
        logFirebaseEvent("cor_main_news_more")
        val directions = NavigationMainDirections.showServicesFragment()
        navigationLiveData.value = directions.navigateToResult(directions)
    }

    fun onMoreNewsClick() {
        logFirebaseEvent("cor_news_open_more")
        val directions = NavigationMainDirections.showNewsFragment()
        navigationLiveData.value = directions.navigateToResult(directions)
    }

    fun onMyProfileClicked() {
        val directions = NavigationMainDirections.showMyProfileFragment()
        navigationLiveData.value = directions.navigateToResult(directions)
    }

    /**
     * The pin screen receives the simple class name of SettingsViewModel as its argument. orEmpty
     * passes "" if that name is null.
     */
    fun onEnablePinClick() {
        val directions = NavigationAuthDirections.showPinCodeFragment(
            SettingsViewModel::class.simpleName.orEmpty()
        )
        navigationLiveData.value = directions.navigateToResult(directions)
    }

    /**
     * If the list is still null or bannerPos is out of range, the click does nothing. Link opens
     * its URL, NewsLink opens the article, and any other banner kind is ignored.
     */
    fun onMainBannerClick(bannerPos: Int) {
        _mainBanners.value?.getOrNull(bannerPos)?.let { banner ->
            when (banner) {
                is Banner.Link -> intentManager.openUrl(banner.navigateUrl.toString())
                is Banner.NewsLink -> openNewsByBannerClick(banner.newsId)
                else -> {}
            }
        }
    }

    /**
     * The banner is removed locally first so the UI updates at once, and the dismissal is then
     * stored on IO. Example: with [A, B, C] and pos 1, the list becomes [A, C] and B is dismissed.
     * If pos is out of range, the list keeps every item, no dismissal call is made, and the event
     * is still logged.
     */
    fun onMainBannerDismiss(bannerPos: Int) {
        launchUITryCatch {
            val banner = _mainBanners.value?.getOrNull(bannerPos)
            _mainBanners.value = _mainBanners.value?.filterIndexed { i, _ -> i != bannerPos }
            withContext(Dispatchers.IO) {
                banner?.let { dismissMainBannerUseCase.invoke(it) }
            }
            logFirebaseEvent("banner_close")
        }
    }

    /**
     * Only IDEA_FABRIC reaches the navigation line. RISK_HUNT and GIFT_SHOP open something
     * external and return early, and any other type is ignored.
     */
    fun onBannerClick(item: LocalSourceBannerUi) {
        val actionToNavigate = when (item.bannerType) {
            BannerTypes.IDEA_FABRIC -> MainFragmentDirections.showIdeaFabricFragment()
            BannerTypes.RISK_HUNT -> {
                onHuntAppClick()
                return
            }

            BannerTypes.GIFT_SHOP -> {
                IntentHelper.openWebUrl(context, GIFTS_SHOP_URL)
                return
            }

            else -> return
        }
        navigationLiveData.value = actionToNavigate.navigateToResult(actionToNavigate)
    }

    /**
     * Branches that return early skip the shared navigation line. VACANCIES fetches its link
     * asynchronously instead of navigating.
     */
    fun onMenuClick(item: MainMenuItemUi) {
        val actionToNavigate = when (item.type) {
            MenuType.ASK_QUESTION -> {
                logFirebaseEvent("cor_help_main_open")
                MainFragmentDirections.showAskQuestionFragment()
            }

            MenuType.MY_CABINET -> MainFragmentDirections.showCabinetFragment()
            MenuType.VACANCIES -> {
                viewModelScope.launch {
                    getLkkLinkUseCase.invoke().onSuccess { lkk ->
                        when {
                            // A link flagged with an error emits the error dialog; otherwise its
                            // URL is opened in the browser. If the use case fails, nothing
                            // happens.
                            lkk.hasError -> _errorDialogsFlow.emit(MainScreenDialogs.LkkErrorDialog)
                            !lkk.hasError -> IntentHelper.openWebUrl(context, lkk.url)
                        }
                    }
                }
                return
            }

            MenuType.MY_APPEALS -> {
                logFirebaseEvent("cor_svc_listrequest_open")
                MainFragmentDirections.showMyAppealsFragment()
            }

            MenuType.READ_ORD -> {
                logFirebaseEvent("cor_ord_open")
                MainFragmentDirections.showOrdFragment()
            }

            MenuType.MY_DIVISION -> MainFragmentDirections.showMyDivisionFragment()

            MenuType.EVRAZ_VS_COVID -> MainFragmentDirections.showEvrazVsCovidFragment()

            else -> {
                Timber.d("------> ${javaClass} Menu click ignored: ${item.type}")
                return
            }
        }
        navigationLiveData.value = actionToNavigate.navigateToResult(actionToNavigate)
    }

    /**
     * Always returns true, so the menu click counts as handled, even for ids not matched here.
     */
    fun onToolbarMenuClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.settingsMenuItem -> {
                logFirebaseEvent("cor_settings_open")
                val directions = MainFragmentDirections.showSettingsFragment()
                navigationLiveData.value = directions.navigateToResult(directions)
            }

            R.id.searchMenuItem -> {
                // Search only shows a toast.
                supportLiveData.value = toastResult(pro.krit.core.R.string.error_in_development)
            }

            R.id.notificationMenuItem -> {
                val directions = MainFragmentDirections.showNotificationsFragment()
                navigationLiveData.value = directions.navigateToResult(directions)
            }
        }

        return true
    }

    /**
     * Called from the UI coroutine in init, so navigationLiveData is set directly after the IO
     * check returns.
     */
    private suspend fun initializeRateBottomBar() {
        val shouldShowRateApp = withContext(Dispatchers.IO) {
            isNeedToShowRateAppUseCase.invoke()
        }
        if (shouldShowRateApp) {
            val directions = NavigationMainDirections.showRateAppBottomDialogFragment()
            navigationLiveData.value = directions.navigateToResult(directions)
        }
    }

    /**
     * The count is only collected after the wait on ORD documents succeeds. Each emitted count
     * replaces indicatorCount on READ_ORD items alone, leaving other items unchanged. Example:
     * count 5 turns the READ_ORD item's indicator into 5. Collection suspends for as long as the
     * count flow keeps emitting.
     */
    private suspend fun setOrdIndicatorCount() {
        awaitOrdWorker.invoke()
            .onSuccess {
                getOrdCountUseCase.invoke()
                    .collect { ordDocsCount: Int ->
                        val currentMainMenuItems = mainMenuItems.value.orEmpty()
                        val updatedMainMenuItems =
                            currentMainMenuItems.map { item ->
                                if (item.type == MenuType.READ_ORD) item.copy(
                                    indicatorCount = ordDocsCount
                                ) else item
                            }
                        mainMenuItems.postValue(updatedMainMenuItems)
                    }
            }
    }

    /**
     * Logs two analytics events, then opens the app_download_link string with ACTION_VIEW.
     * FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity.
     */
    private fun onHuntAppClick() {
        Firebase.logg("cor_support_line_call")
        Firebase.logg("cor_adv_open")
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(
                context.getString(R.string.app_download_link)
            )
        ).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        ContextCompat.startActivity(context, intent, null)
    }

    /**
     * Passes the literal "1", the same value ARTICLE_FRAGMENT_ID holds for the deep-link path.
     */
    private fun openNewsByBannerClick(articleId: String) {
        val articleFragmentParams =
            ArticleFragmentParams("1", articleId, ArticleType.ARTICLE)
        val directions = MainFragmentDirections.showNewspaperArticle(articleFragmentParams)
        navigationLiveData.value = directions.navigateToResult(directions)
    }

    /**
     * Navigation is posted HANDLE_NEWSPAPER_DEEP_LINK_DELAY (1000 ms) after the call. postValue is
     * used because it is safe from any thread. If the scope is cancelled during the delay, nothing
     * is posted.
     */
    fun handleNewspaperDeepLink(articleId: String) {
        val articleFragmentParams =
            ArticleFragmentParams(ARTICLE_FRAGMENT_ID, articleId, ArticleType.ARTICLE)
        launchAsyncTryCatch {
            delay(HANDLE_NEWSPAPER_DEEP_LINK_DELAY)
            val directions = MainFragmentDirections.showNewspaperArticle(articleFragmentParams)
            navigationLiveData.postValue(directions.navigateToResult(directions))
        }
    }

    companion object {
        private const val GIFTS_SHOP_URL = "https://gifts.corp.example/"
        private const val OLD_APP_URL = "https://play.google.com/store/apps/details?id=com.example.mobile.app2"
        private const val HANDLE_NEWSPAPER_DEEP_LINK_DELAY = 1000L

        private const val ARTICLE_FRAGMENT_ID = "1"

        private const val EMPTY_BANNER_SIZE = 0
    }
}
