/*
 * Loads an existing electronic card into the shared create-card form state, then sends the edited
 * form back with flags saying whether the avatar or the text fields changed. A FetchWith event,
 * collected once resultLiveData is observed, supplies the card id and calls getDetails. getDetails
 * fills the form, keeps a snapshot in initialState and then prefetches the profile photo. Saving
 * validates the form, compares it against that snapshot and reports the outcome through
 * supportLiveData and navigationLiveData.
 */
package pro.krit.corp.app.features.electronic_cards.detail.create.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.alertResult
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.common.extensions.takeIfNotEmpty
import com.solrevik.sresult.data.dto.SEvent
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.Dispatchers
import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.corp.app.features.electronic_cards.detail.create.base.BaseCreateElectronicCardViewModel
import pro.krit.corp.app.features.electronic_cards.detail.create.base.CreateElectronicCardUIState
import pro.krit.corp.app.features.electronic_cards.detail.create.base.ElectronicCardMailItemUI
import pro.krit.corp.app.features.electronic_cards.detail.create.base.ElectronicCardPhoneItemUI
import pro.krit.corp.domain.electronic_cards.my.IEditMyElectronicCardUseCase
import pro.krit.corp.domain.electronic_cards.my.IGetMyElectronicCardDetailUseCase
import pro.krit.corp.domain.myprofile.IGetMyProfileUseCase
import pro.krit.corp.models.remote.electronic_cards.EditMyElectronicCardParams
import pro.krit.corp.models.ui.electronic_cards.ElectronicCardDetailUIState

class EditElectronicCardViewModel : BaseCreateElectronicCardViewModel(){

    /**
     * Set from the fetch event's arguments; getDetails returns without loading anything while it
     * is null.
     */
    var electronicCardId: String? = null
    private val getElectronicCardDetailUseCase: IGetMyElectronicCardDetailUseCase by immutableInstance()
    private val getProfileUseCase: IGetMyProfileUseCase by immutableInstance()
    private val editElectronicCardUseCase: IEditMyElectronicCardUseCase by immutableInstance()

    override val state: CreateElectronicCardUIState = CreateElectronicCardUIState.DEFAULT_STATE

    /**
     * Snapshot of the card as loaded; while it is null, save compares against null and both change
     * flags follow from that.
     */
    private var initialState: ElectronicCardDetailUIState? = null

    override val resultLiveData: LiveData<*>
        by lazy(LazyThreadSafetyMode.NONE) {
            // The block runs only while resultLiveData has an observer, so events are collected
            // only from the first observation on.
            liveData<SResult<Any>>(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
                eventLiveData.asFlow().collect { event ->
                    if(event is SEvent.FetchWith) {
                        try {
                            // The cast throws if the params are of another type; the catch below
                            // only logs it, so that event loads nothing.
                            electronicCardId = (event.params as EditElectronicCardFragmentArgs).id
                            getDetails()
                        } catch (e: Throwable) {
                            loggE(e, "There is an exception in $this")
                        }
                    }
                }
            }
        }

    override fun onAvatarClicked() {
        // With an avatar already chosen, the edit-avatar screen opens; otherwise the base class
        // behaviour applies.
        if(state.avatarFile.value != null) {
            val directions = EditElectronicCardFragmentDirections.showEditElectronicCardAvatarFragment()
            navigationLiveData.value = directions.navigateToResult(directions)
        } else {
            super.onAvatarClicked()
        }
    }

    fun onDeletePhotoClicked(){
        // Clearing the avatar makes avatarChanged true on save whenever the loaded card had an
        // avatar.
        updateState(avatarFile = null)
    }

    override fun onSaveButtonClicked() {
        if(checkValidations()){
            launchUITryCatch {
                saveElectronicCardChanges()
            }
        }
    }

    fun getDetails() {
        launchUITryCatch {
            val electoId = electronicCardId ?: return@launchUITryCatch
            supportLiveData.value = loadingResult()

            val detailsResult = getElectronicCardDetailUseCase(electoId)
            if(detailsResult is SResult.Success) {
                val details = detailsResult.data
                initialState = details
                // Phones and mails arrive as newline-joined strings and become one item per line;
                // an empty string gives one empty item.
                updateState(
                    details.fullName,
                    details.jobTitle,
                    details.comment,
                    details.phones.split("\n").map { ElectronicCardPhoneItemUI(it) },
                    details.mails.split("\n").map { ElectronicCardMailItemUI(it) },
                    details.avatar
                )
            }
            // Set whether loading succeeded or failed, and the profile photo is prefetched in both
            // cases.
            supportLiveData.value = detailsResult
            prefetchProfilePhoto()
        }
    }

    private suspend fun prefetchProfilePhoto() {
        val profileResult = getProfileUseCase(false)
        if(profileResult is SResult.Success) {
            profilePhotoBase64.postValue(profileResult.data.photo)
        }
    }

    private suspend fun saveElectronicCardChanges() {
        supportLiveData.value = loadingResult()
        // Joined with the same newline separator used when loading, so an unchanged form equals
        // initialState minus its avatar. For example, phones "1" and "2" join to "1\n2", matching
        // the loaded "1\n2".
        val currentState = ElectronicCardDetailUIState(
            avatar = null,
            fullName = state.fullName.value ?: "",
            jobTitle = state.jobTitle.value ?: "",
            phones = state.phones.value?.joinToString("\n") { it.value } ?: "",
            mails = state.mails.value?.joinToString("\n") { it.value } ?: "",
            comment = state.comment.value ?: ""
        )
        // Field values pass through takeIfNotEmpty; phone and mail lists keep only the entries it
        // returns, and are sent as null when none remain.
        val result = editElectronicCardUseCase(
            EditMyElectronicCardParams(
                id = electronicCardId,
                avatar = state.avatarFile.value,
                avatarChanged = state.avatarFile.value != initialState?.avatar,
                // the avatar is compared separately, so it is left out of the text fields comparison
                dataChanged = currentState != initialState?.copy(avatar = null),
                fullName = state.fullName.value.takeIfNotEmpty(),
                jobTitle = state.jobTitle.value.takeIfNotEmpty(),
                phones = state.phones.value?.mapNotNull { it.value.takeIfNotEmpty() }.takeIf { !it.isNullOrEmpty() },
                mails = state.mails.value?.mapNotNull { it.value.takeIfNotEmpty() }.takeIf { !it.isNullOrEmpty() },
                comment = state.comment.value.takeIfNotEmpty(),
            )
        )
        // On success the screen navigates back.
        if (result is SResult.Success) {
            navigationLiveData.value = SResult.NavigateResult.NavigateBack()
        }
        // Failures show an alert built from the result message.
        if(result is SResult.AbstractFailure) {
            supportLiveData.value = state.alertResult(result.message)
        }
        // Assigned after the alert, so observers see the alert first and then the raw result.
        supportLiveData.value = result
    }
}
