// Stand-in for com.solrevik.sresultpresentation (library not served): fragment hosting a nested navigation graph.
package com.solrevik.sresultpresentation.fragments

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.solrevik.sresultpresentation.viewModels.IEventableViewModel

/**
 * A fragment whose layout holds a NavHostFragment ([navControllerId]); back presses go first to
 * the screen shown in it ([currentNavHandler]), then pop the nested graph.
 */
abstract class BaseHostFragment<VM : IEventableViewModel> : BaseFragment<VM>() {
    abstract val navigatorTag: String
    abstract val navControllerId: Int

    open val currentNavHandler: INavigationHandler?
        get() = childFragmentManager.findFragmentById(navControllerId)
            ?.childFragmentManager?.primaryNavigationFragment as? INavigationHandler

    override val navController: NavController
        get() = (childFragmentManager.findFragmentById(navControllerId) as NavHostFragment).navController

    open fun bindNavController() = Unit

    open fun unbindNavController() = Unit

    /** Shows the toolbar of the host's layout. */
    protected open fun showToolbar() {
        toolbarView?.visibility = View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showToolbar()
        bindNavController()
    }

    override fun onDestroyView() {
        unbindNavController()
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean =
        currentNavHandler?.onBackPressed() == true || navController.popBackStack()

    override fun onSupportNavigateUp(): Boolean =
        currentNavHandler?.onSupportNavigateUp() == true || navController.navigateUp()
}
