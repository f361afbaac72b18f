/*
 * Runs the login screen. It restores the saved login and password, enables the enter button only
 * when both fields have text, and turns a login event into a stream of auth results. Events from
 * processEvent reach resultLiveData. There, LoginEvent runs doAuth through ProfileTimeoutDelegate,
 * and handleAuthResult maps each AuthResult into loading, a navigation or an EULA check. The last
 * mapped value becomes the screen's result, and failures pass through convertSExceptions.
 */
package pro.krit.corp.app.features.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.common.extensions.toastResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.extensions.onEvent
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import pro.krit.corp.app.BuildConfig
import pro.krit.core.R
import pro.krit.core.analytics.Analytics
import pro.krit.core.common.extensions.getErrorMessageResId
import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.core.common.util.SingleLiveEvent
import pro.krit.core.data.errors.AuthException
import pro.krit.corp.app.NavigationAuthDirections
import pro.krit.corp.app.extentions.combineLatest
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.domain.auth.IAuthUserUseCase
import pro.krit.corp.domain.myprofile.IIsEulaAcceptedUseCase
import pro.krit.corp.domain.notifications.IIsNeedToShowNotificationRequest
import pro.krit.corp.domain.workers.IStartAfterAuthUserWorkersUseCase
import pro.krit.corp.models.domain.auth.AuthResult
import pro.krit.corp.providers.device_info.IDeviceInfo
import pro.krit.corp.providers.preference.IAuthPreference
import timber.log.Timber

class AuthViewModel : BaseViewModel() {

  private val deviceInfo: IDeviceInfo by immutableInstance()
  private val authUserUseCase: IAuthUserUseCase by immutableInstance()
  private val isEulaAcceptedUseCase: IIsEulaAcceptedUseCase by immutableInstance()
  private val authPreference: IAuthPreference by immutableInstance()
  internal val startAfterAuthUserWorkersUseCase: IStartAfterAuthUserWorkersUseCase by immutableInstance()
  private val isNeedToShowNotificationRequest: IIsNeedToShowNotificationRequest by immutableInstance()
  private val analytics: Analytics by immutableInstance()

  /**
   * Built on first access with viewModelScope, so its timeout jobs end with the view model; NONE
   * adds no locking, so first access should come from one thread.
   */
  internal val profileTimeoutDelegate: ProfileTimeoutDelegate by lazy(LazyThreadSafetyMode.NONE) {
    ProfileTimeoutDelegate(viewModelScope)
  }

  val userLogin = MutableLiveData<String>()
  val userPassword = MutableLiveData<String>()
  val versionName = MutableLiveData(BuildConfig.VERSION_NAME)
  /**
   * Starts from the stored flag and is written back to the preference only after a successful EULA
   * check in handleEulaAccepted.
   */
  val savePassword = MutableLiveData(authPreference.savePassword)
  val showNotificationRequest = SingleLiveEvent<Unit>()

