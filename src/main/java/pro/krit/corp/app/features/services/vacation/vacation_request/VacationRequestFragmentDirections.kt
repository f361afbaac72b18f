/*
 * Builds navigation directions from the vacation request screen: two argument-free actions, plus a
 * contact search action that carries one boolean. The private constructor leaves the companion
 * factories as the only way to build them.
 */
package pro.krit.corp.app.features.services.vacation.vacation_request

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import pro.krit.corp.app.R

class VacationRequestFragmentDirections private constructor() {
    private data class SearchUserInContacts(val isDomain: Boolean = true) : NavDirections {
        override val actionId: Int = R.id.search_user_in_contacts

        override val arguments: Bundle
            get() {
            val result = Bundle()
            // The key "is_domain" must match the argument name the destination reads; the value
            // defaults to true.
            result.putBoolean("is_domain", this.isDomain)
            return result
        }
    }

    companion object {
        public fun showPrintingInfo(): NavDirections =
            ActionOnlyNavDirections(R.id.show_printing_info)

        public fun searchUserInContacts(isDomain: Boolean = true): NavDirections = SearchUserInContacts(isDomain)

        public fun showVacationSentSuccessFragment() :NavDirections =
            ActionOnlyNavDirections(R.id.showVacationSentSuccessFragment)
    }
}
