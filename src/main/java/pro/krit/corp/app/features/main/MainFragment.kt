/*
 * Runs the main screen: it binds a menu list, two banner pagers with dot indicators, a
 * pull-to-refresh, a toolbar notification icon and social icons, and sends every click, refresh
 * and deep link to MainViewModel. Data goes from view model lists into the recycler configs set in
 * initBinding, and clicks come back as items or positions. Remote banner images are loaded in
 * setupMainBanner, and their Coil disposables are kept in coilCompositeDisposable until
 * onDestroyView cancels them. The pager indicators are attached only after each adapter is added
 * and detached again when the view is destroyed.
 */
package pro.krit.corp.app.features.main

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import coil.ImageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.solrevik.easyrecyclerbinding.createRecyclerConfig
import com.solrevik.kodi.core.immutableInstance
import com.solrevik.kodi.core.kodiViewModel
import com.solrevik.sresultpresentation.extensions.hide
import com.solrevik.sresultpresentation.extensions.show
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl
import pro.krit.core.common.util.IntentHelper
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.activity.MainActivity
import pro.krit.corp.app.components.NotificationView
import pro.krit.corp.app.databinding.FragmentMainBinding
import pro.krit.corp.app.databinding.ItemBannerBinding
import pro.krit.corp.app.databinding.ItemMainBannerBinding
import pro.krit.corp.app.databinding.ItemMainMenuBinding
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.app.features.base.lkk_error_dialog.LkkHelper
import pro.krit.corp.models.ui.Screen
import pro.krit.corp.models.ui.main_menu.LocalSourceBannerUi
import pro.krit.corp.models.ui.main_menu.MainMenuItemUi
import pro.krit.corp.models.ui.main_menu.RemoteSourceBannerUi
import pro.krit.corp.presentation.coil.dispose
import pro.krit.corp.presentation.extensions.onPageChange
import pro.krit.corp.presentation.fragments.BaseCorpFragment

class MainFragment : BaseCorpFragment<FragmentMainBinding, MainViewModel>() {

    override val canPressBack: Boolean = false
    override val layoutId: Int = R.layout.fragment_main
    override val toolbarMenuId: Int? = R.menu.menu_main
    override val toolbarTitleResId: Int? = R.string.title_main

    override val viewModel: MainViewModel by kodiViewModel()
    /**
     * Used only for remote banner images and supplied by the kodi container.
     */
    private val svgCoilLoader: ImageLoader by immutableInstance()

    /**
     * Gains one Disposable each time a remote Banner item is bound and is emptied only through
     * dispose in onDestroyView.
     */
    private val coilCompositeDisposable = arrayListOf<Disposable>()
    /**
     * A single shimmer configuration is shared by all placeholders, and each bind wraps it in its
     * own ShimmerDrawable: 1800 ms sweep, left to right, tilted 35 degrees.
     */
    private val mainBannerShimmer: Shimmer = Shimmer.AlphaHighlightBuilder()
            .setDuration(1800)
            .setBaseAlpha(1f)
            .setHighlightAlpha(0.9f)
            .setTilt(35f)
            .setWidthRatio(1.3f)
            .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
            .setAutoStart(true)
            .build()

    override fun onMenuItemClick(item: MenuItem): Boolean {
        return viewModel.onToolbarMenuClick(item)
    }

