// Stand-in for com.solrevik.sresultpresentation (library not served): base fragment without data binding.
package com.solrevik.sresultpresentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.solrevik.sresultpresentation.viewModels.IEventableViewModel

/**
 * A fragment that inflates [layoutId] and shows its [viewModel] (see [IBaseScreen]); subclasses
 * may build their own view (e.g. Compose) in onCreateView.
 */
abstract class BaseFragment<VM : IEventableViewModel> : Fragment(), IBaseScreen {
    abstract val layoutId: Int
    abstract override val viewModel: VM

    /** The toolbar of the current view, if any. */
    val toolbarView: Toolbar?
        @JvmName("toolbarViewOrNull") get() = getToolbarView()

    fun getToolbarView(): Toolbar? = view?.let(::findToolbar)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindScreen(view, viewLifecycleOwner)
    }

    override fun onResume() {
        super.onResume()
        applyInputMode(activity)
    }
}
