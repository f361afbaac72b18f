/*
 * Shows the collective contract PDF screen. It reads its navigation arguments, passes the file
 * path to its view model and sets the toolbar title from the file name.
 */
package pro.krit.corp.app.features.services.collective_contract.collective_contract_pdf_viewer

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentCollectiveContractPdfViewBinding
import pro.krit.corp.presentation.fragments.BaseCorpFragment

class PdfCollectiveContractFragment : BaseCorpFragment<FragmentCollectiveContractPdfViewBinding, PdfCollectiveContractViewModel>() {
    private val args: PdfCollectiveContractFragmentArgs by navArgs()

    override val layoutId: Int = R.layout.fragment_collective_contract_pdf_view
    override val viewModel: PdfCollectiveContractViewModel by viewModels()
    override val needBackButton: Boolean = true

    override fun initBinding(binding: FragmentCollectiveContractPdfViewBinding) {
        super.initBinding(binding)
        // This runs during binding setup. If params is null, the safe call leaves the path null
        // instead of throwing.
        viewModel.pdfFilePath.value = args.params?.filePath
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing params or file name gives an empty title, because orEmpty turns null into "".
        toolbarTitleHandler(
            args.params?.fileName.orEmpty()
        )
    }
}
