// Stand-in for com.solrevik.sresultpresentation (library not served): what every base screen does.
package com.solrevik.sresultpresentation.fragments

import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.solrevik.sresult.data.dto.ISEvent
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.R
import com.solrevik.sresultpresentation.extensions.alert
import com.solrevik.sresultpresentation.extensions.setupToolbarTitle
import com.solrevik.sresultpresentation.extensions.textOf
import com.solrevik.sresultpresentation.extensions.toast
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import com.solrevik.sresultpresentation.viewModels.IEventableViewModel

/**
 * The behaviour shared by the base fragments and dialogs: a toolbar (title, back button, menu),
 * results of the view model (loading, failures, toasts, alerts, navigation) and back arguments
 * handed back from the next screen. Implemented by Fragment subclasses only.
 */
interface IBaseScreen : INavigationHandler {
    val viewModel: IEventableViewModel

    /** Id of the toolbar view (a Toolbar, or a layout holding one) in the screen's layout. */
    val toolbarLayoutResId: Int get() = R.id.toolbarLayout
    val toolbarTitleResId: Int? get() = null
    val toolbarTitle: String? get() = null
    /** Whether the toolbar title is centred. */
    val centerToolbarTitle: Boolean get() = false
    val toolbarMenuId: Int? get() = null
    val toolbarBackButtonResId: Int? get() = null
    val needBackButton: Boolean get() = false
    /** False leaves the back press to the host: the screen does not consume it (the tab host or activity pops). */
    val canPressBack: Boolean get() = true
    /** A soft input mode set on the window while the screen is resumed. */
    val fragmentInputMode: Int? get() = null
    /** View shown while loading: the layout's `loadingLayout` (its own, not that of a screen shown inside it). */
    val loadingViewLayout: View? get() = screen.view?.let { ownView(it, R.id.loadingLayout) }
    /** View holding the content, hidden while loading: the layout's `contentLayout` (its own, as above). */
    val contentViewLayout: View? get() = screen.view?.let { ownView(it, R.id.contentLayout) }
    /** When set, navigation goes through the controller of this host in the activity. */
    val mainHostFragmentId: Int? get() = null

    override val navController: NavController
        get() = mainHostFragmentId?.let { Navigation.findNavController(screen.requireActivity(), it) }
            ?: screen.findNavController()

    override fun onBackPressed(): Boolean = canPressBack && navController.popBackStack()

    /** The toolbar's arrow: as the back key, which the activity hands on to its current screen. */
    @Suppress("DEPRECATION")
    fun onToolbarBackPressed() {
        if (!onBackPressed()) screen.activity?.onBackPressed()
    }

    fun inflateToolBarMenu(toolbar: Toolbar, menuResId: Int) {
        toolbar.menu.clear()
        if (menuResId != 0) toolbar.inflateMenu(menuResId)
        toolbar.setOnMenuItemClickListener { onMenuItemClick(it) }
    }

    fun onMenuItemClick(item: MenuItem): Boolean = false

    fun toolbarTitleHandler(title: String?) {
        screen.view?.let(::findToolbar)?.let { setToolbarText(it, title) }
    }

    fun processViewEvent(event: ISEvent) {
        (viewModel as? BaseViewModel)?.processEvent(event)
    }

    /** Handles every result of the view model's live data. */
    fun onResultHandler(result: SResult<*>) {
        when (result) {
            is SResult.Loading -> showLoading()
            is SResult.AbstractFailure -> {
                hideLoading()
                showFailure(result as? SResult.AbstractFailure.Failure
                    ?: SResult.AbstractFailure.Failure(result.message, result.code, result.exception, result.interval))
            }
            is SResult.Toast -> {
                hideLoading()
                screen.toast(screen.textOf(result.message))
            }
            is SResult.Alert -> screen.alert(
                message = screen.textOf(result.message).orEmpty(),
                title = screen.textOf(result.title),
                positiveText = screen.textOf(result.positiveBtnText)
            )
            is SResult.NavigateResult -> {
                hideLoading()
                // the work that showed the loading ended here: a view made again on coming back shows no loading
                (viewModel.supportLiveData as? MutableLiveData<Any?>)?.takeIf { it.value is SResult.Loading }?.value = null
                navigate(result)
            }
            else -> hideLoading()
        }
    }

