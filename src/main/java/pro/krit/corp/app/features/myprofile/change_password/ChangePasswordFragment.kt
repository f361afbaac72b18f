/*
 * Screen for changing the password. It only configures the base fragment: a layout, a view model
 * tied to this fragment by the viewModels delegate, a toolbar title and a back button.
 */
package pro.krit.corp.app.features.myprofile.change_password

import androidx.fragment.app.viewModels
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentChangePasswordBinding
import pro.krit.corp.presentation.fragments.BaseCorpFragment

class ChangePasswordFragment : BaseCorpFragment<FragmentChangePasswordBinding, ChangePasswordViewModel>() {

    override val viewModel: ChangePasswordViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.fragment_change_password
    override var toolbarTitleResId: Int = R.string.to_change_password

    override val needBackButton: Boolean
        get() = true

}
