/*
 * Shows the worksheet service screen on the shared service fragment base. It supplies the layout,
 * the toolbar title and a fragment-scoped WorksheetViewModel.
 */
package pro.krit.corp.app.features.services.worksheet

import androidx.fragment.app.viewModels
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentWorksheetBinding
import pro.krit.corp.app.features.services.base.BaseServiceFragment

class WorksheetFragment : BaseServiceFragment<FragmentWorksheetBinding, WorksheetViewModel>() {

    override val layoutId: Int = R.layout.fragment_worksheet
    /**
     * Overrides a nullable var from the base, and sets the worksheet title string here.
     */
    override var toolbarTitleResId: Int? = R.string.services_section_title_worksheet

    override val viewModel: WorksheetViewModel by viewModels()

}