    /** Navigates along a NavDirections, a destination id, a deep link (a Uri or its text), or a screen's own command. */
    fun navigateTo(direction: Any) {
        when (direction) {
            is NavDirections -> controllerOf(direction.actionId).navigate(direction)
            is Int -> navController.navigate(direction)
            is Uri -> navController.navigate(direction)
            is String -> navController.navigate(Uri.parse(direction))
            is NavDeepLinkRequest -> navController.navigate(direction)
        }
    }

    /** Arguments handed back by a screen that was closed on top of this one. */
    fun onBackArgumentsHandler(backArgs: Bundle) = Unit

    fun showLoading() {
        loadingViewLayout?.visibility = View.VISIBLE
        contentViewLayout?.visibility = View.GONE
    }

    fun hideLoading() {
        loadingViewLayout?.visibility = View.GONE
        contentViewLayout?.visibility = View.VISIBLE
    }

    fun showFailure(error: SResult.AbstractFailure.Failure) {
        val text = screen.textOf(error.message) ?: error.exception?.message
        if (!text.isNullOrEmpty()) screen.toast(text)
    }
}

private val IBaseScreen.screen: Fragment get() = this as Fragment

/** The view of [id] in [view]'s tree, leaving out the views of other fragments (child screens) shown inside it. */
private fun IBaseScreen.ownView(view: View, id: Int): View? {
    if (view.id == id) return view
    if (view !is ViewGroup || view.getTag(androidx.fragment.R.id.fragment_container_view_tag).let { it is Fragment && it !== screen }) return null
    for (i in 0 until view.childCount) ownView(view.getChildAt(i), id)?.let { return it }
    return null
}

/**
 * The controller whose graph holds [actionId]: the screen's own, else that of an enclosing host (a screen inside the
 * tabs reaches the activity graph's sign-in and PIN actions).
 */
private fun IBaseScreen.controllerOf(actionId: Int): NavController {
    var fragment: Fragment? = screen
    while (fragment != null) {
        (fragment as? NavHostFragment)?.navController?.takeIf { it.currentDestination?.getAction(actionId) != null }?.let { return it }
        fragment = fragment.parentFragment
    }
    return navController
}

internal const val KEY_BACK_ARGS = "sresult_back_args"

/** Finds the screen's toolbar: the toolbar view itself or the first Toolbar inside it. */
internal fun IBaseScreen.findToolbar(root: View): Toolbar? {
    val view = root.findViewById<View>(toolbarLayoutResId) ?: return null
    return view as? Toolbar ?: (view as? ViewGroup)?.let(::firstToolbar)
}

private fun firstToolbar(group: ViewGroup): Toolbar? {
    for (i in 0 until group.childCount) {
        val child = group.getChildAt(i)
        if (child is Toolbar) return child
        (child as? ViewGroup)?.let(::firstToolbar)?.let { return it }
    }
    return null
}

internal fun setToolbarText(toolbar: Toolbar, title: String?) {
    val titleView = toolbar.findViewById<TextView>(R.id.toolbarTitleTextView)
    if (titleView != null) titleView.text = title else toolbar.title = title
}

