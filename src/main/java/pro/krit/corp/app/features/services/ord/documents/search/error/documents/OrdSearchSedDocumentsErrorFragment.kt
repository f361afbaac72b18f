/*
 * Declares a full-screen dialog fragment with no logic of its own: it gives its base class a
 * layout resource and a view model, typed through the generated binding class.
 */
package pro.krit.corp.app.features.services.ord.documents.search.error.documents

import androidx.fragment.app.viewModels
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.DialogOrdSearchSedDocumentsErrorBinding
import pro.krit.corp.presentation.fragments.BaseBindingFullscreenDialogFragment

class OrdSearchSedDocumentsErrorFragment : BaseBindingFullscreenDialogFragment<DialogOrdSearchSedDocumentsErrorBinding, OrdSearchSedDocumentsErrorViewModel>() {
    override val layoutId: Int = R.layout.dialog_ord_search_sed_documents_error
    /**
     * viewModels() creates the view model lazily on first access and scopes it to this fragment,
     * so it survives configuration changes.
     */
    override val viewModel: OrdSearchSedDocumentsErrorViewModel by viewModels()
}
