/*
 * Full-screen dialog that inflates the fragment_app_rated layout through the base binding class
 * and gets its own AppSuccessRatedViewModel, which handles leaving the screen.
 */
package pro.krit.corp.app.features.rate.success

import androidx.fragment.app.viewModels

import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentAppRatedBinding
import pro.krit.corp.presentation.fragments.BaseBindingFullscreenDialogFragment

class AppSuccessRatedFragment :
  BaseBindingFullscreenDialogFragment<FragmentAppRatedBinding, AppSuccessRatedViewModel>() {

  override val viewModel: AppSuccessRatedViewModel by viewModels()

  override val layoutId: Int get() = R.layout.fragment_app_rated

}
