/*
 * Supplies the shared survey list screen with a view model that loads finished surveys.
 */
package pro.krit.corp.app.features.surveys.list.finished

import androidx.fragment.app.viewModels
import pro.krit.corp.app.features.surveys.list.base.BaseSurveyFragment

class FinishedSurveysFragment : BaseSurveyFragment<FinishedSurveysViewModel>() {

    override val viewModel: FinishedSurveysViewModel by viewModels()
}
