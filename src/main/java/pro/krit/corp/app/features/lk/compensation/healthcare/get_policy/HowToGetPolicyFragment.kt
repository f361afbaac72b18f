/*
 * Displays a static screen built from its layout. The fragment hands its layout, toolbar title,
 * back arrow and back-navigation flags to BaseBindingFragment, and it pairs with
 * HowToGetPolicyViewModel, which holds no state.
 */
package pro.krit.corp.app.features.lk.compensation.healthcare.get_policy

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solrevik.sresultpresentation.databinding.BaseBindingFragment
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentHowToGetPolicyBinding

class HowToGetPolicyFragment : BaseBindingFragment<FragmentHowToGetPolicyBinding, HowToGetPolicyViewModel>() {
    /**
     * viewModels() ties this instance to the fragment's lifetime and creates it lazily when first
     * read.
     */
    override val viewModel: HowToGetPolicyViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.fragment_how_to_get_policy

    override val toolbarTitleResId: Int?
        get() = R.string.how_to_get_policy

    /**
     * The arrow drawable comes from the presentation module's R class, not from this app module's
     * R.
     */
    override val toolbarBackButtonResId: Int?
        get() = pro.krit.corp.presentation.R.drawable.ic_arrow_back_black_24dp

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Back navigation is always allowed, and the back button is always requested.
     */
    override val canPressBack: Boolean
        get() = true

    override val needBackButton: Boolean
        get() = true

}
