/*
 * Builds the navigation action that leads from the personal data screen to the enquiry creation
 * screen. The companion factory wraps its arguments in a private data class. Reading that class's
 * arguments property packs the values into a new Bundle under fixed keys on each read.
 */
package pro.krit.corp.app.features.services.personaldata

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.app.R
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.ui.SuzCaseParametersUI

class PersonalDataFragmentDirections private constructor() {
  /**
   * As a data class it compares equal to another action only when all four values match.
   */
  private data class ShowCreateEnquiryFragment(
    public val enquiryId: String,
    public val preFilledData: SuzCaseParametersUI?,
    public val serviceType: ServiceType,
    public val fromPlace: String = "default"
  ) : NavDirections {
    public override val actionId: Int = R.id.showCreateEnquiryFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("enquiryId", this.enquiryId)
        // The branch is chosen from the class, not the value, so a null preFilledData is still
        // written under its key as a null Parcelable or Serializable.
        if (Parcelable::class.java.isAssignableFrom(SuzCaseParametersUI::class.java)) {
          result.putParcelable("preFilledData", this.preFilledData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SuzCaseParametersUI::class.java)) {
          result.putSerializable("preFilledData", this.preFilledData as Serializable?)
        } else {
          // Reached only when the class is neither Parcelable nor Serializable, and it is thrown
          // when arguments is read, not when the action is created.
          throw UnsupportedOperationException(SuzCaseParametersUI::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(ServiceType::class.java)) {
          result.putParcelable("serviceType", this.serviceType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServiceType::class.java)) {
          result.putSerializable("serviceType", this.serviceType as Serializable)
        } else {
          throw UnsupportedOperationException(ServiceType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        // When the caller omits fromPlace it holds "default", so this key is always present.
        result.putString("fromPlace", this.fromPlace)
        return result
      }
  }

  public companion object {
    public fun showCreateEnquiryFragment(
      enquiryId: String,
      preFilledData: SuzCaseParametersUI?,
      serviceType: ServiceType,
      fromPlace: String = "default"
    ): NavDirections = ShowCreateEnquiryFragment(enquiryId, preFilledData, serviceType, fromPlace)
  }
}