  /**
   * True only when both values are non-null and non-empty; for example, login "a" with a null
   * password gives false.
   */
  val isButtonEnabled: LiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
    combineLatest(userLogin, userPassword).map { (login, password) ->
      !login.isNullOrEmpty() && !password.isNullOrEmpty()
    }
  }

  /**
   * For LoginEvent the delegate receives doAuth and a callback that posts emptyResult to
   * supportLiveData; failures are rewrapped by convertSExceptions and any other result passes
   * through unchanged.
   */
  override val resultLiveData: LiveData<SResult<Any>> by lazy(LazyThreadSafetyMode.NONE) {
    onEvent<AuthEvent> { event ->
      when (event) {
        AuthEvent.FetchEvent -> handleFetchEvent()
        AuthEvent.LoginEvent -> when (val result = profileTimeoutDelegate.login(::doAuth) { supportLiveData.postValue(emptyResult()) }) {
          is SResult.AbstractFailure -> convertSExceptions(result)
          else -> result
        }
      }
    }
  }

  /**
   * The fetch is processed first so saved credentials are loaded; the notification check then runs
   * in its own launch.
   */
  init {
    processEvent(AuthEvent.FetchEvent)
    launchUITryCatch { requestNotifications() }
  }

  private suspend fun requestNotifications() {
    // The use case runs on the IO dispatcher; the event is fired after returning to the launching
    // context.
    val isNeedToShow = withContext(Dispatchers.IO) {
      isNeedToShowNotificationRequest.invoke()
    }

    if (isNeedToShow) {
      showNotificationRequest.call()
    }
  }

  fun onLoginHelpClick() {
    navigationLiveData.value = AuthFragmentDirections.showLoginHelpDialog().run { navigateToResult(this) }
  }

  fun onClickEnter() {
    processEvent(AuthEvent.LoginEvent)
  }

  /**
   * Passes the typed phone and password, with null fields turned into empty strings.
   */
  fun onClickSignUp() {
    navigationLiveData.value = navigateToResult(
      this,
      AuthFragmentDirections.showSignUpNavigation(
        isReset = false,
        phone = userLogin.value.orEmpty(),
        password = userPassword.value.orEmpty()
      )
    )
  }

  /**
   * A reset passes only the phone, with no password.
   */
  fun onClickReset() {
    navigationLiveData.value = navigateToResult(
      this,
      AuthFragmentDirections.showSignUpNavigation(
        isReset = true,
        phone = userLogin.value.orEmpty()
      )
    )
  }

  /**
   * Both analytics events are logged before the navigation is set.
   */
  fun onClickITSupport() {
    logFirebaseEvent("cor_help_auth_open")
    logFirebaseEvent("cor_write_appeal_add")
    navigationLiveData.value = navigateToResult(
      this,
      AuthFragmentDirections.showItSupportFragment()
    )
  }

  fun onCandidatCabinetClick() {
    supportLiveData.value = toastResult(R.string.error_in_development)
  }

  /**
   * Returns success at once; the fields are filled inside a launched coroutine, so they may change
   * after this returns. The password is restored only when savePassword is stored as true.
   */
  internal fun handleFetchEvent(): SResult<Any> {
    launchUITryCatch {
      userLogin.value = authPreference.login
      if (authPreference.savePassword) {
        userPassword.value = authPreference.password
      }
    }
    return anySuccess()
  }

  internal suspend fun doAuth(): SResult<Any> = coroutineScope {
    var result: SResult<Any> = emptyResult()
    // An emission with no data, such as a failure, is kept as the result and skips mapping; each
    // later emission overwrites result, so the final one is returned.
    authUserUseCase(userLogin.value, userPassword.value).collect { value ->
      val authResult = value.data ?: return@collect run { result = value }
      // workers that need the server are started once the user is authorized
      if (authResult == AuthResult.Authorized) {
        startAfterAuthUserWorkersUseCase()
      }
      result = handleAuthResult(authResult)
      // A Success, such as the one from an accepted EULA, is replaced by navigation to the tabs
      // screen; loading and other navigation results stay as they are.
      if (result is SResult.Success) result = AuthFragmentDirections.showTabsFragment().run { navigateToResult(this) }
    }

    return@coroutineScope result
  }

  private suspend fun handleEulaAccepted(): SResult<Boolean> {
    // A non-success result from the EULA use case is returned unchanged, and savePassword is not
    // persisted.
    var result = isEulaAcceptedUseCase()
    if (result is SResult.Success) {
      val isEulaAccepted = result.data as Boolean
      // A null checkbox value is stored as false.
      authPreference.savePassword = savePassword.value ?: false
      logFirebaseEvent("cor_auth_success")

      result =
        if (!isEulaAccepted) {
          // The EULA dialog is posted and emptyResult is returned, so doAuth does not go on to the
          // tabs screen.
          navigationLiveData.postValue(
            NavigationAuthDirections.showEulaBottomDialogFragment().run { navigateToResult(this) }
          )
          emptyResult()
        } else {
          SResult.Success(true)
        }

    }
    return result
  }

  internal suspend fun handleAuthResult(authResult: AuthResult): SResult<Any> = when (authResult) {
    AuthResult.Authorizing -> loadingResult()
    AuthResult.LoadingProfile -> {
      // The callback posts the slow-internet marker only if the delegate's timeout fires.
      profileTimeoutDelegate.startProfileTimeout {
        navigationLiveData.postValue(ShowSlowInternetWarningResult)
      }
      loadingResult()
    }
    AuthResult.Authorized -> {
      Timber.d("------> [${this::class.simpleName}]: auth success")
      handleEulaAccepted()
    }
    // Both cases open sign-up with the typed credentials, as onClickSignUp does.
    AuthResult.NotRegistered,
    AuthResult.NotConfirmed -> {
      AuthFragmentDirections.showSignUpNavigation(
        isReset = false,
        phone = userLogin.value.orEmpty(),
        password = userPassword.value.orEmpty()
      ).run { navigateToResult(this) }
    }
  }

  /**
   * Marker navigation result, posted when profile loading exceeds the delegate's timeout.
   */
  internal object ShowSlowInternetWarningResult : SResult.NavigateResult.BaseNavigationResult()

  fun onCancelAuth() {
    profileTimeoutDelegate.onCancelAuth()
  }

  internal fun convertSExceptions(error: SResult.AbstractFailure): SResult.AbstractFailure {
    /** Тут отлавливаем нужные исключения при авторизации и оборачиваем их
     */
    val exception = error.exception
    // Only AuthTimeout gets a new error with its localized message; any other failure is returned
    // as given. Device logging below runs in both cases.
    val result = if (exception is AuthException.AuthTimeout) {
      errorResult(string(exception.getErrorMessageResId()), exception = exception)
    } else {
      error
    }

    /** Сливаем в логи данные про сеть и телефон
     */
    deviceInfo.logNetworkDetails()

    deviceInfo.logPhoneStatus()
    return result
  }
}
