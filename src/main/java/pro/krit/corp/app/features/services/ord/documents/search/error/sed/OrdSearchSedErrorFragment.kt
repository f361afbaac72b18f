/*
 * Declares a second full-screen error dialog, built like the documents one but with its own
 * layout, binding and view model.
 */
package pro.krit.corp.app.features.services.ord.documents.search.error.sed

import androidx.fragment.app.viewModels
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.DialogOrdSearchSedErrorBinding
import pro.krit.corp.presentation.fragments.BaseBindingFullscreenDialogFragment

class OrdSearchSedErrorFragment : BaseBindingFullscreenDialogFragment<DialogOrdSearchSedErrorBinding, OrdSearchSedErrorViewModel>() {
    override val layoutId: Int = R.layout.dialog_ord_search_sed_error
    /**
     * Each dialog gets its own view model instance, scoped to the fragment through viewModels().
     */
    override val viewModel: OrdSearchSedErrorViewModel by viewModels()
}
