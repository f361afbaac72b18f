/*
 * Turns the continue click into navigation: it builds the chat direction and posts it on the base
 * navigation live data.
 */
package pro.krit.corp.app.features.idea.chat.preview

import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

class FabricChatPreviewViewModel : BaseViewModel() {

    fun onContinueClicked() {
         FabricChatPreviewFragmentDirections.showFabricIdeaChatFragment()
            .run {
                // Setting value must happen on the main thread, where click handlers run.
                navigationLiveData.value = navigateToResult(this)
            }
    }
}
