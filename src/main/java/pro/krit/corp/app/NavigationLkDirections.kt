/*
 * Builds the navigation directions for the create-enquiry action. The companion factory wraps its
 * four values in a private data class. Navigation then reads that object's action id and argument
 * bundle. The bundle is rebuilt on each read from the values fixed at construction.
 */
package pro.krit.corp.app

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.ui.SuzCaseParametersUI

/**
 * The private constructor leaves the companion factory as the only way to obtain directions.
 */
class NavigationLkDirections private constructor() {
  public companion object {
    public fun showCreateEnquiryFragment(
      enquiryId: String,
      preFilledData: SuzCaseParametersUI?,
      serviceType: ServiceType,
      fromPlace: String = "default",
    ): NavDirections = ShowCreateEnquiryFragment(enquiryId, preFilledData, serviceType, fromPlace)
  }

  /**
   * As a data class, two instances with equal fields compare equal and hash alike.
   */
  private data class ShowCreateEnquiryFragment(
    public val enquiryId: String,
    public val preFilledData: SuzCaseParametersUI?,
    public val serviceType: ServiceType,
    public val fromPlace: String = "default",
  ) : NavDirections {
    override public val actionId: Int = R.id.showCreateEnquiryFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("enquiryId", this@ShowCreateEnquiryFragment.enquiryId)
        // The check tests the declared class, not the value, so a null preFilledData passes the
        // nullable cast and is stored under its key as null.
        if (Parcelable::class.java.isAssignableFrom(SuzCaseParametersUI::class.java)) {
          result.putParcelable("preFilledData",
              this@ShowCreateEnquiryFragment.preFilledData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SuzCaseParametersUI::class.java)) {
          result.putSerializable("preFilledData",
              this@ShowCreateEnquiryFragment.preFilledData as Serializable?)
        } else {
          throw UnsupportedOperationException(SuzCaseParametersUI::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // An enum ServiceType that does not implement Parcelable takes the Serializable branch,
        // since every Kotlin enum extends java.lang.Enum, which is Serializable.
        if (Parcelable::class.java.isAssignableFrom(ServiceType::class.java)) {
          result.putParcelable("serviceType", this@ShowCreateEnquiryFragment.serviceType as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServiceType::class.java)) {
          result.putSerializable("serviceType", this@ShowCreateEnquiryFragment.serviceType as
              Serializable)
        } else {
          throw UnsupportedOperationException(ServiceType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // fromPlace is the literal "default" unless the caller passed another value.
        result.putString("fromPlace", this@ShowCreateEnquiryFragment.fromPlace)
        return result
      }
  }
}
