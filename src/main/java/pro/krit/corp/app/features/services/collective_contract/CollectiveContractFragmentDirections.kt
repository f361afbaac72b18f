/*
 * Builds the navigation actions for the collective contract screen. The companion's factory
 * methods either wrap their arguments in a private NavDirections class kept in this file, or pass
 * them unchanged to NavigationServicesDirections. Each NavDirections pairs an action id with a
 * Bundle that is built anew every time arguments is read.
 */
package pro.krit.corp.app.features.services.collective_contract

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.app.NavigationServicesDirections
import pro.krit.corp.app.R
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.ui.SuzCaseParametersUI
import pro.krit.corp.models.ui.service.collective_contracts.CollectiveContractPdfParams

class CollectiveContractFragmentDirections private constructor() {
  public companion object {
    public fun showPdfCollectiveContractsFragment(params: CollectiveContractPdfParams?): NavDirections =
        ShowPdfCollectiveContractsFragment(params)

    public fun showErrorDialog(label: String): NavDirections = ShowErrorDialog(label)

    public fun showMyProfileFragment(): NavDirections =
        NavigationServicesDirections.showMyProfileFragment()

    public fun showServicesFragment(): NavDirections =
        NavigationServicesDirections.showServicesFragment()

    public fun showCreateEnquiryFragment(
      enquiryId: String,
      preFilledData: SuzCaseParametersUI?,
      serviceType: ServiceType,
      fromPlace: String = "default"
    ): NavDirections = NavigationServicesDirections.showCreateEnquiryFragment(enquiryId,
        preFilledData, serviceType, fromPlace)

    public fun showSettingsFragment(): NavDirections =
        NavigationServicesDirections.showSettingsFragment()
  }

  /**
   * A data class, so two instances with equal params compare equal. A null params is allowed and
   * is stored in the Bundle as null.
   */
  private data class ShowPdfCollectiveContractsFragment(
    public val params: CollectiveContractPdfParams?,
  ) : NavDirections {
    override val actionId: Int = R.id.showPdfCollectiveContractsFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Picks the Bundle method by checking at run time which interface the params class
        // implements, testing Parcelable first; either way the value goes under the key "params".
        if (Parcelable::class.java.isAssignableFrom(CollectiveContractPdfParams::class.java)) {
          result.putParcelable("params", this.params as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CollectiveContractPdfParams::class.java)
            ) {
          result.putSerializable("params", this.params as Serializable?)
        } else {
          // Reached only when the class implements neither interface, and it fails when arguments
          // is read, not when the action is created.
          throw UnsupportedOperationException(CollectiveContractPdfParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ShowErrorDialog(
    public val label: String,
  ) : NavDirections {
    override val actionId: Int = R.id.showErrorDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("label", this.label)
        return result
      }
  }
}
