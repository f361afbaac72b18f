/*
 * Builds navigation directions from the document status list screen. Companion factory functions
 * each return a NavDirections. Routes without arguments carry only an action id, and routes with
 * arguments pack typed values into a Bundle under string keys. Those argument-carrying routes are
 * private data classes, so callers only ever see the NavDirections interface. The create-enquiry
 * route is not defined here but delegated to NavigationLkDirections.
 */
package pro.krit.corp.app.features.lk.doc_status_list

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pro.krit.corp.app.NavigationLkDirections
import pro.krit.corp.app.R
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.ui.SuzCaseParametersUI

class DocStatusFragmentDirections private constructor() {
    companion object {
        fun showMyDocumentStatusFragment(
            documentId: String,
        ): NavDirections = ShowMyDocumentStatusFragment(
            documentId = documentId,
        )

        fun showDocStatusListFilterFragment(
            filterInts: IntArray,
            periodFrom: String,
            periodTo: String,
        ): NavDirections = ShowDocStatusListFilterFragment(
            filterInts = filterInts,
            periodFrom = periodFrom,
            periodTo = periodTo,
        )

        /**
         * The route needs no arguments, so a plain ActionOnlyNavDirections with the action id is
         * enough.
         */
        fun showDocStatusListSearchFragment(): NavDirections =
            ActionOnlyNavDirections(actionId = R.id.showDocStatusListSearchFragment)

        /**
         * When the caller omits fromPlace, the string "default" is what gets forwarded to the
         * shared NavigationLkDirections route.
         */
        fun showCreateEnquiryFragment(
            enquiryId: String,
            preFilledData: SuzCaseParametersUI?,
            serviceType: ServiceType,
            fromPlace: String = "default",
        ): NavDirections = NavigationLkDirections.showCreateEnquiryFragment(
            enquiryId = enquiryId,
            preFilledData = preFilledData,
            serviceType = serviceType,
            fromPlace = fromPlace,
        )
    }

    private data class ShowMyDocumentStatusFragment(
        val documentId: String,
    ) : NavDirections {
        override val actionId: Int = R.id.showMyDocumentStatusFragment

        /**
         * The getter builds a new Bundle on every read, so the Bundle always reflects the current
         * documentId.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("documentId", this.documentId)
                return result
            }
    }

    private data class ShowDocStatusListFilterFragment(
        val filterInts: IntArray,
        val periodFrom: String,
        val periodTo: String,
    ) : NavDirections {
        override val actionId: Int = R.id.showDocStatusListFilterFragment

        /**
         * The three keys here are the strings the destination reads the arguments back by, so
         * renaming a key breaks that lookup.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The array is put into the Bundle as the same reference the data class holds.
                result.putIntArray("filterInts", this.filterInts)
                result.putString("periodFrom", this.periodFrom)
                result.putString("periodTo", this.periodTo)
                return result
            }
    }
}
