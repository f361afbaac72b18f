/*
 * Stores the service type received from the navigation arguments and maps it to the success text
 * shown in the dialog. successText emits nothing until setArguments has given serviceType a value.
 */
package pro.krit.corp.app.features.services.enquirycard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import pro.krit.corp.app.R
import pro.krit.corp.models.remote.resource.services.ServiceType

class CreateEnquiryDialogViewModel : BaseViewModel() {

    private val serviceType = MutableLiveData<ServiceType>()

    /**
     * Built on first access without synchronisation. COPY maps to the copy hint, CONSULTATION to
     * the consultation hint, and any other type to the general enquiry hint.
     */
    val successText: LiveData<String> by lazy(LazyThreadSafetyMode.NONE) {
        serviceType.map { type ->
            when (type) {
                ServiceType.COPY -> context.getString(R.string.copy_instruction_hint_desc)
                ServiceType.CONSULTATION -> context.getString(R.string.consultation_instruction_hint_desc)
                else -> context.getString(R.string.enquiry_instruction_hint_desc)
            }
        }
    }

    /**
     * Each call updates the value, so an active observer of successText receives the text for the
     * new type.
     */
    fun setArguments(arguments: CreateEnquiryDialogFragmentArgs) {
        serviceType.value = arguments.serviceType
    }
}
