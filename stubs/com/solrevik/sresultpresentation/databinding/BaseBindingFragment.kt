// Stand-in for com.solrevik.sresultpresentation (library not served): base fragment with a data binding.
package com.solrevik.sresultpresentation.databinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.solrevik.sresultpresentation.BR
import com.solrevik.sresultpresentation.fragments.BaseFragment
import com.solrevik.sresultpresentation.viewModels.IEventableViewModel

/**
 * A fragment whose view is the data binding of [layoutId], with the view model set as its `vm`
 * variable and the view's lifecycle as its lifecycle owner; [initBinding] completes it.
 */
abstract class BaseBindingFragment<B : ViewDataBinding, VM : IEventableViewModel> : BaseFragment<VM>() {

    lateinit var binding: B
        protected set

    /** The binding while the view exists, else null. */
    var currentBinding: B? = null
        private set

    open fun initBinding(binding: B) = Unit

    /** A screen's own back handling, registered with the activity while the view lives. */
    open val onBackPressedCallback: androidx.activity.OnBackPressedCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = inflateBinding(inflater, container, layoutId, viewModel, viewLifecycleOwner)
        onBackPressedCallback?.let { requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it) }
        currentBinding = binding
        initBinding(binding)
        return binding.root
    }

    override fun onDestroyView() {
        currentBinding = null
        super.onDestroyView()
    }
}

/** Inflates [layoutId] through data binding and joins it to [viewModel] and [owner]. */
internal fun <B : ViewDataBinding> inflateBinding(
    inflater: LayoutInflater,
    container: ViewGroup?,
    layoutId: Int,
    viewModel: Any?,
    owner: LifecycleOwner
): B {
    val binding: B = DataBindingUtil.inflate(inflater, layoutId, container, false)
        ?: throw IllegalStateException("Layout $layoutId has no data binding")
    binding.lifecycleOwner = owner
    binding.setVariable(BR.vm, viewModel)
    return binding
}
