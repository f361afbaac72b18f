// Stand-in for com.solrevik.sresultpresentation (library not served): view model lookup for views.
package com.solrevik.sresultpresentation.viewModels

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import kotlin.reflect.KClass

/**
 * Gets the [viewModelClass] view model, on first use, from the store of the owner that
 * [ownerProducer] gives: a fragment or activity (any ViewModelStoreOwner), or a view, whose
 * nearest owner in the view tree (else its activity) is used.
 */
class CustomViewModelLazy<VM : ViewModel>(
    private val viewModelClass: KClass<VM>,
    private val ownerProducer: () -> Any?
) : Lazy<VM> {
    private var cached: VM? = null

    override val value: VM
        get() = cached ?: ViewModelProvider(resolveOwner(ownerProducer()))[viewModelClass.java].also { cached = it }

    override fun isInitialized(): Boolean = cached != null

    private fun resolveOwner(owner: Any?): ViewModelStoreOwner = when (owner) {
        is ViewModelStoreOwner -> owner
        is View -> owner.findViewTreeViewModelStoreOwner() ?: activityOf(owner.context)
        is Context -> activityOf(owner)
        else -> throw IllegalStateException("No ViewModelStoreOwner for $owner")
    }

    private fun activityOf(context: Context): FragmentActivity {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is FragmentActivity) return c
            c = c.baseContext
        }
        throw IllegalStateException("View is not inside a FragmentActivity")
    }
}
