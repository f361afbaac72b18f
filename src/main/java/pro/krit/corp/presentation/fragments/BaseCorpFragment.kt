/*
 * Base class for data-binding fragments. On every resume it shows or hides the host activity's
 * bottom navigation layout and logs the screen class name. On back press from a destination whose
 * label is listed in a string-array resource, it rebuilds the navigation back stack so each
 * destination appears once, then hands control to the base back handling. Failures without a
 * usable message are replaced by a generic invalid-response error.
 */
package pro.krit.corp.presentation.fragments

import androidx.databinding.ViewDataBinding
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import androidx.navigation.fragment.findNavController
import android.view.View
import com.afollestad.materialdialogs.utils.MDUtil
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.message
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.databinding.BaseBindingFragment
import com.solrevik.sresultpresentation.extensions.hide
import com.solrevik.sresultpresentation.extensions.show
import com.solrevik.sresultpresentation.extensions.string
import com.solrevik.sresultpresentation.viewModels.BaseContextViewModel
import pro.krit.corp.presentation.R
import timber.log.Timber

/**
 * Description: Base Fragment Class
 */
abstract class BaseCorpFragment<B: ViewDataBinding, VM: BaseContextViewModel> : BaseBindingFragment<B, VM>() {

    /**
     * Back arrow drawable supplied to the base toolbar for every subclass.
     */
    override val toolbarBackButtonResId: Int?
        get() = R.drawable.ic_arrow_back_black_24dp

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so a fragment returning from the back stack reapplies its own
        // visibility choice instead of keeping the one left by the previous screen.
        resumeBottomNavigationVisibility()
        Timber.d("Resumed Screen with name: ${this::class.java.simpleName}")
    }

    /**
     * Force show or hide bottom navigation
     */
    protected open val needShowBottomNavigation: Boolean
        get() = true

    /**
     * Hide or Show bottom navigation
     *
     */
    protected open fun resumeBottomNavigationVisibility() {
        // The layout is looked up in the host activity; when the fragment has no activity or the
        // layout is absent, nothing changes.
        activity?.findViewById<View?>(pro.krit.core.R.id.bottomNavigationLayout)?.also { bottomLayout ->
            when {
                needShowBottomNavigation -> bottomLayout.show()
                else -> bottomLayout.hide()
            }
        }

    }

    override val canPressBack: Boolean
        get() = true

    override fun onBackPressed(): Boolean {
        // Without a context the array is empty, so no label matches and the stack is left
        // untouched.
        val destinationNames = context?.let { it.resources.getStringArray(R.array.navigation_destination_labels) } ?: emptyArray()
        val current = findNavController().currentDestination
        val currentLabel = current?.label
        current?.also {
            // Only a destination whose label equals one of the navigation_destination_labels
            // strings triggers the rebuild.
            if(destinationNames.contains(currentLabel)) {
                // Keep only the first back stack entry of each destination
                val iter: Iterator<NavBackStackEntry> = navController.currentBackStack.value.toList().iterator()

                val set: HashSet<Int> = HashSet()
                val list = mutableListOf<NavBackStackEntry>()
                while (iter.hasNext()) {
                    val entry = iter.next()
                    val id = entry.destination.id
                    // HashSet.add returns false for an id already seen, so later repeats are
                    // dropped; a stack graph, A, B, A, C becomes graph, A, B, C.
                    if (set.add(id)) {
                        list.add(entry)
                    }
                }
                // The live queue is replaced only after the snapshot is fully read; the default
                // back handling then works on the deduplicated queue.
                // backQueue is private in navigation 2.7: pop down to the first destination, then
                // navigate again to each kept entry (a nested graph brings its start destination).
                if (list.size < navController.currentBackStack.value.size) {
                    // The first kept entry that is not a graph stays as the bottom screen; at
                    // least one such entry must exist or first throws.
                    val first = list.first { it.destination !is NavGraph }
                    // Pops until one non-graph entry remains or popBackStack reports nothing left;
                    // in the example only graph and A stay.
                    while (navController.currentBackStack.value.count { it.destination !is NavGraph } > 1 &&
                        navController.popBackStack()) {}
                    var started: Int? = null
                    // Navigates again to every kept entry after the bottom screen, in the original
                    // order and with its saved arguments; in the example B, then C.
                    list.drop(list.indexOf(first) + 1).forEach {
                        if (it.destination.id != started) navController.navigate(it.destination.id, it.arguments)
                        // After a graph entry, its start destination id is remembered so the next
                        // entry, already added by entering the graph, is not opened twice; any
                        // other entry resets this to null.
                        started = (it.destination as? NavGraph)?.startDestinationId
                    }
                }
            }
        }
        // Runs after any rebuild, so the base handler pops from the deduplicated stack.
        return super.onBackPressed()
    }

    override fun showFailure(error: SResult.AbstractFailure.Failure) {
        val errorResources = error.message
        // A String message counts only when non-empty and an Int resource only when positive; any
        // other type counts as missing.
        val hasErrorResource = when(errorResources) {
            is String -> errorResources.isNotEmpty()
            is Int -> errorResources > 0
            else -> false
        }
        // Keeps the original code and exception and replaces only the text with the generic
        // invalid-response string.
        val newError = errorResult( string(pro.krit.core.R.string.error_invalid_response), error.code, error.exception)
        super.showFailure(if(hasErrorResource) error else newError)
    }

}
