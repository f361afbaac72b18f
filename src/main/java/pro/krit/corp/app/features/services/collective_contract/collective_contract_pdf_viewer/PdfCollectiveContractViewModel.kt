/*
 * Holds the PDF file path as observable state, which the fragment sets from its navigation
 * arguments.
 */
package pro.krit.corp.app.features.services.collective_contract.collective_contract_pdf_viewer

import androidx.lifecycle.MutableLiveData

import com.solrevik.sresultpresentation.viewModels.BaseViewModel

class PdfCollectiveContractViewModel : BaseViewModel() {
    val pdfFilePath: MutableLiveData<String?> = MutableLiveData()
}
