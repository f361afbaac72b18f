/*
 * Binds a selector row whose value is picked in a dialog. onOpenSelectPropertyDialog gets the
 * foreground activity through Kodi and passes it to the subclass's showSelectPropertyDialog. The
 * pick comes back through onPlaceSelected: the id goes to the inherited value and the name goes to
 * from for display.
 */
package pro.krit.corp.app.features.services.properties.base

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.instance
import pro.krit.core.models.BaseBindingModel
import pro.krit.corp.app.R
import pro.krit.corp.models.ui.IPropertyUI
import pro.krit.corp.providers.navigation.IForegroundActivityProvider

abstract class BaseSelectorUI : BaseBindingModel(), IKodi {

    override val layoutResId: Int = R.layout.item_selector_with_dialog

    val from: MutableLiveData<String> = MutableLiveData<String>()

    open val hintTextResId: Int = -1

    open val enabled: MutableLiveData<Boolean> = MutableLiveData<Boolean>(true)

    override var inputType: Int = 0

    abstract fun showSelectPropertyDialog(currentActivity: FragmentActivity)

    fun onOpenSelectPropertyDialog() {
        val activityProvider: IForegroundActivityProvider = instance()
        // When no activity is in the foreground, the call quietly shows no dialog.
        activityProvider.getActivity()?.let { activity ->
            showSelectPropertyDialog(currentActivity = activity)
        }
    }

    fun onPlaceSelected(input: IPropertyUI) {
        value = input.id
        this.from.value = input.name
    }
}
