/*
 * Selector row for a purpose. The constructor can preset a selection, and tapping opens a purpose
 * picker whose result goes back through the base class's onPlaceSelected.
 */
package pro.krit.corp.app.features.services.properties

import androidx.fragment.app.FragmentActivity
import pro.krit.corp.app.R
import pro.krit.corp.app.features.services.components.purpose.PurposeSelectorDialogFragment
import pro.krit.corp.app.features.services.properties.base.BaseSelectorUI

class PurposeItemUI(
    purposeId: String?,
    purposeName: String?
) : BaseSelectorUI() {

    override val hintTextResId: Int = R.string.title_purpose

    companion object {
        private const val TAG_PURPOSE_DIALOG = "TAG_PURPOSE_DIALOG"
    }

    init {
        // Both id and name must be non-blank; otherwise the row starts empty rather than
        // half-filled. value keeps the id and from the visible name.
        if(!purposeId.isNullOrBlank() && !purposeName.isNullOrBlank()) {
            value = purposeId
            from.postValue(purposeName)
        }
    }

    override fun showSelectPropertyDialog(currentActivity: FragmentActivity) {
        PurposeSelectorDialogFragment.newInstance()
            .also { it.selectCallbackListener = ::onPlaceSelected }
            .show(currentActivity.supportFragmentManager, TAG_PURPOSE_DIALOG)
    }
}
