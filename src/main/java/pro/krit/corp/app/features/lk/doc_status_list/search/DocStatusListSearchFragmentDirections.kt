/*
 * Supplies the navigation actions the doc-status search screen can take. The enquiry action is
 * delegated to NavigationLkDirections, while the document-status action is a local NavDirections
 * that carries the document id in its bundle. The class cannot be instantiated, so callers use the
 * companion functions.
 */
package pro.krit.corp.app.features.lk.doc_status_list.search

import android.os.Bundle

import androidx.navigation.NavDirections

import pro.krit.corp.app.NavigationLkDirections
import pro.krit.corp.app.R
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.ui.SuzCaseParametersUI

class DocStatusListSearchFragmentDirections private constructor() {

    companion object {
        fun showCreateEnquiryFragment(
            enquiryId: String,
            preFilledData: SuzCaseParametersUI?,
            serviceType: ServiceType,
            fromPlace: String = "default"
        ): NavDirections =
            NavigationLkDirections.showCreateEnquiryFragment(
                enquiryId,
                preFilledData,
                serviceType,
                fromPlace
            )

        fun showMyDocumentStatusFragment(documentId: String): NavDirections =
            ShowMyDocumentStatusFragment(documentId)
    }

    private data class ShowMyDocumentStatusFragment(
        val documentId: String,
    ) : NavDirections {

        override val actionId: Int get() = R.id.showMyDocumentStatusFragment

        /**
         * Builds a new Bundle on each access, storing documentId under the "documentId" key, which
         * the destination must read.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("documentId", this.documentId)
            return result
        }
    }

}
