/*
 * Hosts the quality-rating screen: it names its layout, sets the toolbar title, uses a close icon
 * as the back button and allows back presses. In onCreate it reads the navigation argument and
 * hands it to the view model before the view is created.
 */
package pro.krit.corp.app.features.services.siz.review.rate_quality

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import pro.krit.corp.app.databinding.FragmentSizReviewRateQualityBinding
import pro.krit.corp.presentation.fragments.BaseCorpFragment

class SizRateQualityFragment: BaseCorpFragment<FragmentSizReviewRateQualityBinding, SizRateQualityViewModel>() {

    override val viewModel: SizRateQualityViewModel by viewModels()
    override val toolbarTitleResId: Int?
        get() = pro.krit.corp.models.R.string.rate_siz_review
    override val toolbarBackButtonResId: Int? = pro.krit.corp.presentation.R.drawable.ic_close_black_24dp
    private val rateArgs: SizRateQualityFragmentArgs by navArgs()

    override val layoutId get() = pro.krit.corp.app.R.layout.fragment_siz_review_rate_quality
    override val canPressBack: Boolean
        get() = true
    override val needBackButton: Boolean
        get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model comes from viewModels(), so it outlives configuration changes; on
        // recreation this sets it again from the same fragment arguments.
        viewModel.rateQualityParams = rateArgs.rateQualityParams
    }
}
