/*
 * Shows fragment_siz_quality_rated as a fullscreen dialog backed by a SizQualityRatedViewModel.
 * viewModels() scopes that model to this fragment, so it survives configuration changes but not
 * the fragment's removal.
 */
package pro.krit.corp.app.features.services.siz.review.rated

import androidx.fragment.app.viewModels

import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentSizQualityRatedBinding
import pro.krit.corp.presentation.fragments.BaseBindingFullscreenDialogFragment

class SizQualityRatedFragment : BaseBindingFullscreenDialogFragment<FragmentSizQualityRatedBinding, SizQualityRatedViewModel>() {
    override val layoutId: Int
        get() = R.layout.fragment_siz_quality_rated
    override val viewModel: SizQualityRatedViewModel by viewModels()
}
