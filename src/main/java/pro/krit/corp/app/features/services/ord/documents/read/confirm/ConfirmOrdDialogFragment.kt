/*
 * A full-screen dialog whose view model reports results through onResultHandler. On success it
 * posts a fragment result under CONFIRM_KEY carrying true, then pops itself off the back stack.
 * Other results get only the base class handling.
 */
package pro.krit.corp.app.features.services.ord.documents.read.confirm

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.DialogConfirmOrdDocumentBinding
import pro.krit.corp.presentation.fragments.BaseBindingFullscreenDialogFragment

class ConfirmOrdDialogFragment: BaseBindingFullscreenDialogFragment<DialogConfirmOrdDocumentBinding, ConfirmOrdViewModel>() {

  companion object {
    const val CONFIRM_KEY = "CONFIRM_KEY"
  }
  override val viewModel: ConfirmOrdViewModel by viewModels()

  override val layoutId: Int get() = R.layout.dialog_confirm_ord_document

  override fun onResultHandler(result: SResult<*>) {
    super.onResultHandler(result)
    when(result) {
      is SResult.Success -> {
        val data = result.data
        // The key serves as both request key and bundle entry, so listeners must register with
        // CONFIRM_KEY; only true is ever sent.
        val bundle = bundleOf(CONFIRM_KEY to true)
        setFragmentResult(CONFIRM_KEY, bundle)
        findNavController().popBackStack()
      }
      else -> { }
    }
  }
}
