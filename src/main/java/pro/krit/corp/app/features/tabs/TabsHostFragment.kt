/*
 * Hosts the bottom-tab screens: it binds the bottom navigation bar to the host nav controller,
 * sends intents from MainActivity's afterAuthIntents through a list of push handlers, and shows a
 * LiveData count as a badge on the LK tab. The push handlers are added in onCreate, before
 * collection starts, and are cleared in onDestroy. Back arguments and results that this class
 * recognises are routed to screens here. All others go to BaseHostFragment.
 */
package pro.krit.corp.app.features.tabs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.fragments.BaseHostFragment
import com.solrevik.sresultpresentation.fragments.INavigationHandler
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import pro.krit.core.common.extensions.orFalse
import pro.krit.corp.app.R
import pro.krit.corp.app.activity.MainActivity
import pro.krit.corp.app.features.idea.FabricFragmentDirections
import pro.krit.corp.app.features.lk.doc_status_list.notifications.MyDocStatusPushNotificationFactory
import pro.krit.corp.app.features.lk.need_my_sign.notifications.NeedMySignPushNotificationFactory
import pro.krit.corp.app.features.main.MainFragmentDirections
import pro.krit.corp.app.features.services.ord.documents.OrdPushNotificationHandlerFactory
import pro.krit.corp.models.ui.idea.ShortIdeaUi

class TabsHostFragment: BaseHostFragment<TabHostViewModel>() {

    companion object {
        const val SHORT_IDEA_KEY = "shortIdea"
    }

    override val navigatorTag: String = "TabsHostFragment"
    override val navControllerId: Int = R.id.mainTabsHostFragment

    /**
     * Entries are called in order, and each accept returns whether that entry handled the intent.
     * Every registered listener is followed by a "news" entry that always returns false.
     */
    val pushHandlers = mutableListOf<BooleanConsumer<Intent>>()

    override val layoutId: Int get() = R.layout.host_fragment_maintabs

    private val ordHandlerFactory by immutableInstance<OrdPushNotificationHandlerFactory>()
    private val myDocStatusHandlerFactory by immutableInstance<MyDocStatusPushNotificationFactory>()
    private val needMySignHandlerFactory by immutableInstance<NeedMySignPushNotificationFactory>()

    private val navigationFragment: Fragment?
    get() = childFragmentManager.findFragmentById(navControllerId)

    override val currentNavHandler: INavigationHandler?
        get() {
            // Looks up the nav host fragment by navControllerId and takes its primary navigation
            // fragment. This is null when that fragment is not an INavigationHandler.
            return navigationFragment?.childFragmentManager?.primaryNavigationFragment as? INavigationHandler
        }

