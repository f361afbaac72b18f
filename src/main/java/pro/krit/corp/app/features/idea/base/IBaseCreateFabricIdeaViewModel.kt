package pro.krit.corp.app.features.idea.base

import androidx.lifecycle.LiveData

import com.solrevik.easyrecyclerbinding.IBindingModel
import com.solrevik.sresultpresentation.viewModels.IEventableViewModel

/**
 * Interface for base create idea view model
 */
interface IBaseCreateFabricIdeaViewModel: IEventableViewModel, IBindingModel {
    /**
     * button enabled logic livedata
     */
    val buttonEnabled: LiveData<Boolean>

    /**
     * Check if current form is valid and ready to go to the next step
     * @param showError whether to show an error when the page is not valid
     * @return true of false
     */
    fun isPageValid(showError: Boolean = false): Boolean
}
