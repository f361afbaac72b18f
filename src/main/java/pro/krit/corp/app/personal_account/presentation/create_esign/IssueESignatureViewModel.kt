/*
 * Backs the screen for issuing an electronic signature. On creation it loads the user's profile
 * into a UI model, exposed as LiveData, which the screen then edits through updateUiModel. The
 * click handler turns the model's current values into create parameters and runs the create use
 * case in the background. It reports the outcome through one of three callbacks on the main thread
 * and posts a loading state to supportLiveData around the request.
 */
package pro.krit.corp.app.personal_account.presentation.create_esign

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.doOnMain
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.corp.app.personal_account.domain.esign.ICreateESignUseCase
import pro.krit.corp.app.personal_account.models.esign.create_esign.ESignCreateParams
import pro.krit.corp.app.personal_account.models.esign.create_esign.ESignCreateResultUI
import pro.krit.corp.app.personal_account.models.esign.create_esign.IssueESignatureUiModel
import pro.krit.corp.domain.myprofile.IGetMyProfileUseCase
import pro.krit.corp.presentation.extensions.setValueIfChanged

internal class IssueESignatureViewModel : BaseViewModel() {
	private val myProfileUseCase: IGetMyProfileUseCase by immutableInstance()
	private val createESignUseCase: ICreateESignUseCase by immutableInstance()
	
	private val _uiModel = MutableLiveData<IssueESignatureUiModel>()
	val uiModel: LiveData<IssueESignatureUiModel> = _uiModel
	
	init {
		fetchUserData()
	}
	
	private fun fetchUserData() = launchAsyncTryCatch {
		val result = myProfileUseCase.invoke(false)
		
		// If the profile load does not succeed, the model stays unset, so clicks and updates do
		// nothing.
		if (result is SResult.Success) {
			val dataModel = result.data
			
			doOnMain {
				// The phone number is stored without its first character.
				_uiModel.value =
					IssueESignatureUiModel.getInstance(dataModel.fullName, dataModel.phoneNumber.drop(1), dataModel.email)
			}
		}
	}
	
	fun onIssueSignatureClick(
		onSuccess: (value: String) -> Unit,
		onError: () -> Unit,
		onErrorWithMessage: (error: String) -> Unit
	) {
		// Returns silently until the profile has loaded.
		val uiModel: IssueESignatureUiModel = uiModel.value ?: return
		
		val params = ESignCreateParams(
			phone = uiModel.phoneNumber.first,
			passportNumber = uiModel.passportNumber.first,
			passportSeries = uiModel.passportSeries.first,
			passportIssued = uiModel.passportIssueDate.first,
			snils = uiModel.snils.first,
			birthdate = uiModel.birthday.first
		)
		
		launchAsyncTryCatch {
			showLoader()
			
			when (val result = createESignUseCase.invoke(params)) {
				is SResult.Success<*> -> {
					doOnMain {
						with(result.data as ESignCreateResultUI) {
							// Checks run in this order, so a result that reports success wins.
							// Anything that matches none of them falls back to onError.
							when {
								isOk() -> onSuccess(file)
								isNeedRestartFlow() -> onError()
								isNeedShowResponseError() -> {
									onErrorWithMessage(error)
								}
								else -> onError()
							}
						}
					}
					// The loader closes only after the callback has been dispatched, in both
					// branches.
					closeLoader()
				}
				is SResult.AbstractFailure -> {
					doOnMain { onError() }
					closeLoader()
				}
			}
		}
	}
	
	fun updateUiModel(newUiModel: (IssueESignatureUiModel) -> IssueESignatureUiModel) {
		// Edits made before the profile has loaded are dropped.
		val uiModel = _uiModel.value ?: return
		_uiModel.setValueIfChanged(newUiModel(uiModel))
	}
	
	private suspend fun showLoader() {
		doOnMain { supportLiveData.value = loadingResult() }
	}
	
	private suspend fun closeLoader() {
		doOnMain { supportLiveData.value = SResult.Success(Unit) }
	}
}
