// Stand-in for com.solrevik.sresultpresentation (library not served): navigation hosts and handlers.
package com.solrevik.sresultpresentation.fragments

import androidx.navigation.NavController

/** A screen that takes the activity's back and up presses and owns a navigation controller. */
interface INavigationHandler {
    val navController: NavController

    /** True when the press was consumed. */
    fun onBackPressed(): Boolean

    /** True when the up press was consumed; otherwise the host navigates up itself. */
    fun onSupportNavigateUp(): Boolean = false
}

/** An activity hosting a navigation graph whose current screen handles back presses. */
interface IBaseHost {
    fun getCurrentNavHandler(): INavigationHandler?
    fun getNavigatorTag(): String
    fun getNavControllerId(): Int
    fun bindNavController()
    fun unbindNavController()
}
