// Stand-in for com.solrevik.sresultpresentation (library not served): dialog and bottom-sheet bases with a data binding.
package com.solrevik.sresultpresentation.databinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solrevik.sresultpresentation.fragments.IBaseScreen
import com.solrevik.sresultpresentation.fragments.applyInputMode
import com.solrevik.sresultpresentation.fragments.findToolbar
import com.solrevik.sresultpresentation.fragments.bindScreen
import com.solrevik.sresultpresentation.viewModels.IEventableViewModel

/** A dialog showing the data binding of [layoutId] joined to its view model (see [IBaseScreen]). */
abstract class BaseBindingDialogFragment<B : ViewDataBinding, VM : IEventableViewModel> : AppCompatDialogFragment(), IBaseScreen {
    abstract val layoutId: Int
    abstract override val viewModel: VM

    lateinit var binding: B
        protected set

    open fun initBinding(binding: B) = Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = inflateBinding(inflater, container, layoutId, viewModel, viewLifecycleOwner)
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindScreen(view, viewLifecycleOwner)
    }

    override fun onResume() {
        super.onResume()
        applyInputMode(activity)
    }

    /** The dialog's back key goes to [onBackPressed], as the activity's goes to its current screen's. */
    override fun onCreateDialog(savedInstanceState: Bundle?): android.app.Dialog =
        (super.onCreateDialog(savedInstanceState) as androidx.activity.ComponentDialog).also { dialog ->
            dialog.onBackPressedDispatcher.addCallback(this, object : androidx.activity.OnBackPressedCallback(true) {
                override fun handleOnBackPressed() { onBackPressed() }
            })
        }

    /** Back cancels the dialog, as a dialog's back key does. */
    override fun onBackPressed(): Boolean {
        if (canPressBack && isCancelable) dialog?.cancel() ?: dismiss()
        return true
    }
}

/** A bottom sheet showing the data binding of [layoutId] joined to its view model (see [IBaseScreen]). */
abstract class BaseBindingBottomDialogFragment<B : ViewDataBinding, VM : IEventableViewModel> : BottomSheetDialogFragment(), IBaseScreen {

    /** The sheet's behaviour, taken from its dialog. */
    val bottomBehavior: com.google.android.material.bottomsheet.BottomSheetBehavior<*>
        get() = (requireDialog() as com.google.android.material.bottomsheet.BottomSheetDialog).behavior

    abstract val layoutId: Int
    abstract override val viewModel: VM

    lateinit var binding: B
        protected set

    open fun initBinding(binding: B) = Unit

    /** The toolbar of the current view, if any. */
    fun getToolbarView(): androidx.appcompat.widget.Toolbar? = view?.let(::findToolbar)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = inflateBinding(inflater, container, layoutId, viewModel, viewLifecycleOwner)
        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindScreen(view, viewLifecycleOwner)
    }

    override fun onResume() {
        super.onResume()
        applyInputMode(activity)
    }

    /** Back closes the sheet. */
    override fun onBackPressed(): Boolean {
        if (canPressBack) dismiss()
        return true
    }

    override fun onToolbarBackPressed() {
        dismiss()
    }
}
