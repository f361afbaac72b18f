/*
 * Shows a survey as a web page. The URL comes from the navigation arguments and is loaded into the
 * WebView during binding setup. Back navigation is enabled and bottom navigation is hidden.
 */
package pro.krit.corp.app.features.surveys.web

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentSurveyWebBinding
import pro.krit.corp.presentation.fragments.BaseCorpFragment

class SurveyWebFragment : BaseCorpFragment<FragmentSurveyWebBinding, SurveyWebViewModel>() {

    override val layoutId: Int = R.layout.fragment_survey_web
    override val toolbarLayoutResId: Int = R.id.toolbarLayout

    override val canPressBack: Boolean = true
    override val needBackButton: Boolean = true
    override val needShowBottomNavigation: Boolean = false

    private val args: SurveyWebFragmentArgs by navArgs()
    override val viewModel: SurveyWebViewModel by viewModels()

    override fun initBinding(binding: FragmentSurveyWebBinding) {
        // The base fragment's setup runs before the page starts loading.
        super.initBinding(binding)
        with(binding) {
            // JavaScript is turned on before loadUrl, so the page's scripts run from the first
            // load.
            webSurvey.settings.javaScriptEnabled = true
            webSurvey.loadUrl(args.url)
        }
    }
}
