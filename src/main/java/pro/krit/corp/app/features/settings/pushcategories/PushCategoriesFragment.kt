/*
 * Configures a screen entirely through overrides: a layout resource, a back-button flag, a toolbar
 * title string and a fragment-scoped view model, with all behaviour left to the base fragment.
 */
package pro.krit.corp.app.features.settings.pushcategories

import androidx.fragment.app.viewModels
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentPushCategoriesBinding
import pro.krit.corp.presentation.fragments.BaseCorpFragment

class PushCategoriesFragment :
    BaseCorpFragment<FragmentPushCategoriesBinding, PushCategoriesViewModel>() {
    override val viewModel: PushCategoriesViewModel by viewModels()
    override val layoutId: Int get() = R.layout.fragment_push_categories
    override val needBackButton: Boolean get() = true
    /**
     * Unlike the getter overrides above, this is a stored var, so its value can be reassigned at
     * runtime.
     */
    override var toolbarTitleResId: Int? = R.string.settings_push_categories

}
