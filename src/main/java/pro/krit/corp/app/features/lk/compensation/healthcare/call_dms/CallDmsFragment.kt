/*
 * Shows the DMS call screen from the fragment_call_dms layout. The toolbar title, the back arrow
 * and the back-press flags come from properties overridden on BaseBindingFragment. The view model
 * is created lazily by the viewModels() delegate and is scoped to this fragment.
 */
package pro.krit.corp.app.features.lk.compensation.healthcare.call_dms

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solrevik.sresultpresentation.databinding.BaseBindingFragment
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentCallDmsBinding

class CallDmsFragment : BaseBindingFragment<FragmentCallDmsBinding, CallDmsViewModel>() {

  override val layoutId: Int get() = R.layout.fragment_call_dms

  override val toolbarTitleResId: Int? get() = R.string.call_dms

  override val toolbarBackButtonResId: Int? get() =
      pro.krit.corp.presentation.R.drawable.ic_arrow_back_black_24dp

  override val viewModel: CallDmsViewModel by viewModels()

  /**
   * Both lifecycle overrides only call the base class, so all setup comes from
   * BaseBindingFragment.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)


  }

  override val canPressBack: Boolean get() = true

  override val needBackButton: Boolean get() = true

}
