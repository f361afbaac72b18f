/*
 * Bottom dialog fragment that gives its generic base class a binding type, a view model and a
 * layout resource.
 */
package pro.krit.corp.app.features.dialogs.bottom

import androidx.fragment.app.viewModels

import com.solrevik.sresultpresentation.databinding.BaseBindingBottomDialogFragment

import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.DialogBottomSimpleBindingBinding

class SimpleBindingBottomDialogFragment : BaseBindingBottomDialogFragment<DialogBottomSimpleBindingBinding, SimpleBindingDialogViewModel>() {

    /**
     * Fragment-scoped view model, created lazily on first access.
     */
    override val viewModel: SimpleBindingDialogViewModel by viewModels()
    override val layoutId: Int get() = R.layout.dialog_bottom_simple_binding
}
