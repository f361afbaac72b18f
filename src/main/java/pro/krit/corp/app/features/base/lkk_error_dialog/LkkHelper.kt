/*
 * Shows a new error dialog over the given fragment through its parent fragment manager, under the
 * dialog's tag.
 */
package pro.krit.corp.app.features.base.lkk_error_dialog

import androidx.fragment.app.Fragment

object LkkHelper {
    fun openLkkErrorDialog(fragment: Fragment) {
        LkkErrorDialogFragment.newInstance()
            .show(
                fragment.parentFragmentManager,
                LkkErrorDialogFragment.TAG_LKK_ERROR_DIALOG
            )
    }
}
