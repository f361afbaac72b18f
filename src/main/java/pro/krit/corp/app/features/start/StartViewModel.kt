package pro.krit.corp.app.features.start

import androidx.navigation.NavDirections
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.corp.app.R
import pro.krit.corp.domain.auth.IIsAuthorizedUseCase
import pro.krit.corp.domain.myprofile.IIsEulaAcceptedUseCase
import pro.krit.corp.providers.preference.IAuthPreference
import pro.krit.corp.providers.preference.IUserSettings

/**
 * Chooses the first screen: the PIN code when it is set up for a known user (as MainActivity does on
 * a lost authorization), the sign-in when the user is not authorized, the EULA over the sign-in when the
 * signed-in user has not accepted it yet, else the tabs.
 */
class StartViewModel : BaseViewModel() {

    private val userSettings: IUserSettings by immutableInstance()
    private val authPreference: IAuthPreference by immutableInstance()
    private val isAuthorizedUseCase: IIsAuthorizedUseCase by immutableInstance()
    private val isEulaAcceptedUseCase: IIsEulaAcceptedUseCase by immutableInstance()

    init {
        launchUITryCatch {
            val directions = withContext(Dispatchers.IO) { firstScreen() }
            // the EULA opens over the sign-in screen, to which its Close after a decline goes back
            if (directions.actionId == R.id.showEulaBottomDialogFragment) {
                navigationLiveData.value = StartFragmentDirections.showAuthFragment().let { it.navigateToResult(it) }
            }
            navigationLiveData.value = directions.navigateToResult(directions)
        }
    }

    private suspend fun firstScreen(): NavDirections = when {
        userSettings.usePinCode && authPreference.login.isNotEmpty() ->
            StartFragmentDirections.showPinCodeFragment(navigateFrom = StartViewModel::class.simpleName.orEmpty())
        isAuthorizedUseCase().data != true -> StartFragmentDirections.showAuthFragment()
        isEulaAcceptedUseCase().data == false -> StartFragmentDirections.showEulaBottomDialogFragment()
        else -> StartFragmentDirections.showTabsFragment()
    }
}
