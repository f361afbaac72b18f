/*
 * Builds navigation actions from the requests screen. showCreateRequestFragment wraps its
 * arguments in a private NavDirections whose bundle is rebuilt each time arguments is read.
 * showCreateEnquiryFragment passes the same parameters straight to NavigationLkDirections. Callers
 * see only the NavDirections interface, never the private class.
 */
package pro.krit.corp.app.features.lk.my_requests

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.app.NavigationLkDirections
import pro.krit.corp.app.R
import pro.krit.corp.app.personal_account.models.create_request.ui.RequestType
import pro.krit.corp.app.personal_account.models.my_sign.change.EditDocumentUi
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.ui.SuzCaseParametersUI

class MyRequestsFragmentDirections private constructor() {
  companion object {
    fun showCreateRequestFragment(
      type: RequestType,
      document: EditDocumentUi? = null,
      isOnlyAttachments: Boolean = false
    ): NavDirections = ShowCreateRequestFragment(type, document, isOnlyAttachments)

    fun showCreateEnquiryFragment(
      enquiryId: String,
      preFilledData: SuzCaseParametersUI?,
      serviceType: ServiceType,
      fromPlace: String = "default"
    ): NavDirections = NavigationLkDirections.Companion.showCreateEnquiryFragment(
      enquiryId,
      preFilledData,
      serviceType,
      fromPlace
    )
  }

  private data class ShowCreateRequestFragment(
    val type: RequestType,
    val document: EditDocumentUi?,
    val isOnlyAttachments: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.showCreateRequestFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared class, not the value, so every call takes the same branch;
        // reading arguments throws if RequestType implements neither interface, and an enum falls
        // into the Serializable branch because Java enums implement Serializable.
        if (Parcelable::class.java.isAssignableFrom(RequestType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RequestType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          throw UnsupportedOperationException(RequestType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike type, a document whose class implements neither interface is quietly left out of
        // the bundle, while a null document is stored as a null entry under "document".
        if (Parcelable::class.java.isAssignableFrom(EditDocumentUi::class.java)) {
          result.putParcelable("document", this.document as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EditDocumentUi::class.java)) {
          result.putSerializable("document", this.document as Serializable?)
        }
        result.putBoolean("isOnlyAttachments", this.isOnlyAttachments)
        return result
      }
  }
}
