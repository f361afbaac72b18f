/*
 * Builds navigation requests for leaving the request-creation dialog, each pairing an action id
 * with a Bundle of arguments. The companion factories return them as NavDirections, so callers
 * never see the private classes. The arguments getter builds a new Bundle on every read.
 * showCreateEnquiryFragment only forwards to NavigationLkDirections with the same parameters.
 */
package pro.krit.corp.app.features.lk.create_request

import android.os.Bundle
import androidx.navigation.NavDirections
import pro.krit.corp.app.NavigationLkDirections
import pro.krit.corp.app.R
import pro.krit.corp.app.personal_account.models.create_request.SomeItemUI
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.ui.SuzCaseParametersUI

class CreateRequestBottomDialogFragmentDirections private constructor() {
  /**
   * As a data class holding an Array, its equals and hashCode compare the array by reference, not
   * by content.
   */
  private data class ShowSelectSomeItemFragment(
    val requestKey: String,
    val title: String,
    val array: Array<SomeItemUI>
  ) : NavDirections {
    override val actionId: Int = R.id.showSelectSomeItemFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putString("title", this.title)
        result.putParcelableArray("array", this.array)
        return result
      }
  }

  private data class SearchUserInContacts(
    val isDomain: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.search_user_in_contacts

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The bundle key is "is_domain", not the property name, so the receiving screen must read
        // that exact key.
        result.putBoolean("is_domain", this.isDomain)
        return result
      }
  }

  companion object {
    fun showSelectSomeItemFragment(
      requestKey: String,
      title: String,
      array: Array<SomeItemUI>
    ): NavDirections = ShowSelectSomeItemFragment(requestKey, title, array)

    fun searchUserInContacts(isDomain: Boolean = true): NavDirections =
        SearchUserInContacts(isDomain)

    fun showCreateEnquiryFragment(
      enquiryId: String,
      preFilledData: SuzCaseParametersUI?,
      serviceType: ServiceType,
      fromPlace: String = "default"
    ): NavDirections = NavigationLkDirections.Companion.showCreateEnquiryFragment(
            enquiryId, preFilledData, serviceType, fromPlace)
  }
}
