package pro.krit.corp.app.features.services.ord.documents.search.documents

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.solrevik.easyrecyclerbinding.createRecyclerConfig
import com.solrevik.sresult.data.dto.SEvent
import com.solrevik.sresultpresentation.databinding.BaseBindingFragment
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentOrdSearchSedDocumentsBinding
import pro.krit.corp.app.databinding.ItemOrdBinding
import pro.krit.corp.models.ui.service.OrdDocumentUi
import pro.krit.corp.presentation.R as PresentationR

/**
 * The orders of the employee or division chosen in the SED search; more pages are loaded with the
 * "show more" button, a tap opens the order's details.
 */
class OrdSearchSedDocumentsFragment :
  BaseBindingFragment<FragmentOrdSearchSedDocumentsBinding, OrdSearchSedDocumentsViewModel>() {

  private val args: OrdSearchSedDocumentsFragmentArgs by navArgs()

  override val layoutId: Int = R.layout.fragment_ord_search_sed_documents
  override val needBackButton: Boolean = true
  override val toolbarBackButtonResId: Int? = PresentationR.drawable.ic_arrow_back_black_24dp
  override val toolbarTitle: String? get() = args.item.title

  override val viewModel: OrdSearchSedDocumentsViewModel by viewModels()

  override fun initBinding(binding: FragmentOrdSearchSedDocumentsBinding) {
    super.initBinding(binding)
    binding.rvConfig = createRecyclerConfig<OrdDocumentUi, ItemOrdBinding> {
      layoutId = R.layout.item_ord
      itemId = BR.data
      hasFixedSize = false
      onItemClick = viewModel::onDocumentClicked
    }
    // The first page is fetched once; a view rebuilt from the back stack keeps what was loaded.
    if (viewModel.ordSedModel == null) {
      processViewEvent(SEvent.FetchWith(args))
    }
  }
}
