/*
 * Backs the screen for adding the user's own electronic card. On construction it loads the user's
 * profile and prefills the form state and photo. A save click first runs checkValidations, then
 * builds the save parameters from the shared state. On success it navigates back; on failure it
 * posts an alert.
 */
package pro.krit.corp.app.features.electronic_cards.detail.create.add

import androidx.lifecycle.MutableLiveData
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.alertResult
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.takeIfNotEmpty
import com.solrevik.sresult.data.dto.SResult
import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.corp.app.features.electronic_cards.detail.create.base.BaseCreateElectronicCardViewModel
import pro.krit.corp.app.features.electronic_cards.detail.create.base.CreateElectronicCardUIState
import pro.krit.corp.app.features.electronic_cards.detail.create.base.ElectronicCardMailItemUI
import pro.krit.corp.app.features.electronic_cards.detail.create.base.ElectronicCardPhoneItemUI
import pro.krit.corp.domain.electronic_cards.my.ISaveMyElectronicCardUseCase
import pro.krit.corp.domain.myprofile.IGetMyProfileUseCase
import pro.krit.corp.models.remote.electronic_cards.SaveMyElectronicCardParams

class AddMyElectronicCardViewModel : BaseCreateElectronicCardViewModel() {

    /**
     * Each list starts with one empty row, so the form has an input field for each before the
     * profile arrives or if loading it fails.
     */
    override val state: CreateElectronicCardUIState = CreateElectronicCardUIState(
        phones = MutableLiveData(listOf(ElectronicCardPhoneItemUI.EMPTY_ITEM)),
        mails = MutableLiveData(listOf(ElectronicCardMailItemUI.EMPTY_ITEM))
    )

    private val saveElectronicCardUseCase: ISaveMyElectronicCardUseCase by immutableInstance()
    private val getProfileUseCase: IGetMyProfileUseCase by immutableInstance()

    init {
        prefetchProfileData()
    }

    // Prefills the card with the current user's profile data
    private fun prefetchProfileData() {
        launchUITryCatch {
            // Any non-success result is ignored, leaving the initial empty rows.
            when (val profileResult = getProfileUseCase(false)) {
                is SResult.Success -> {
                    val profile = profileResult.data
                    // The job title is the position whose id matches the "KEY_SELECTED_POSITION"
                    // entry in savedStateHandle, or an empty string if none matches. The prefilled
                    // lists replace the initial empty rows.
                    updateState(
                        fullName = profile.fullName,
                        jobTitle = profile.positions.firstOrNull { it.id == savedStateHandle.get<String>("KEY_SELECTED_POSITION") }?.position ?: "",
                        phones = listOf(ElectronicCardPhoneItemUI(profile.phoneNumber)),
                        mails = listOf(ElectronicCardMailItemUI(profile.corpEmail))
                    )
                    profilePhotoBase64.postValue(profile.photo)
                }
                else -> {

                }
            }
        }
    }

    /**
     * Nothing is sent unless checkValidations returns true.
     */
    override fun onSaveButtonClicked() {
        if (checkValidations()) {
            launchUITryCatch {
                saveElectronicCard()
            }
        }
    }

    private suspend fun saveElectronicCard() {
        // Loading is posted before the suspending save call.
        supportLiveData.value = loadingResult()
        // Empty strings become null, and blank rows are dropped from the lists. For example,
        // phones "", "123" send ["123"], while "", "" send null because the emptied list fails
        // takeIf.
        val saveResult = saveElectronicCardUseCase(
            SaveMyElectronicCardParams(
                state.avatarFile.value,
                state.fullName.value?.takeIfNotEmpty(),
                state.jobTitle.value?.takeIfNotEmpty(),
                state.phones.value?.mapNotNull { it.value.takeIfNotEmpty() }?.takeIf { it.isNotEmpty() },
                state.mails.value?.mapNotNull { it.value.takeIfNotEmpty() }?.takeIf { it.isNotEmpty() },
                state.comment.value?.takeIfNotEmpty()
            )
        )
        if (saveResult is SResult.Success) {
            navigationLiveData.value = SResult.NavigateResult.NavigateBack()
        }
        // On failure the alert is posted before the raw result.
        if (saveResult is SResult.AbstractFailure) {
            supportLiveData.value = state.alertResult(saveResult.message)
        }
        // Every outcome ends with the raw result as the latest supportLiveData value.
        supportLiveData.value = saveResult
    }

}
