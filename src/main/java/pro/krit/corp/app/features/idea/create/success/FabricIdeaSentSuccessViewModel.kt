/*
 * Supplies the title and subtitle shown after an idea is submitted, and sends navigation back to
 * the ideas list when the screen is closed. Both texts stay empty until setMessage runs.
 */
package pro.krit.corp.app.features.idea.create.success

import androidx.lifecycle.MutableLiveData
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import pro.krit.core.common.resources.IStringResources

class FabricIdeaSentSuccessViewModel : BaseViewModel() {

    private val stringResources: IStringResources by immutableInstance()

    val title = MutableLiveData<String>()
    val subtitle = MutableLiveData<String>()

    /**
     * True picks the template-saved texts, false the sent texts. Each branch sets both values
     * through the value setter, so callers must be on the main thread.
     */
    fun setMessage(asTemplate: Boolean) {
        if (asTemplate) {
            title.value = stringResources.ideaTemplateSavedTitle
            subtitle.value = stringResources.ideaTemplateSavedSubtitle
        } else {
            title.value = stringResources.ideaSuccessSentTitle
            subtitle.value = stringResources.ideaSuccessSentSubtitle
        }
    }

    fun onCloseClick() {
        val directions = FabricIdeaSentSuccessFragmentDirections.backToFabricIdeas()
        navigationLiveData.value = directions.navigateToResult(directions)
    }

}
