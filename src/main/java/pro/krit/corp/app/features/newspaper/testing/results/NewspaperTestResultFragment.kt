/*
 * Shows the points of a finished test. When a back navigation is handled and the all-tests list is
 * nowhere in the back stack, it publishes a fragment result under KEY_SHOW_ALL_TESTS before the
 * base class handles the result.
 */
package pro.krit.corp.app.features.newspaper.testing.results

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels

import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentNewspaperTestResultBinding
import pro.krit.corp.presentation.fragments.BaseCorpFragment

class NewspaperTestResultFragment : BaseCorpFragment<FragmentNewspaperTestResultBinding, NewspaperTestResultViewModel>() {

    override val layoutId: Int = R.layout.fragment_newspaper_test_result
    override val toolbarTitleResId: Int = R.string.newspaper_test
    override val needBackButton: Boolean = true
    override val viewModel: NewspaperTestResultViewModel by viewModels()

    override fun initBinding(binding: FragmentNewspaperTestResultBinding) {
        super.initBinding(binding)
        binding.resultPoints.text = getString(R.string.test_result_points, viewModel.points)
    }

    override fun onResultHandler(result: SResult<out Any?>) {
        // Checks every entry in the back stack, not only the previous one.
        val isListScreenInBackStack = navController.currentBackStack.value.any {
            it.destination.id == R.id.newspaperAllTestsFragment
        }
        // Only back navigations not yet marked handled set the fragment result.
        if (result is SResult.NavigateResult.NavigateBack && !result.isHandled && !isListScreenInBackStack) {
            setFragmentResult(KEY_SHOW_ALL_TESTS, bundleOf(KEY_SHOW_ALL_TESTS to true))
        }
        // Runs for every result, after any fragment result is set, so the base handling of the
        // back navigation still takes place.
        super.onResultHandler(result)
    }

    companion object {

        const val KEY_SHOW_ALL_TESTS = "key_show_all_tests"
    }
}
