/*
 * Sets up a dialog for choosing a purpose on top of the shared property selector, giving it a
 * toolbar title and loading data by sending a fetch event to its view model.
 */
package pro.krit.corp.app.features.services.components.purpose

import androidx.fragment.app.viewModels
import com.solrevik.sresult.data.dto.SEvent
import pro.krit.corp.app.R
import pro.krit.corp.app.features.services.components.base.BasePropertySelectorDialogFragment

class PurposeSelectorDialogFragment: BasePropertySelectorDialogFragment<PurposeSelectorViewModel>() {

    override val toolbarTitleResId: Int?
        get() = R.string.choose_purpose

    /**
     * viewModels() scopes this view model to the fragment, so it outlives configuration changes of
     * the dialog.
     */
    override val viewModel: PurposeSelectorViewModel by viewModels()

    companion object {
        fun newInstance(): PurposeSelectorDialogFragment {
            return PurposeSelectorDialogFragment()
        }
    }

    override fun startFetchData() {
        viewModel.processEvent(SEvent.Fetch)
    }
}
