/*
 * Sets up the common surveys screen for any subclass. Binding assigns a recycler config that
 * renders each SurveyUi with item_survey and passes item clicks to the view model's showSurvey,
 * and then asks the view model to start collecting surveys.
 */
package pro.krit.corp.app.features.surveys.list.base

import androidx.recyclerview.widget.DefaultItemAnimator
import com.solrevik.easyrecyclerbinding.recyclerConfig
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.ItemSurveyBinding
import pro.krit.corp.app.databinding.LayoutSurveysBinding
import pro.krit.corp.models.ui.surveys.SurveyUi
import pro.krit.corp.presentation.fragments.BaseCorpFragment

abstract class BaseSurveyFragment<VM : BaseSurveysViewModel> :
    BaseCorpFragment<LayoutSurveysBinding, VM>() {

    override val layoutId: Int
        get() = R.layout.layout_surveys

    override val needShowBottomNavigation: Boolean = false

    override fun initBinding(binding: LayoutSurveysBinding) {
        super.initBinding(binding)

        binding.rvConfig = recyclerConfig<SurveyUi, ItemSurveyBinding> {
            layoutId = R.layout.item_survey

            // data binding variable id of the survey item
            itemId = BR.item

            hasFixedSize = false

            itemAnimator = DefaultItemAnimator().apply {
                // With change animations off, items updated by a new list do not crossfade.
                supportsChangeAnimations = false
            }

            lifecycleOwner = this@BaseSurveyFragment

            onItemClick = { bindingItem -> viewModel?.showSurvey(bindingItem) }
        }

        // Runs after rvConfig is set, so the list can render as soon as surveys arrive; a null
        // viewModel does nothing here.
        collectSurveys()
    }

    private fun collectSurveys() {
        viewModel?.collectSurveys()
    }

}
