/*
 * Selector row for the place of receipt. The constructor can preset a selection. Tapping opens a
 * place picker, and its choice comes back through the base class's onPlaceSelected. The picker
 * gets placeType and the tab number that tabelNumberSetter returns when the dialog opens, not when
 * the row is built.
 */
package pro.krit.corp.app.features.services.properties

import androidx.fragment.app.FragmentActivity
import com.solrevik.sresult.common.extensions.logIfNull
import pro.krit.corp.app.R
import pro.krit.corp.app.features.services.components.place.PlaceSelectorDialogFragment
import pro.krit.corp.app.features.services.properties.base.BaseSelectorUI
import pro.krit.corp.models.ui.PlaceType

class PlaceOfReceiptUI(
    private val placeType: PlaceType = PlaceType.Personal,
    receptionName: String?,
    receptionId: String?,
    private val tabelNumberSetter: () -> String
) : BaseSelectorUI() {

    override val hintTextResId: Int = R.string.title_appeal_field_place_of_receipt

    companion object {
        private const val TAG_PLACE_DIALOG = "TAG_PLACE_DIALOG"
    }

    init {
        // Presets only when both name and id are present: value holds the id and from holds the
        // shown name. A missing one is only logged and the row stays empty.
        receptionName?.let {
            receptionId?.let {
                value = receptionId
                from.postValue(receptionName)
            }.logIfNull("PlaceOfReceiptUI: receptionId null")
        }.logIfNull("PlaceOfReceiptUI: receptionName null")
    }

    override fun showSelectPropertyDialog(currentActivity: FragmentActivity) {
        PlaceSelectorDialogFragment.newInstance(placeType, tabelNumberSetter())
            .also { it.selectCallbackListener = ::onPlaceSelected }
            .show(currentActivity.supportFragmentManager, TAG_PLACE_DIALOG)
    }
}
