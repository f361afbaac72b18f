/*
 * Builds the navigation actions that leave the enquiry-creation screen. Each companion function
 * returns a NavDirections whose actionId names a navigation action and whose arguments Bundle
 * carries that action's inputs. Actions with no inputs use ActionOnlyNavDirections. The two that
 * take an input use private data classes, which write the input into a new Bundle each time
 * arguments is read.
 */
package pro.krit.corp.app.features.services.enquirycard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.app.R
import pro.krit.corp.models.remote.resource.services.ServiceType

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class CreateEnquiryFragmentDirections private constructor() {
  private data class ShowCreateEnquiryDialogFragment(
    public val serviceType: ServiceType
  ) : NavDirections {
    public override val actionId: Int = R.id.showCreateEnquiryDialogFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // As in the args class, the storage kind is chosen from ServiceType's declared class. The
        // key "serviceType" must match what the destination reads.
        if (Parcelable::class.java.isAssignableFrom(ServiceType::class.java)) {
          result.putParcelable("serviceType", this.serviceType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServiceType::class.java)) {
          result.putSerializable("serviceType", this.serviceType as Serializable)
        } else {
          throw UnsupportedOperationException(ServiceType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ShowEnquiryAttachment(
    public val contentFilePath: String
  ) : NavDirections {
    public override val actionId: Int = R.id.showEnquiryAttachment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination must read the path under this same "contentFilePath" key.
        result.putString("contentFilePath", this.contentFilePath)
        return result
      }
  }

  public companion object {
    public fun navigateBackFromCreateEnquiries(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateBackFromCreateEnquiries)

    public fun navigateBackFromAppealDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateBackFromAppealDetailsFragment)

    public fun showCreateEnquiryDialogFragment(serviceType: ServiceType): NavDirections =
        ShowCreateEnquiryDialogFragment(serviceType)

    public fun showDocsSendDialog(): NavDirections = ActionOnlyNavDirections(R.id.showDocsSendDialog)

    public fun showEnquiryAttachment(contentFilePath: String): NavDirections =
        ShowEnquiryAttachment(contentFilePath)
  }
}
