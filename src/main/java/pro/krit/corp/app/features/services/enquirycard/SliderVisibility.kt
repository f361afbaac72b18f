/*
 * Maps the enquiry list to slider visibility: shown only when more than one enquiry exists and
 * this is not a repeat; a null list counts as empty.
 */
package pro.krit.corp.app.features.services.enquirycard

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

class SliderVisibility(
    private val viewModel: CreateEnquiryViewModel
): (Boolean) -> LiveData<Boolean> {

    override fun invoke(isRepeat: Boolean): LiveData<Boolean> =
        viewModel.enquiries.map { enquiries ->
            enquiries.orEmpty().size > 1 && !isRepeat
        }
}
