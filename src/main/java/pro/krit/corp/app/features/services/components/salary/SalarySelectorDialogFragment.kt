/*
 * Supplies the generic property selector dialog with a salary-specific view model, toolbar title
 * and fetch trigger.
 */
package pro.krit.corp.app.features.services.components.salary

import androidx.fragment.app.viewModels
import com.solrevik.sresult.data.dto.SEvent
import pro.krit.corp.app.R
import pro.krit.corp.app.features.services.components.base.BasePropertySelectorDialogFragment

class SalarySelectorDialogFragment : BasePropertySelectorDialogFragment<SalarySelectorViewModel>() {
    /**
     * viewModels() creates the view model lazily on first access, scoped to this fragment, so it
     * survives configuration changes.
     */
    override val viewModel: SalarySelectorViewModel by viewModels()

    override val toolbarTitleResId: Int?
        get() = R.string.title_select_salary

    override fun startFetchData() {
        // Only sends a Fetch event; loading the data happens in the view model.
        this.viewModel?.processEvent(SEvent.Fetch)
    }

    companion object {
        fun newInstance(): SalarySelectorDialogFragment = SalarySelectorDialogFragment()
    }
}