    /**
     * The notification view can only be found after super has inflated the menu; before that,
     * findItem would return null.
     */
    override fun inflateToolBarMenu(toolbar: Toolbar, menuResId: Int) {
        super.inflateToolBarMenu(toolbar, menuResId)
        setupNotificationItem(toolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any result under this key turns on the PIN, and the result bundle is ignored.
        setFragmentResultListener("CONFIRM_KEY") { _, _ ->
            viewModel.onEnablePinClick()
        }
        // Only "news" deep links carrying an id are handled here
        handleDeepLinkIntent { intent ->
            intent.data?.let { uri ->
                val isNewsApp = uri.encodedAuthority == "news"
                // An intent with authority "news" and query id=42 calls
                // handleNewspaperDeepLink("42") and returns true. Another authority, or a missing
                // id, returns false and the intent is left unmarked.
                val newsId = if (isNewsApp) uri.getQueryParameter("id") else null
                if (newsId != null) {
                    viewModel.handleNewspaperDeepLink(newsId)
                    true
                } else false
            } ?: false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.newsCardLayout.componentType = Screen.MAIN
        // Each emission opens the PIN offer dialog, and the emitted value is ignored.
        viewModel.showPinOfferDialog.observe(viewLifecycleOwner) {
            showPinOfferDialog()
        }
        setupListeners()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses below STARTED and restarts on return, so a dialog is never opened
            // on a stopped view. Values other than LkkErrorDialog are dropped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorDialogsFlow.collect {
                    if (it == MainScreenDialogs.LkkErrorDialog) {
                        LkkHelper.openLkkErrorDialog(this@MainFragment)
                    }
                }
            }
        }
    }

    private fun setupListeners() {
        // Each icon opens a fixed external page through IntentHelper, using the fragment's current
        // context.
        binding.iconVk.setOnClickListener {
            IntentHelper.openWebUrl(context, "https://vk.example/public-page")
        }
        binding.iconTelegram.setOnClickListener {
            IntentHelper.openWebUrl(context, "https://t.example/corp-channel")
        }
        binding.iconOk.setOnClickListener {
            IntentHelper.openWebUrl(context, "https://ok.example/group/corp-group")
        }
        binding.iconYoutube.setOnClickListener {
            IntentHelper.openWebUrl(context, "https://youtube.example/user/corp-channel")
        }
    }

    private fun showPinOfferDialog() {
        navigateTo(MainFragmentDirections.showPinCodeDialog())
    }

    override fun initBinding(binding: FragmentMainBinding) {
        super.initBinding(binding)

        setupRefresher(binding)

        binding.rvConfig = createRecyclerConfig<MainMenuItemUi, ItemMainMenuBinding> {
            layoutId = R.layout.item_main_menu
            itemId = BR.item
            hasFixedSize = false
            lifecycleOwner = viewLifecycleOwner
            // The tapped MainMenuItemUi is passed straight to the view model.
            onItemClick = viewModel::onMenuClick
        }

        binding.vpConfig = createRecyclerConfig<LocalSourceBannerUi, ItemBannerBinding> {
            layoutId = R.layout.item_banner
            itemId = BR.item
            hasFixedSize = false
            lifecycleOwner = viewLifecycleOwner
            onItemClick = { item ->
                viewModel.onBannerClick(item)
            }
            // The indicator is wired only when the adapter exists, because
            // registerAdapterDataObserver goes through adapter?. and registers nothing on null.
            onAdapterAdded = {
                initializeCircleIndicatorsBottom(binding)
            }
        }

        binding.groupBannersVpConfig = createRecyclerConfig<RemoteSourceBannerUi, ItemMainBannerBinding> {
            layoutId = R.layout.item_main_banner
            itemId = BR.mainBannerItem
            hasFixedSize = false
            lifecycleOwner = viewLifecycleOwner
            // The banner is read from viewModel.mainBanners by position, not from the bound item.
            // If that list has shrunk, getOrNull returns null and the row keeps its old content
            // and handlers.
            onItemBind = { itemBinding, position ->
                val mainBanner = viewModel.mainBanners.value.getOrNull(position)
                if (mainBanner != null) {
                    itemBinding.setOnDismissClicked {
                        // The dismiss callback captures the position as it was at bind time.
                        viewModel.onMainBannerDismiss(position)
                    }
                    setupMainBanner(itemBinding, mainBanner)
                }
            }
            onItemPosClick = { _, pos ->
                viewModel.onMainBannerClick(pos)
            }
            onAdapterAdded = {
                initCircleIndicatorsTop(binding)
            }
        }

        // Logs one analytics event for every page selection in the top banner pager.
        binding.groupBanners.onPageChange(
                onPageSelected = {
                    logFirebaseEvent("banner_swipe")
                }
        )
    }

    // The main screen is the root: back sends the app to the background
    override fun onBackPressed(): Boolean {
        // Sends the whole task to the background and then returns whatever the base class decides.
        activity?.moveTaskToBack(true)
        return super.onBackPressed()
    }

    override fun onDestroyView() {
        // All three cleanups run before super.onDestroyView, while binding and its views are still
        // usable: the indicators are detached, pending image loads are cancelled, and the refresh
        // listener is released.
        removeCircleIndicators(binding)
        coilCompositeDisposable.dispose()
        binding.swipeRefresher.cleanRefresher()
        super.onDestroyView()
    }

    private fun initializeCircleIndicatorsBottom(binding: FragmentMainBinding) {
        // Registering the indicator's observer keeps the dot count in step when pager items are
        // added or removed.
        binding.indicator.setViewPager(binding.viewPager)
        binding.viewPager.adapter?.registerAdapterDataObserver(binding.indicator.adapterDataObserver)
    }

    private fun initCircleIndicatorsTop(binding: FragmentMainBinding) {
        binding.groupBannersIndicator.setViewPager(binding.groupBanners)
        binding.groupBanners.adapter?.registerAdapterDataObserver(binding.groupBannersIndicator.adapterDataObserver)
    }

    private fun removeCircleIndicators(binding: FragmentMainBinding) {
        binding.indicator.setViewPager(null)
        binding.groupBannersIndicator.setViewPager(null)
    }

    private fun setupRefresher(binding: FragmentMainBinding) = with(binding.swipeRefresher) {
        setColorSchemeColors(
                ContextCompat.getColor(requireContext(), pro.krit.corp.presentation.R.color.color_orange)
        )
        // A pull reloads the view model data and, separately, the surveys block, which loads its
        // own content.
        setOnRefreshListener {
            viewModel.handleRefreshing()
            binding.layoutMainSurveys.updateSurveys()
        }
    }

    private fun SwipeRefreshLayout.cleanRefresher() {
        // Clearing the listener stops the layout from holding a lambda that refers to the view
        // model and binding.
        this.setOnRefreshListener(null)
    }

    private fun setupMainBanner(binding: ItemMainBannerBinding, source: RemoteSourceBannerUi) {
        // A new drawable is made for each bind, so banners do not share animation state.
        val placeholder = ShimmerDrawable().apply {
            setShimmer(mainBannerShimmer)
        }
        when (source) {
            is RemoteSourceBannerUi.Banner -> {
                val imageView = binding.bannerContent
                ImageRequest.Builder(imageView.context)
                        .data(source.imageUrl.toString().toHttpUrl())
                        .target(imageView)
                        .listener(object : ImageRequest.Listener {
                            override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                                // After a successful load, the height cap is lifted so the image
                                // can take its natural height.
                                wrapContent(imageView)
                            }
                        })
                        .placeholder(placeholder)
                        .build()
                        .let { request ->
                            svgCoilLoader.enqueue(request)
                        }.let { disposable ->
                            coilCompositeDisposable.add(disposable)
                        }
                // The dismiss button appears only for real banners and is hidden for placeholders.
                binding.dismissButton.show()
            }
            is RemoteSourceBannerUi.PlaceHolder -> {
                with(binding.bannerContent) {
                    // The placeholder height is capped at the size_198dp dimension, so the shimmer
                    // has a bounded size.
                    maxHeight = resources
                            .getDimension(com.solrevik.sresultpresentation.R.dimen.size_198dp)
                            .toInt()
                    setImageDrawable(placeholder)
                }
                binding.dismissButton.hide()
            }
        }
    }

    private fun handleDeepLinkIntent(handleIntent: (Intent) -> Boolean) {
        val mainActivity = activity as? MainActivity
        if (mainActivity != null) {
            // This uses the fragment lifecycle, not the view lifecycle, because it is started in
            // onCreate before any view exists. It does nothing unless the host is MainActivity.
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    mainActivity.afterAuthIntents.collect { intent ->
                        intent ?: return@collect
                        val handled = handleIntent(intent)
                        if (handled) {
                            // An intent is marked handled only when the handler returns true, and
                            // null emissions are skipped before that.
                            mainActivity.onIntentHandled()
                        }
                    }
                }
            }
        }
    }

    private fun wrapContent(imageView: ImageView) {
        with(imageView) {
            // Int.MAX_VALUE in effect removes the cap. A recycled item may still carry the
            // placeholder cap, so this step is needed.
            maxHeight = Int.MAX_VALUE
        }
    }

    private fun setupNotificationItem(toolbar: Toolbar) {
        // Nothing is wired if the menu lacks this item or its action view is not a
        // NotificationView.
        val item = toolbar.menu.findItem(R.id.notificationMenuItem)
        (item?.actionView as? NotificationView)?.apply {
            setOnClickListener {
                // A custom action view takes the tap itself, so the same MenuItem is sent through
                // onToolbarMenuClick by hand, as a normal menu click would be.
                viewModel.onToolbarMenuClick(item)
            }
            // The unread state is observed with the view lifecycle, so updates stop when the view
            // is destroyed.
            viewModel.hasUnreadNotifications.observe(viewLifecycleOwner) { isUnread ->
                setHasUnreadNotifications(isUnread)
            }
        }
    }

}
