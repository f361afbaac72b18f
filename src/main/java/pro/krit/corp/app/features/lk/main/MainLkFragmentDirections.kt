/*
 * Builds the NavDirections objects that MainLkFragment hands to a NavController to move to its
 * destinations. Most factories wrap a fixed action id with no arguments. The document-signing
 * route passes a file URL through a Bundle. The create-enquiry route delegates to
 * NavigationLkDirections.
 */
package pro.krit.corp.app.features.lk.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pro.krit.corp.app.NavigationLkDirections
import pro.krit.corp.app.R
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.ui.SuzCaseParametersUI

/**
 * The private constructor leaves the companion's factory functions as the only way to get
 * directions.
 */
class MainLkFragmentDirections private constructor() {

  /**
   * Carries the one argument that ActionOnlyNavDirections cannot hold. As a data class, two
   * instances with the same URL compare equal.
   */
  private data class ShowDocSignESignatureFragment(val fileUrl: String) : NavDirections {
    override val actionId: Int = R.id.showDocSignESignatureFragment

    /**
     * A new Bundle is built on each read. The "fileUrl" key must match the argument name declared
     * for the destination, or the destination will not receive the URL.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("fileUrl", this.fileUrl)
        return result
      }
  }
  companion object {
    fun showMyProfileFragment(): NavDirections = ActionOnlyNavDirections(R.id.showMyProfileFragment)

    fun showMyRequestsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showMyRequestsFragment)

    fun showNeedMySignFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showNeedMySignFragment)

    fun showDocStatusFragment(): NavDirections = ActionOnlyNavDirections(R.id.showDocStatusFragment)

    fun showPersonalDataFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showPersonalDataFragment)

    fun showWorksheetFragment(): NavDirections = ActionOnlyNavDirections(R.id.showWorksheetFragment)

    fun showEnquiryAndCopiesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showEnquiryAndCopiesFragment)

    fun showConsultationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showConsultationFragment)

    fun showIssueESignatureFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showIssueESignatureFragment)

    /**
     * Exposes the private type only as NavDirections, so callers cannot depend on its shape.
     */
    fun showDocSignESignatureFragment(fileUrl: String): NavDirections = ShowDocSignESignatureFragment(fileUrl)

    fun showDocsAndVacationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showDocsAndVacationsFragment)

    fun showMyAppealsFragment(): NavDirections = ActionOnlyNavDirections(R.id.showMyAppealsFragment)

    fun showCsotFragment(): NavDirections = ActionOnlyNavDirections(R.id.showCsotFragment)

    fun showCompensationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showCompensationFragment)

    fun showUserInstructionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showUserInstructionsFragment)

    fun showCareerFragment(): NavDirections = ActionOnlyNavDirections(R.id.showCareerFragment)

    /**
     * fromPlace falls back to "default" when omitted, and preFilledData may be null. The action id
     * and argument bundle come from NavigationLkDirections, not from this class.
     */
    fun showCreateEnquiryFragment(
      enquiryId: String,
      preFilledData: SuzCaseParametersUI?,
      serviceType: ServiceType,
      fromPlace: String = "default",
    ): androidx.navigation.NavDirections =
        NavigationLkDirections.showCreateEnquiryFragment(
      enquiryId = enquiryId,
      preFilledData = preFilledData,
      serviceType = serviceType,
      fromPlace = fromPlace,
    )
  }
}
