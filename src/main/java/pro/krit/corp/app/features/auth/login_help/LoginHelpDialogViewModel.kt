/*
 * Turns dialog actions into navigation results set on the base class's navigationLiveData.
 */
package pro.krit.corp.app.features.auth.login_help

import com.solrevik.sresult.common.extensions.navigateBackResult
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

class LoginHelpDialogViewModel: BaseViewModel() {


    fun onLoginHelpClose() {
        val result = navigateBackResult(this@LoginHelpDialogViewModel)
        // postValue may be called from any thread and is delivered later on the main thread; the
        // direct assignment below must run on the main thread.
        navigationLiveData.postValue(result)
    }

    fun openInstructionScreen() {
        val direction = LoginHelpDialogFragmentDirections.showSignUpNavigation(false, "")
        navigationLiveData.value = navigateToResult(direction, direction)
    }

}