/** Joins the screen to its view model and toolbar once its view exists. */
internal fun IBaseScreen.bindScreen(view: View, owner: LifecycleOwner) {
    val fragment = screen
    findToolbar(view)?.let { toolbar ->
        val title = toolbarTitle ?: toolbarTitleResId?.takeIf { it != 0 }?.let(fragment::getString)
        if (title != null) setupToolbarTitle(toolbar, title, null, centerToolbarTitle)
        if (needBackButton) {
            toolbarBackButtonResId?.let(toolbar::setNavigationIcon)
            toolbar.setNavigationOnClickListener { onToolbarBackPressed() }
        }
        toolbarMenuId?.takeIf { it != 0 }?.let { inflateToolBarMenu(toolbar, it) }
        viewModel.toolbarTitle?.observe(owner) { setToolbarText(toolbar, it) }
        // a view model may post no menu (null): the screen then gets 0, "no menu"
        viewModel.toolbarMenu?.observe(owner) { inflateToolBarMenu(toolbar, (it as Int?) ?: 0) }
    }
    observeResults(viewModel, owner)
    runCatching { fragment.findNavController().currentBackStackEntry }.getOrNull()?.let { entry ->
        entry.savedStateHandle.getLiveData<Bundle>(KEY_BACK_ARGS).observe(owner) { args ->
            if (args != null) {
                entry.savedStateHandle.remove<Bundle>(KEY_BACK_ARGS)
                onBackArgumentsHandler(args)
            }
        }
    }
}

/** Hands every result of [vm] (its results, messages and navigation) to the screen while [owner] lives. */
internal fun IBaseScreen.observeResults(vm: IEventableViewModel, owner: LifecycleOwner) {
    listOf(vm.resultLiveData, vm.supportLiveData, vm.navigationLiveData).distinct().forEach { live ->
        @Suppress("UNCHECKED_CAST")
        (live as LiveData<Any?>).observe(owner) { result ->
            if (result is SResult<*> && !result.isHandled) {
                // the screen sees the result unhandled (it may check and mark it itself), then it counts as handled
                onResultHandler(result)
                if (result.isOneShot()) result.isHandled = true
            }
        }
    }
}

/** Applies the screen's soft input mode while it is resumed. */
internal fun IBaseScreen.applyInputMode(activity: FragmentActivity?) {
    fragmentInputMode?.let { activity?.window?.setSoftInputMode(it) }
}

private fun IBaseScreen.navigate(result: SResult.NavigateResult) {
    val controller = navController
    when (result) {
        is SResult.NavigateResult.NavigateTo -> {
            val direction = result.direction ?: return
            if (direction is Int && result.args != null) controller.navigate(direction, result.args) else navigateTo(direction)
        }
        is SResult.NavigateResult.NavigateBack -> {
            backArgsOf(result.backData)?.let { controller.previousBackStackEntry?.savedStateHandle?.set(KEY_BACK_ARGS, it) }
            if (!controller.popBackStack()) screen.activity?.onBackPressedDispatcher?.onBackPressed()
        }
        is SResult.NavigateResult.NavigatePopTo -> {
            val id = result.navigateResId
            val target = if (id == null) controller.previousBackStackEntry else runCatching { controller.getBackStackEntry(id) }.getOrNull()
            result.args?.let { target?.savedStateHandle?.set(KEY_BACK_ARGS, bundleOf(*it.toList().toTypedArray())) }
            if (id == null) controller.popBackStack() else controller.popBackStack(id, result.isInclusive)
        }
        else -> navigateTo(result)
    }
}

/**
 * All but data (a Success) is handled once: messages, navigation and a screen's own requests (e.g.
 * to ask for a permission), so that a recreated view does not replay them; a shared object instance
 * (e.g. Loading) is left unmarked.
 */
private fun SResult<*>.isOneShot(): Boolean =
    this !is SResult.Success<*> &&
        javaClass.declaredFields.none { it.name == "INSTANCE" && java.lang.reflect.Modifier.isStatic(it.modifiers) }

@Suppress("UNCHECKED_CAST")
private fun backArgsOf(data: Any?): Bundle? = when (data) {
    null -> null
    is Bundle -> data
    is Map<*, *> -> bundleOf(*(data as Map<String, Any?>).toList().toTypedArray())
    else -> null
}
