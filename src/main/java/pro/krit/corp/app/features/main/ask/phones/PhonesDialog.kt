/*
 * Shows a fullscreen list of hotline contacts for the PhonesType passed in navigation arguments.
 * Tapping a row's icon opens the dialer or a mail app, and calls and closes are logged as
 * analytics events. onCreate gives the view model the type and title and asks it to fetch
 * contacts. initBinding then gives the layout a recycler config whose rows each get a click
 * listener. All analytics events go through the view model.
 */
package pro.krit.corp.app.features.main.ask.phones

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.solrevik.easyrecyclerbinding.recyclerConfig
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresultpresentation.extensions.toast
import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.DialogAntivirusHotlinePhonesBinding
import pro.krit.corp.app.databinding.ItemAntivirusHotlineBinding
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.models.ui.HotlineContactUi
import pro.krit.corp.models.ui.ask_question.PhonesType
import pro.krit.corp.presentation.fragments.BaseBindingFullscreenDialogFragment

class PhonesDialog :
    BaseBindingFullscreenDialogFragment<DialogAntivirusHotlinePhonesBinding, PhonesDialogViewModel>() {
    override val layoutId: Int = R.layout.dialog_antivirus_hotline_phones
    override val viewModel: PhonesDialogViewModel by viewModels()
    private val stringResources: IStringResources by immutableInstance()
    private val navAgrs: PhonesDialogArgs by navArgs()
    /**
     * Each when on this type lists one branch per PhonesType with no else, so a new PhonesType
     * value needs its own event names in openDialer and onDismiss.
     */
    private val type: PhonesType get() = navAgrs.type

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            // Inside with(viewModel), this.type is the view model's field, so the fragment's own
            // type needs the qualified this.
            this.type.value = this@PhonesDialog.type
            title.value = navAgrs.name
            // onCreate runs again when the fragment is recreated, so the fetch is sent again then.
            processEvent(PhonesContract.FetchPhones(this@PhonesDialog.type))
        }
    }

    override fun initBinding(binding: DialogAntivirusHotlinePhonesBinding) {
        super.initBinding(binding)
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        binding.rvConfig = createAntivirusHotlineRecyclerConfig()
    }

    private fun createAntivirusHotlineRecyclerConfig() =
        recyclerConfig<HotlineContactUi, ItemAntivirusHotlineBinding> {
            layoutId = R.layout.item_antivirus_hotline
            // data binding variable id of the list item
            itemId = BR.item

            lifecycleOwner = viewLifecycleOwner
            hasFixedSize = false
            // Recycled rows are rebound, so the listener is set again on each bind.
            onItemBind = { binding, _ ->
                binding.onIconClickListener()
            }
        }

    private fun ItemAntivirusHotlineBinding.onIconClickListener() {
        phoneIcon.setOnClickListener {
            // The item is read at tap time, so the listener uses whatever contact the row
            // currently shows; a row with no item ignores the tap.
            val hotline = item ?: return@setOnClickListener
            when (hotline.type) {
                HotlineContactUi.Type.PHONE -> openDialer(hotline.value)
                HotlineContactUi.Type.EMAIL -> handleEmailContact(hotline)
                else -> {}
            }
        }
    }

    private fun openDialer(phoneNumber: String) {
        val event = when (type) {
            PhonesType.Antivirus -> "cor_antivirus_hotline_call"
            PhonesType.Hotline -> "cor_hot_line_call"
        }
        logFirebaseEvent(event)
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phoneNumber")
        // If the fragment is already detached, context is null and the tap does nothing.
        // A device without a dialer has no handler for this intent, so the tap does nothing there too.
        try {
            context?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    private fun handleEmailContact(hotline: HotlineContactUi) {
        val email = hotline.value
        // Uri.fromParts escapes the address as the scheme-specific part instead of parsing it as
        // URI syntax.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Unlike the dialer, a missing mail app is reported to the user with a toast.
            toast(stringResources.missingEmailClientMessage)
        }
    }

    /**
     * This runs however the dialog closes, including the cancel button's dismiss(), so one close
     * event is logged per close.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val event = when (type) {
            PhonesType.Antivirus -> "cor_antivirus_close"
            PhonesType.Hotline -> "cor_hot_line_close"
        }
        logFirebaseEvent(event)
    }

    /**
     * Every call in this class passes only a name, so the bundle is always null here.
     */
    private fun logFirebaseEvent(name: String, bundle: Bundle? = null) {
        viewModel.logFirebaseEvent(name, bundle)
    }
}
