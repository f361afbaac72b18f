/*
 * Builds the navigation actions that leave the my-document status screen, each as a NavDirections
 * object holding an action id and an argument Bundle. Each private data class keeps its arguments
 * as fields and builds a fresh Bundle every time `arguments` is read. The companion factories are
 * the only way to create these objects and return them typed as NavDirections. The enquiry action
 * is not built here but is forwarded to NavigationLkDirections. The Bundle keys must match the
 * argument names the destinations read.
 */
package pro.krit.corp.app.features.lk.doc_status_list.my_doc

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.app.NavigationLkDirections
import pro.krit.corp.app.R
import pro.krit.corp.app.personal_account.models.create_request.ui.RequestType
import pro.krit.corp.app.personal_account.models.documents.ChangeMyDocumentResult
import pro.krit.corp.app.personal_account.models.my_sign.PdfFileData
import pro.krit.corp.app.personal_account.models.my_sign.change.EditDocumentUi
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.ui.SuzCaseParametersUI

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class MyDocumentStatusFragmentDirections private constructor() {

    private data class ShowEditDocumentFragment(
        val type: RequestType,
        val document: EditDocumentUi? = null,
        val isOnlyAttachments: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.showEditDocumentFragment

        override val arguments: Bundle
            @Suppress("UNCHECKED_CAST")
            get() {
                val result = Bundle()
                // The type is checked at run time, and Parcelable wins if RequestType implements
                // both. If it implements neither, the exception is thrown only when `arguments` is
                // read, not when the action is created.
                if (Parcelable::class.java.isAssignableFrom(RequestType::class.java)) {
                    result.putParcelable("type", this.type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RequestType::class.java)) {
                    result.putSerializable("type", this.type as Serializable)
                } else {
                    throw UnsupportedOperationException(RequestType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Unlike `type`, nothing is thrown if EditDocumentUi implements neither interface;
                // the "document" key is then left out. A null document is stored as null under the
                // key.
                if (Parcelable::class.java.isAssignableFrom(EditDocumentUi::class.java)) {
                    result.putParcelable("document", this.document as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(EditDocumentUi::class.java)) {
                    result.putSerializable("document", this.document as Serializable?)
                }

                // This flag is always written, so the destination sees false when the caller left
                // the default.
                result.putBoolean("isOnlyAttachments", this.isOnlyAttachments)
                return result
            }
    }

    /**
     * Because this is a data class, equality and hashCode compare the array by reference, not by
     * its contents.
     */
    private data class ShowChangeMyDocumentDialog(
        val changeMyDocumentActions: Array<ChangeMyDocumentResult>
    ) : NavDirections {
        override val actionId: Int = R.id.showChangeMyDocumentDialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // putParcelableArray needs ChangeMyDocumentResult to be Parcelable at compile
                // time, so no run-time type check is made here.
                result.putParcelableArray("changeMyDocumentActions", changeMyDocumentActions)
                return result
            }
    }

    private data class ShowReviewDocFragment(
        val actionType: String,
        val approvalVisa: String,
        val mainProcessId: String,
        val isNeedAttachment: Boolean,
        val pdfFileDataArray: Array<PdfFileData>
    ) : NavDirections {
        override val actionId: Int = R.id.showReviewDocFragment

        override val arguments: Bundle
            @Suppress("UNCHECKED_CAST")
            get() {
                val result = Bundle()
                // The three strings are stored without checks, so an empty string passes through
                // unchanged.
                result.putString("actionType", this.actionType)
                result.putString("approvalVisa", this.approvalVisa)
                result.putString("mainProcessId", this.mainProcessId)
                result.putBoolean("isNeedAttachment", this.isNeedAttachment)
                result.putParcelableArray("pdfFileDataArray", this.pdfFileDataArray)
                return result
            }
    }

    companion object {

        fun showEditDocumentFragment(
            type: RequestType,
            document: EditDocumentUi? = null,
            isOnlyAttachments: Boolean = false
        ): NavDirections = ShowEditDocumentFragment(type, document, isOnlyAttachments)

        /**
         * This passes straight through to the shared NavigationLkDirections action. When the
         * caller omits fromPlace, it sends the literal "default".
         */
        fun showCreateEnquiryFragment(
            enquiryId: String,
            preFilledData: SuzCaseParametersUI?,
            serviceType: ServiceType,
            fromPlace: String = "default"
        ): NavDirections = NavigationLkDirections.showCreateEnquiryFragment(enquiryId, preFilledData, serviceType, fromPlace)

        fun showChangeMyDocumentDialog(changeMyDocumentActions: Array<ChangeMyDocumentResult>): NavDirections = ShowChangeMyDocumentDialog(changeMyDocumentActions)

        fun showReviewDocFragment(
            actionType: String,
            approvalVisa: String,
            mainProcessId: String,
            isNeedAttachment: Boolean,
            pdfFileDataArray: Array<PdfFileData>
        ): NavDirections = ShowReviewDocFragment(actionType, approvalVisa, mainProcessId, isNeedAttachment, pdfFileDataArray)
    }
}
