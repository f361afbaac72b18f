/*
 * Shows the personal data service screen with a search action in its toolbar, and uses a view
 * model scoped to this fragment. Tapping any toolbar menu item shows an "in development" toast
 * before the base class handles the tap.
 */
package pro.krit.corp.app.features.services.personaldata

import android.view.MenuItem
import androidx.fragment.app.viewModels
import com.solrevik.sresult.common.extensions.toastResult
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentPersonalDataBinding
import pro.krit.corp.app.features.services.base.BaseServiceFragment

class PersonalDataFragment : BaseServiceFragment<FragmentPersonalDataBinding, PersonalDataViewModel>() {

    override val toolbarMenuId: Int = R.menu.menu_search
    override var toolbarTitleResId: Int? = R.string.services_section_title_personal

    override val viewModel: PersonalDataViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.fragment_personal_data

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // The toast is sent for every item before the base handler runs, so it appears whatever
        // the base class returns.
        onResultHandler(toastResult(pro.krit.core.R.string.error_in_development))
        return super.onMenuItemClick(item)
    }

}
