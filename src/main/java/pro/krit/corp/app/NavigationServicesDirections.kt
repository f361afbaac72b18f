/*
 * Offers navigation directions for actions in the services graph. Three argument-free actions wrap
 * an action id in ActionOnlyNavDirections. The create-enquiry action wraps its values in a private
 * data class whose arguments getter packs them into a Bundle. That bundle is rebuilt on every
 * read, and its keys equal the property names.
 */
package pro.krit.corp.app

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.ui.SuzCaseParametersUI

class NavigationServicesDirections private constructor() {
  public companion object {
    public fun showMyProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showMyProfileFragment)

    public fun showServicesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showServicesFragment)

    /**
     * This factory uses the same action id and keys as the create-enquiry factory in
     * NavigationLkDirections, so either one starts that action with identically keyed arguments.
     */
    public fun showCreateEnquiryFragment(
      enquiryId: String,
      preFilledData: SuzCaseParametersUI?,
      serviceType: ServiceType,
      fromPlace: String = "default",
    ): NavDirections = ShowCreateEnquiryFragment(enquiryId, preFilledData, serviceType, fromPlace)

    public fun showSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showSettingsFragment)
  }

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
        // enquiryId is non-null, but nothing here rejects an empty string.
        result.putString("enquiryId", this@ShowCreateEnquiryFragment.enquiryId)
        // A null preFilledData passes the nullable cast and is stored as a null entry, so the key
        // is present either way.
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
        // serviceType is cast as non-null. Both checks test the class, so an enum type lands in
        // the Serializable branch unless it also implements Parcelable.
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
        // fromPlace holds "default" when the caller omitted it.
        result.putString("fromPlace", this@ShowCreateEnquiryFragment.fromPlace)
        return result
      }
  }
}
