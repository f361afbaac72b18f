/*
 * Shows a fullscreen list of hotline contacts taken from the fragment arguments, and opens a
 * dialer or mail app for the contact that is tapped. In onCreate the contacts go from the
 * arguments into HotLineViewModel. A tap on a list row goes to the view model, which posts an
 * Intent that onResultHandler then launches.
 */
package pro.krit.corp.app.features.main.hot_line

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.solrevik.easyrecyclerbinding.recyclerConfig
import com.solrevik.sresult.data.dto.SResult
import kotlin.LazyThreadSafetyMode
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.DialogHotLineBinding
import pro.krit.corp.app.databinding.ItemHotlineContactBinding
import pro.krit.corp.app.extentions.or
import pro.krit.corp.models.ui.HotlineContactUi
import pro.krit.corp.presentation.fragments.BaseBindingFullscreenDialogFragment

class HotLineDialogFragment : BaseBindingFullscreenDialogFragment<DialogHotLineBinding, HotLineViewModel>() {

    override val layoutId: Int = R.layout.dialog_hot_line
    override val viewModel: HotLineViewModel by viewModels()

    /**
     * Reads the same "contacts" key that HotLineDialogFragmentArgs writes. Elements of any other
     * type are dropped, and missing arguments give an empty list rather than an error.
     */
    private val contacts: Array<HotlineContactUi> by lazy(LazyThreadSafetyMode.NONE) {
        (arguments?.get(CONTACTS_KEY) as? Array<*>)?.filterIsInstance<HotlineContactUi>()?.toTypedArray()
            ?: emptyArray()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model outlives configuration changes, so this runs again after each recreation
        // and sets the same list again.
        viewModel.setupContacts(contacts.toList())
    }

    override fun initBinding(binding: DialogHotLineBinding) {
        super.initBinding(binding)
        binding.rvConfig = recyclerConfig<HotlineContactUi, ItemHotlineContactBinding> {
            // data binding variable id of the list item
            itemId = BR.item
            layoutId = R.layout.item_hotline_contact
            lifecycleOwner = viewLifecycleOwner
            // A tap only reaches the view model; the activity is started later, when the view
            // model's posted result comes back.
            onItemClick = { contact -> viewModel.handleContactClick(contact) }
        }
    }

    override fun onResultHandler(result: SResult<*>) {
        (result as? SResult.Success<*>)?.also {
            // HotLineViewModel only ever posts Success(Intent), so a Success here always carries
            // an Intent. A device without a dialer or mail app has no handler, and the tap does
            // nothing there.
            try {
                startActivity(it.data as Intent)
            } catch (e: ActivityNotFoundException) {
            }
        }.or {
            super.onResultHandler(result)
        }

    }

    companion object {
        private const val CONTACTS_KEY = "contacts"
    }
}
