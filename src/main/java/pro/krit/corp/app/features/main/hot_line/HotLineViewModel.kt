/*
 * Holds the hotline contact list and turns a tapped contact into an Intent for the dialer or a
 * mail app. The Intent is posted as a Success on resultLiveData, and HotLineDialogFragment's
 * onResultHandler launches it.
 */
package pro.krit.corp.app.features.main.hot_line

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import pro.krit.corp.models.ui.HotlineContactUi

class HotLineViewModel : BaseViewModel() {
    val contacts = MutableLiveData<List<HotlineContactUi>>()
    override val resultLiveData: MutableLiveData<SResult<Intent>> = MutableLiveData()


    fun setupContacts(contacts: List<HotlineContactUi>) {
        this.contacts.value = contacts
    }

    fun handleContactClick(item: HotlineContactUi) {
        // Contacts of any other type are ignored, so nothing is posted.
        when (item.type) {
            HotlineContactUi.Type.PHONE -> handlePhoneContact(item)
            HotlineContactUi.Type.EMAIL -> handleEmailContact(item)
            else -> Unit
        }
    }

    private fun handleEmailContact(item: HotlineContactUi) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = EMAIL_TYPE
            // EXTRA_EMAIL takes an array of addresses, so the single value is wrapped.
            putExtra(android.content.Intent.EXTRA_EMAIL, arrayOf(item.value))
        }
        intent.emptyResult()
        resultLiveData.value = SResult.Success(intent)
    }

    private fun handlePhoneContact(item: HotlineContactUi) {
        // ACTION_DIAL only fills in the dialer and does not place the call. fromParts escapes the
        // value, so "+1 555 0100" still forms a valid tel URI.
        val callIntent = Intent(Intent.ACTION_DIAL, Uri.fromParts(PHONE_URI, item.value, null))
        callIntent.emptyResult()
        resultLiveData.value = SResult.Success(callIntent)
    }

    companion object {
        private const val EMAIL_TYPE = "*/*"
        private const val PHONE_URI = "tel"
    }
}
