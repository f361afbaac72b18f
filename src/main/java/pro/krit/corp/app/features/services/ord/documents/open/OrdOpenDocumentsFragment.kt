/*
 * Shows the open ord documents screen by reusing the shared documents fragment base, supplying
 * only its view model and the common layout.
 */
package pro.krit.corp.app.features.services.ord.documents.open

import androidx.fragment.app.viewModels

import pro.krit.corp.app.R
import pro.krit.corp.app.features.services.ord.documents.BaseOrdDocumentsFragment

class OrdOpenDocumentsFragment : BaseOrdDocumentsFragment<OrdOpenDocumentsViewModel>() {
    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes.
     */
    override val viewModel: OrdOpenDocumentsViewModel by viewModels()

    override val layoutId: Int get() = R.layout.fragment_ord_documents
}
