/*
 * Binding model backed by the selector-without-dialog layout; it carries only two string resource
 * ids, one for its hint and one for its text.
 */
package pro.krit.corp.app.features.services.properties

import androidx.annotation.StringRes
import com.solrevik.kodi.core.IKodi
import pro.krit.core.models.BaseBindingModel
import pro.krit.corp.app.R

class DisabledSelector(
    @StringRes val hintTextResId: Int,
    @StringRes val text: Int
) : BaseBindingModel(), IKodi {
    override val layoutResId: Int
        get() = R.layout.item_selector_without_dialog
}
