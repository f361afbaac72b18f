/*
 * Shows the documents-and-vacations services screen on the shared base service fragment, with its
 * own layout, a search toolbar menu and canPressBack set to false.
 */
package pro.krit.corp.app.features.services.docs_and_vacation

import android.view.MenuItem

import androidx.fragment.app.viewModels

import com.solrevik.sresult.common.extensions.toastResult

import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentDocsAndVacationsBinding
import pro.krit.corp.app.features.services.base.BaseServiceFragment
import pro.krit.corp.models.R as ModelsR
import pro.krit.core.R as CoreR

class DocsAndVacationsFragment :
        BaseServiceFragment<FragmentDocsAndVacationsBinding, DocsAndVacationsViewModel>() {

    /**
     * Must name the layout that generates FragmentDocsAndVacationsBinding, the binding type this
     * class is declared with.
     */
    override val layoutId: Int
        get() = R.layout.fragment_docs_and_vacations

    override val canPressBack: Boolean
        get() = false

    override val toolbarMenuId: Int? = R.menu.menu_search

    override var toolbarTitleResId: Int? = ModelsR.string.services_section_title_documents_and_vacations

    override val viewModel by viewModels<DocsAndVacationsViewModel>()

    /**
     * Runs for every menu item because no item id is checked; the toast goes through the base
     * result handler, and the return value comes from the base class.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Search is not implemented yet; show a notice instead
        onResultHandler(toastResult(CoreR.string.error_in_development))
        return super.onMenuItemClick(item)
    }

}
