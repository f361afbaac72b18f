/*
 * Defines navigation actions from the contacts screen. Each private data class pairs a destination
 * action id with an argument Bundle. The Bundle is rebuilt on every read of arguments. Companion
 * factories return these objects typed only as NavDirections, so callers cannot touch the fields.
 * Being data classes, two directions with equal fields compare as equal.
 */
package pro.krit.corp.app.features.contacts

import android.os.Bundle
import androidx.navigation.NavDirections
import pro.krit.corp.app.R

class ContactsFragmentDirections private constructor() {
    private data class ShowPositionContactsFragment(
        val title: String,
        val organization: String,
        val needContactResult: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.showPositionContactsFragment

        /**
         * The keys must match the destination's argument names. Note that needContactResult is
         * stored under the snake_case key "need_contact_result".
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("title", this@ShowPositionContactsFragment.title)
                putString("organization", this@ShowPositionContactsFragment.organization)
                putBoolean("need_contact_result", this@ShowPositionContactsFragment.needContactResult)
            }
    }

    private data class ShowContactDetailedFragment(
        val employerId: String
    ) : NavDirections {
        override val actionId: Int = R.id.showContactDetailedFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                // The same "employerId" key is used by the phones bottom sheet below.
                putString("employerId", this@ShowContactDetailedFragment.employerId)
            }
    }

    private data class ShowContactPhonesBottomDialogFragment(
        val employerId: String
    ) : NavDirections {
        override val actionId: Int = R.id.showContactPhonesBottomDialogFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("employerId", this@ShowContactPhonesBottomDialogFragment.employerId)
            }
    }

    companion object {
        /**
         * For example, showPositionContactsFragment("Sales", "Org") yields the
         * showPositionContactsFragment action with title "Sales", organization "Org" and
         * need_contact_result false.
         */
        fun showPositionContactsFragment(
            title: String,
            organization: String,
            needContactResult: Boolean = false
        ): NavDirections = ShowPositionContactsFragment(
            title,
            organization,
            needContactResult
        )

        fun showContactDetailedFragment(employerId: String): NavDirections =
            ShowContactDetailedFragment(employerId)

        fun showContactPhonesBottomDialogFragment(employerId: String): NavDirections =
            ShowContactPhonesBottomDialogFragment(employerId)
    }
}
