package pro.krit.corp.app.features.surveys.fragment

import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.solrevik.easyrecyclerbinding.recyclerMultiConfig
import kotlinx.coroutines.delay
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentSurveyBinding
import pro.krit.corp.presentation.fragments.BaseCorpFragment

class SurveyFragment : BaseCorpFragment<FragmentSurveyBinding, SurveyViewModel>() {

    override val needShowBottomNavigation: Boolean = false

    private val args: SurveyFragmentArgs by navArgs()

    /**
     * Create or future getter of [ViewModel]
     * */
    override val viewModel by viewModels<SurveyViewModel>()

    override val canPressBack: Boolean = true

    /**
     * Layout of future [Fragment]
     * */
    override val layoutId: Int = R.layout.fragment_survey

    /**
     * For pressedBack
     * */
    override val needBackButton: Boolean = true

    /**
     * Input mode ADJUST_PAN
     * */
    override val fragmentInputMode: Int? = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN

    /**
     * Init other delegates or add additional data  after [Fragment]'s View Binding was initialized
     * @param binding: [VBT] or [FragmentSurveyBinding] binding of our current root View
     * */
    override fun initBinding(binding: FragmentSurveyBinding) {
        super.initBinding(binding)
        processViewEvent(SurveyViewModel.SurveyEvent.GetSurveyDetailEvent(args.surveyUi))

        binding.rvConfig = recyclerMultiConfig {
            // data binding variable id of the item model
            this.itemId = BR.item
            this.lifecycleOwner = viewLifecycleOwner
            this.hasFixedSize = false
            // Positions with no visible question return null, so their item is left unbound.
            onItemBind = { b, p ->
                viewModel.takeVisibleQuestionByPosition(p)?.onItemBind(b)
            }
        }

        handleNextButtonClick(binding)

    }

    /**
     * Scroll down after click on next item
     * */
    private fun handleNextButtonClick(binding: FragmentSurveyBinding) {
        val quizScrollView = binding.quizScrollView
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // The loop stops receiving when the view's lifecycle scope is cancelled and leaves
            // the channel open for the next view.
            for (event in viewModel.channel) {
                // Waits briefly after each event so the list can lay out the newly shown question
                // before its height is read.
                delay(200L)
                // The target overshoots the end of the content, and smoothScrollTo clamps it to
                // the furthest reachable position, so the view always lands at the bottom.
                quizScrollView.smoothScrollTo(0, quizScrollView.bottom + binding.recyclerQuestions.height)
            }
        }
    }
}
