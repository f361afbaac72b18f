/*
 * Shows a list of EmployerContactUI items for the organization in its navigation arguments, and
 * can hand a chosen contact back to the screen that opened it. onCreate passes the organization to
 * fetchWith and tells the view model whether a result is wanted. initBinding binds the list and
 * sends item clicks to the view model. When a Success carrying an EmployerContactUI reaches
 * onResultHandler, the fragment publishes it as a fragment result and pops itself off the back
 * stack.
 */
package pro.krit.corp.app.features.contacts.position

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.solrevik.easyrecyclerbinding.recyclerConfig
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.extensions.fetchWith
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentPositionContactsBinding
import pro.krit.corp.app.databinding.ItemEmployerContactBinding
import pro.krit.corp.models.ui.EmployerContactUI
import pro.krit.corp.presentation.fragments.BaseCorpFragment

class PositionContactsFragment :
    BaseCorpFragment<FragmentPositionContactsBinding, PositionContactsViewModel>() {

    private val positionContactArgs: PositionContactsFragmentArgs by navArgs()
    /**
     * Is false when the caller left the argument out, because the args class defaults it.
     */
    private val needContactResult: Boolean get() = positionContactArgs.needContactResult

    override val layoutId: Int get() = R.layout.fragment_position_contacts
    override val needBackButton: Boolean = true
    override val toolbarTitle: String get() = positionContactArgs.title

    override val viewModel: PositionContactsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, not per view, so a view rebuilt while the fragment lives does not
        // repeat the fetch or reset the flag.
        fetchWith(positionContactArgs.organization)
        viewModel.setIsNeedContactResult(needContactResult)
    }

    override fun initBinding(binding: FragmentPositionContactsBinding) {
        super.initBinding(binding)
        binding.rvConfig = recyclerConfig<EmployerContactUI, ItemEmployerContactBinding> {
            layoutId = R.layout.item_employer_contact
            // data binding variable id of the item layout
            itemId = BR.item
            lifecycleOwner = viewLifecycleOwner
            // Clicks go to the view model by method reference, so its signature must match what
            // onItemPosClick supplies.
            onItemPosClick = viewModel::onEmployerClick
        }
    }

    override fun onResultHandler(result: SResult<*>) {
        super.onResultHandler(result)
        when(result) {
            is SResult.Success<*> -> {
                // Only a non-null Success payload that is an EmployerContactUI ends the screen;
                // other successes do nothing here and the screen stays open.
                result.data?.let { data ->
                    (data as? EmployerContactUI)?.also { contact ->
                        val resultBundle = bundleOf(POSITION_CONTACT_RESULT to contact)
                        // The request key and the bundle key are the same constant, so a listener
                        // on POSITION_CONTACT_RESULT reads the contact under that key too.
                        setFragmentResult(POSITION_CONTACT_RESULT, resultBundle)
                        // The result is set before popping, so the previous destination receives
                        // it once it is started again.
                        findNavController().popBackStack()
                    }
                }
            }
            else -> Unit
        }
    }

    companion object {
        /**
         * Serves both as the fragment result request key and as the bundle key for the contact.
         */
        const val POSITION_CONTACT_RESULT = "position_contact"
    }
}
