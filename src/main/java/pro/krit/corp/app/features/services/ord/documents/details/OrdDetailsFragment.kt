/*
 * Shows a document's details and its attached files in two data-bound lists. When the binding is
 * set up, it asks for the details using the navigation argument and configures both lists, and
 * file taps go to the view model. From creation to destruction it also listens for a mass
 * confirmation result. When that result is positive, it passes the same bundle back under
 * KEY_ORD_DETAILS and leaves the screen.
 */
package pro.krit.corp.app.features.services.ord.documents.details

import android.os.Bundle

import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.solrevik.easyrecyclerbinding.createRecyclerConfig

import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentOrdDocumentDetailsBinding
import pro.krit.corp.app.databinding.ItemAttachFileBinding
import pro.krit.corp.app.databinding.ItemOrdBinding
import pro.krit.corp.models.ui.service.OrdDocumentFileItem
import pro.krit.corp.models.ui.service.details.OrdDetailsUi
import pro.krit.corp.presentation.decorators.VerticalMarginItemDecorator
import pro.krit.corp.presentation.fragments.BaseCorpFragment
import pro.krit.core.R as CoreR

class OrdDetailsFragment : BaseCorpFragment<FragmentOrdDocumentDetailsBinding, OrdDetailsViewModel>() {

    private val args: OrdDetailsFragmentArgs by navArgs()

    override val viewModel: OrdDetailsViewModel by viewModels()
    override val layoutId: Int = R.layout.fragment_ord_document_details

    override val toolbarTitleResId: Int? = R.string.doc_view
    override val needBackButton: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered in onCreate rather than with the view, so it is in place
        // before any result arrives and is removed only in onDestroy.
        handleMassConfirmationResult()
    }

    override fun initBinding(binding: FragmentOrdDocumentDetailsBinding) {
        processViewEvent(OrdDetailsEvent.FetchDetailsEvent(ordInfo = args.ordInfoParams))
        binding.rvConfigDetails = createRecyclerConfig<OrdDetailsUi, ItemOrdBinding> {
            setLayoutId(R.layout.item_ord_field)
            // data binding variable id for the item
            setItemId(BR.item)
            setHasFixedSize(false)
        }
        binding.rvConfigFiles = createRecyclerConfig<OrdDocumentFileItem, ItemAttachFileBinding> {
            setLayoutId(R.layout.item_attach_file)
            setItemId(BR.item)
            setHasFixedSize(false)
            // getDimension returns pixels as a float, and toInt truncates it to the whole-pixel
            // margin the decorator takes.
            setItemDecorator(listOf(VerticalMarginItemDecorator(resources.getDimension(CoreR.dimen.size_16dp).toInt())))
            setOnItemClick { pdfFile -> viewModel.onPdfDocumentClick(pdfFile) }
        }
    }

    override fun onDestroy() {
        clearFragmentResultListener("key_mass_confirmation")
        super.onDestroy()
    }

    private fun handleMassConfirmationResult() {
        setFragmentResultListener("key_mass_confirmation") { _, bundle ->
            val result = bundle.getBoolean("key_mass_confirmation_result", false)
            if (result) {
                // The received bundle is forwarded unchanged, so the next listener sees the same
                // flag.
                setFragmentResult(KEY_ORD_DETAILS, bundle)
                onBackPressed()
            }
        }
    }


    companion object {
        const val KEY_ORD_DETAILS = "key_ord_details"
    }
}
