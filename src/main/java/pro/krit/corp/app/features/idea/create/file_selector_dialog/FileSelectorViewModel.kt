/*
 * Turns the dialog's photo and file clicks into one LiveData event that carries the chosen
 * attachment type.
 */
package pro.krit.corp.app.features.idea.create.file_selector_dialog

import androidx.lifecycle.MutableLiveData
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import pro.krit.corp.models.ui.idea.AttachmentType

class FileSelectorViewModel : BaseViewModel() {

    /**
     * LiveData keeps its last value, so an observer that attaches later still receives the most
     * recent choice.
     */
    val onPickFileEvent = MutableLiveData<AttachmentType>()

    fun onPhotoClick(){
        // Setting value directly requires the main thread.
        onPickFileEvent.value = AttachmentType.IMAGE
    }

    fun onFileClick(){
        onPickFileEvent.value = AttachmentType.FILE
    }
}
