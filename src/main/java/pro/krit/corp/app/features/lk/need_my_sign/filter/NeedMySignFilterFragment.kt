/*
 * A screen where the user picks one of three filter values from a radio group and returns the
 * choice to the previous screen. The incoming navigation argument decides which button starts
 * checked. The save button turns the checked button back into a value from the view model, posts
 * it as a fragment result and then leaves the screen.
 */
package pro.krit.corp.app.features.lk.need_my_sign.filter

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs

import com.solrevik.sresult.common.extensions.logIfNull

import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentNeedMySignFilterBinding
import pro.krit.corp.presentation.fragments.BaseCorpFragment

class NeedMySignFilterFragment : BaseCorpFragment<FragmentNeedMySignFilterBinding, NeedMySignFilterViewModel>() {

    override val viewModel: NeedMySignFilterViewModel by viewModels()
    override val layoutId: Int
        get() = R.layout.fragment_need_my_sign_filter
    override val toolbarTitleResId: Int = R.string.filters

    private val args: NeedMySignFilterFragmentArgs by navArgs()
    /**
     * Navigation happens only for NavDirections, using the nav controller of the
     * mainTabsHostFragment host in the activity. Any other type makes the safe cast null, so
     * logIfNull logs it and no navigation takes place.
     */
    override fun navigateTo(direction: Any) {
        (direction as? NavDirections)?.let { Navigation.findNavController(requireActivity(), R.id.mainTabsHostFragment).navigate(it) }
            .logIfNull("navigateTo(): direction as? NavDirections")
    }

    override val needBackButton: Boolean = true
    override var needShowBottomNavigation: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Maps the argument to a radio button id. The three view-model values are distinct
            // strings, so at most one branch can match. Any other value gives 0 instead of a
            // button id.
            val checkedId = when(args.selectedFilterValue) {
                viewModel.getAllValue() -> R.id.typeAll
                viewModel.getCurrentValue() -> R.id.typeMy
                viewModel.geOtherValue() -> R.id.typeOther
                else -> 0
            }
            radioGroup.check(checkedId)
            buttonSave.setOnClickListener {
                val selectedFilterValue = when(radioGroup.checkedRadioButtonId) {
                    R.id.typeAll -> viewModel.getAllValue()
                    R.id.typeMy -> viewModel.getCurrentValue()
                    R.id.typeOther -> viewModel.geOtherValue()
                    else -> ""
                }
                // The result is set before onBackPressed, so the listener registered under
                // FILTER_RESULT gets the chosen value under the FILTER_VALUE key.
                setFragmentResult(FILTER_RESULT, bundleOf(FILTER_VALUE to selectedFilterValue))
                onBackPressed()
            }
        }

    }
    companion object {
        const val FILTER_RESULT: String = "FILTER_RESULT"
        const val FILTER_VALUE: String = "FILTER_VALUE"
    }
}
