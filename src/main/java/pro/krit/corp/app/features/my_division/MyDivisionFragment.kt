/*
 * Shows the my-division screen with a titled toolbar and back button, and asks for its data once
 * the view binding is set up.
 */
package pro.krit.corp.app.features.my_division

import androidx.fragment.app.viewModels

import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentMyDivisionBinding
import pro.krit.corp.presentation.fragments.BaseCorpFragment

class MyDivisionFragment: BaseCorpFragment<FragmentMyDivisionBinding, MyDivisionViewModel>() {
    override val layoutId: Int get() = R.layout.fragment_my_division
    override val toolbarTitleResId: Int = R.string.my_division
    override val needBackButton: Boolean = true
    override val viewModel by viewModels<MyDivisionViewModel>()


    override fun initBinding(binding: FragmentMyDivisionBinding) {
        super.initBinding(binding)

        // Runs after the base setup, so the fetch is sent only once binding is ready; it repeats
        // on each binding initialisation.
        processViewEvent(MyDivisionEvent.FetchEvent)
    }
}
