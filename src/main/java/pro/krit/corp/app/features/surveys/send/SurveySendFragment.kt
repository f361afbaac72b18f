/*
 * Shows the survey-send dialog and, on a successful result, publishes a completion flag as a
 * fragment result and leaves the survey flow.
 */
package pro.krit.corp.app.features.surveys.send

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentSurveySendBinding
import pro.krit.corp.presentation.fragments.BaseBindingFullscreenDialogFragment

class SurveySendFragment : BaseBindingFullscreenDialogFragment<FragmentSurveySendBinding, SurveySendViewModel>() {
  override val layoutId: Int
    get() = R.layout.fragment_survey_send
  override val viewModel: SurveySendViewModel by viewModels()

  override fun onResultHandler(result: SResult<*>) {
    // The base handling runs for every result; only Success adds the completion steps.
    super.onResultHandler(result)

    if (result is SResult.Success<*>) {
      val bundle = bundleOf(COMPLETE_KEY to true)
      // COMPLETE_KEY serves as both request key and bundle key, so listeners register under it.
      setFragmentResult(COMPLETE_KEY, bundle)
      // inclusive true also pops surveyFragment itself, not just the screens above it.
      findNavController().popBackStack(R.id.surveyFragment,true)
    }
  }

  companion object {
    const val COMPLETE_KEY = "COMPLETE_KEY"
  }
}
