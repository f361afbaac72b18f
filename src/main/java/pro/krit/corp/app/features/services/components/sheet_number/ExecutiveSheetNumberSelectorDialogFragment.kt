/*
 * Plugs a fragment-scoped view model, a toolbar title and a fetch trigger into the shared property
 * selector dialog.
 */
package pro.krit.corp.app.features.services.components.sheet_number

import androidx.fragment.app.viewModels
import com.solrevik.sresult.data.dto.SEvent
import pro.krit.corp.app.R
import pro.krit.corp.app.features.services.components.base.BasePropertySelectorDialogFragment

class ExecutiveSheetNumberSelectorDialogFragment : BasePropertySelectorDialogFragment<ExecutiveSheetNumberSelectorViewModel>() {

    companion object {

        fun newInstance() = ExecutiveSheetNumberSelectorDialogFragment()
    }

    /**
     * The viewModels delegate creates the view model lazily on first access and keeps it across
     * configuration changes.
     */
    override val viewModel by viewModels<ExecutiveSheetNumberSelectorViewModel>()
    override val toolbarTitleResId: Int? get() = R.string.choose_sheet_number

    override fun startFetchData() {
        // Loading starts by sending the Fetch event to the view model.
        viewModel?.processEvent(SEvent.Fetch)
    }
}
