/*
 * Maps the selected enquiries to a LiveData of properties that is recomputed each time the view
 * model's selected page changes. On each page switch, it clears the attached file code and
 * publishes the current enquiry before it emits that enquiry's properties.
 */
package pro.krit.corp.app.features.services.enquirycard

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import pro.krit.core.models.BaseBindingModel
import pro.krit.corp.models.ui.enquiry.IEnquiry

class PropertiesSwitchMapper(
    private val viewModel: CreateEnquiryViewModel
) : (List<IEnquiry>) -> LiveData<List<BaseBindingModel>> {
    override fun invoke(selectedEnquiries: List<IEnquiry>): LiveData<List<BaseBindingModel>> =
        viewModel
            .selectedPage
            .switchMap {
                // The block runs on the IO dispatcher, so the view model's LiveData is updated
                // with postValue.
                liveData(viewModel.viewModelScope.coroutineContext + Dispatchers.IO + viewModel.superVisorJob) {
                    viewModel.selectedAttachedFileModelCode.postValue(null)
                    // A page outside the list gives null. For example, page 3 with two enquiries
                    // leaves selectedEnquiry as it was and emits an empty list.
                    val currentEnquiry = selectedEnquiries.getOrNull(it)
                    currentEnquiry?.also { enquiry -> viewModel.selectedEnquiry.postValue(enquiry) }
                    emit(currentEnquiry?.properties ?: emptyList())
                }
            }
}
