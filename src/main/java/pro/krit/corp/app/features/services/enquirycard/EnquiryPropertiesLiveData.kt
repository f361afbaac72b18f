/*
 * Turns a list of enquiry properties into LiveData that emits only the attach-file items, wiring
 * callbacks on the way. The work runs in a liveData builder whose context combines the view model
 * scope, Dispatchers.IO and the view model's supervisor job. For a disability sheet, sending is
 * switched off and every number input reruns validateDisabilitySheet on text change. Each
 * attach-file item, when clicked, posts itself to selectedAttachedFileModelCode.
 */
package pro.krit.corp.app.features.services.enquirycard

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import pro.krit.core.models.BaseBindingModel
import pro.krit.corp.app.features.services.enquiries.DocsAndVacations
import pro.krit.corp.app.features.services.properties.file.AttachFileLayoutUI
import pro.krit.corp.presentation.viewholders.items.NumberInputLayoutItem

internal class EnquiryPropertiesLiveData (
    private val viewModel: CreateEnquiryViewModel
) : (List<BaseBindingModel>) -> LiveData<List<AttachFileLayoutUI>> {

    override fun invoke(enquiryProperties: List<BaseBindingModel>): LiveData<List<AttachFileLayoutUI>> =
        liveData(viewModel.viewModelScope.coroutineContext + Dispatchers.IO + viewModel.superVisorJob) {
        // Если больничный то делаем кнопки не активными
        if(viewModel.selectedEnquiry.value is DocsAndVacations.DisabilitySheet) {
            // postValue rather than setValue, because this block runs on an IO thread, not the
            // main thread.
            viewModel.isSendEnabled.postValue(false)
            // подписываемся на изменения полей ввода
            enquiryProperties.filterIsInstance<NumberInputLayoutItem>().forEach { inputLayoutItem ->
                inputLayoutItem.textChangeCallback = {
                    viewModel.validateDisabilitySheet()
                }
            }
        }
        // отфильтровываем только прикрепление файлов
        val attachedFiles = enquiryProperties.filterIsInstance<AttachFileLayoutUI>()
            .onEach { attachFile ->
                attachFile.onClickListener = {
                    viewModel.selectedAttachedFileModelCode.postValue(attachFile)
                }
            }
        // Emits once; the builder starts only when the LiveData gains an active observer, so
        // callbacks are set only from then on.
        emit(attachedFiles)
    }
}