    /**
     * Scoped to the activity, so this instance is shared with other users of TabHostViewModel in
     * the same activity.
     */
    override val viewModel: TabHostViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addPushNotificationHandlers()
        handleAfterAuthPushNotifications()
        handleLkNotificationsCount()
    }

    override fun onBackArgumentsHandler(backArgs: Bundle) {
        // A ShortIdeaUi under SHORT_IDEA_KEY opens the create-idea screen with no full idea.
        // Without one, the base class handles the arguments.
        val shortIdea = backArgs.getParcelable<ShortIdeaUi>(SHORT_IDEA_KEY)
        if(shortIdea != null) {
            navController.navigate(FabricFragmentDirections.showCreateFabricIdeaFragment(fabricIdea = null, shortFabricIdea = shortIdea))
        } else super.onBackArgumentsHandler(backArgs)
    }

    protected override fun showToolbar() {}

    override fun bindNavController() {
        view?.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
            ?.apply {
                setupWithNavController(navController)
                itemIconTintList = null
                // This replaces the item-selected listener that setupWithNavController installed.
                // The current destination is popped before the tapped one is pushed, so switching
                // tabs does not stack tab screens. Returning true marks the item as selected.
                setOnItemSelectedListener { item ->
                    onBottomBarClick(item.itemId)
                    val itemId = item.itemId
                    navController.popBackStack()
                    navController.navigate(itemId)
                    true
                }
                setOnItemReselectedListener {item ->
                    onBottomBarClick(item.itemId)
                }
            }
    }

    override fun unbindNavController() {}

    override fun onBackPressed(): Boolean {
        // The current tab's handler gets the first chance. Otherwise the host stack is popped,
        // which returns false when there is nothing to pop.
        return if (currentNavHandler?.onBackPressed().orFalse()) true else navController.popBackStack()
    }

    override fun onResultHandler(result: SResult<*>) {
        if(result is TabHostViewModel.OpenOrdDocumentResult) {
            // Navigates inside the current tab's own nav controller, not the host's. With no
            // current handler, nothing happens.
            currentNavHandler?.navController?.navigate(
                MainFragmentDirections.showOrdDocument(result.ordDocumentParams)
            )
        }
        else super.onResultHandler(result)
    }

    override fun onDestroy() {
        removePushNotificationHandlers()
        super.onDestroy()
    }

    fun openMyDocumentStatus(documentId: String) {
        val redirectDeepLink: Uri = "corp://lk/document_status_push/$documentId".toUri()
        navController.navigate(redirectDeepLink)
    }

    fun openNeedMySign(documentId: String) {
        val redirectDeepLink: Uri = "corp://lk/need_my_sign/$documentId".toUri()
        navController.navigate(redirectDeepLink)
    }

    private fun handleAfterAuthPushNotifications() {
        (activity as? MainActivity)?.let { activity ->
            lifecycleScope.launch {
                // Collection stops when the fragment falls below STARTED and restarts on the next
                // start.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    activity.afterAuthIntents.collect { handler ->
                        handler ?: return@collect
                        // count calls every entry rather than stopping at the first match. With
                        // the three factory handlers and their three "news" entries, that is six
                        // calls. onIntentHandled runs if at least one entry returns true.
                        val handled = pushHandlers.count { it.accept(handler) }
                        if(handled > 0) {
                            activity.onIntentHandled()
                        }
                    }
                }
            }
        }
    }

    private fun handleLkNotificationsCount() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A new observer is attached on each STARTED cycle and removed in finally when the
                // cycle is cancelled, so observers never pile up. awaitCancellation keeps the
                // block suspended until that cancellation.
                val observer = Observer<Int> { count ->
                    updateLkNotificationCount(count = count)
                }
                // Uses viewLifecycleOwner, which is valid here because the block only runs while
                // started.
                viewModel.lkNotificationCount.observe(viewLifecycleOwner, observer)
                try {
                    awaitCancellation()
                } finally {
                    viewModel.lkNotificationCount.removeObserver(observer)
                }
            }
        }
    }

    private fun addPushNotificationHandlers() {
        val handler = ordHandlerFactory.create(viewModel::openOrdDocument)
        addOnNewIntentListener(handler)
        addOnNewIntentListener(myDocStatusHandlerFactory.create(::openMyDocumentStatus))
        addOnNewIntentListener(needMySignHandlerFactory.create(::openNeedMySign))
    }

    private fun removePushNotificationHandlers() {
        pushHandlers.clear()
    }

    private fun addOnNewIntentListener(listener: BooleanConsumer<Intent>) {
        pushHandlers.add(listener)
        // If the intent's data authority is "news", this pops back to mainFragment and keeps it on
        // the stack. It returns false, so it never counts as handling the intent.
        pushHandlers.add {
            val uri = it.data
            if(uri?.encodedAuthority == "news") {
                navController.popBackStack(R.id.mainFragment, false)
            }
            false
        }
    }

    private fun onBottomBarClick(menuId: Int) {
        // Menu ids not listed here, such as navigation_lk, notify nothing.
        when (menuId) {
            R.id.navigation_main -> {
                viewModel.onMainClick()
            }

            R.id.navigation_newspaper -> {
                viewModel.onNewspaperClick()
            }

            R.id.navigation_services -> {
                viewModel.onServicesClick()
            }

            R.id.navigation_contacts -> {
                viewModel.onContactsClick()
            }
        }
    }

    // 0 means no notifications to show
    fun updateLkNotificationCount(count: Int) {
        val bottomNavigationView = view?.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        bottomNavigationView?.apply {
            // The badge always sits on the LK item, whichever tab is selected. A count of 3 shows
            // "3", and 0 hides the badge.
            val badge: BadgeDrawable = getOrCreateBadge(R.id.navigation_lk)
            val currentNotificationsCount = count
            badge.apply {
                this.verticalOffset = 10
                this.horizontalOffset = 15
                this.backgroundColor = this@TabsHostFragment.resources.getColor(pro.krit.corp.presentation.R.color.color_red)
                this.isVisible = currentNotificationsCount > 0
                this.number = currentNotificationsCount
            }
            // Resets the tint to null, as bindNavController does, so the icons keep their own
            // colours.
            itemIconTintList = null
        }
    }

}
