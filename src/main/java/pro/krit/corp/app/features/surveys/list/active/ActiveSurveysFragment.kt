/*
 * Shows active surveys; all behavior comes from BaseSurveyFragment, which receives a
 * fragment-scoped ActiveSurveysViewModel.
 */
package pro.krit.corp.app.features.surveys.list.active

import androidx.fragment.app.viewModels
import pro.krit.corp.app.features.surveys.list.base.BaseSurveyFragment

class ActiveSurveysFragment: BaseSurveyFragment<ActiveSurveysViewModel>() {
    override val viewModel by viewModels<ActiveSurveysViewModel>()
}
