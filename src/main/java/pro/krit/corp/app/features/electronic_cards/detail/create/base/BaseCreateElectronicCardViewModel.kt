/*
 * Shared base for electronic-card creation screens. Subclasses supply the state and the save
 * action, and the handlers here change that state only through updateState. Phone and mail rows
 * are added as empty items and removed by index, and a picked file replaces the avatar.
 * checkValidations gates saving by checking mail formats and then the avatar size, posting an
 * alert through supportLiveData on the first failure.
 */
package pro.krit.corp.app.features.electronic_cards.detail.create.base

import androidx.core.util.PatternsCompat
import androidx.lifecycle.MutableLiveData
import com.solrevik.sresult.common.extensions.alertResult
import com.solrevik.sresult.common.extensions.takeIfNotEmpty
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.SharedSavedStateViewModel
import pro.krit.core.common.util.SingleLiveEvent
import pro.krit.corp.app.R
import java.io.File

abstract class BaseCreateElectronicCardViewModel : SharedSavedStateViewModel() {

    /**
     * Every handler reads and writes this object, so a subclass must return the same instance each
     * time or edits are lost.
     */
    abstract val state: CreateElectronicCardUIState

    val profilePhotoBase64 = MutableLiveData<String?>()
    val addPhotoEvent = SingleLiveEvent<Unit?>()

    /**
     * Each argument defaults to the current value, so a call that names one argument changes only
     * that field. All six LiveData are still set, and setValue notifies their observers even when
     * a value is unchanged.
     */
    protected fun updateState(
        fullName: String = state.fullName.value ?: "",
        jobTitle: String = state.jobTitle.value ?: "",
        comment: String = state.comment.value ?: "",
        phones: List<ElectronicCardPhoneItemUI> = state.phones.value ?: listOf(),
        mails: List<ElectronicCardMailItemUI> = state.mails.value ?: listOf(),
        avatarFile: File? = state.avatarFile.value
    ) {
        state.fullName.value = fullName
        state.jobTitle.value = jobTitle
        state.comment.value = comment
        state.phones.value = phones
        state.mails.value = mails
        state.avatarFile.value = avatarFile
    }

    open fun onAvatarClicked() {
        addPhotoEvent.call()
    }

    fun onNewAvatarPicked(file: File) {
        updateState(avatarFile = file)
    }

    fun onAddPhoneClicked() {
        updateState(phones = (state.phones.value ?: listOf()).plus(listOf(ElectronicCardPhoneItemUI.EMPTY_ITEM)))
    }

    /**
     * position must be a valid index into the current list; a null list becomes an empty one.
     */
    fun onDeletePhoneClicked(position: Int) {
        updateState(phones = state.phones.value?.toMutableList()?.also { it.removeAt(position) }.orEmpty())
    }

    fun onAddMailClicked() {
        updateState(mails = (state.mails.value ?: listOf()).plus(listOf(ElectronicCardMailItemUI.EMPTY_ITEM)))
    }

    fun onDeleteMailClicked(position: Int) {
        updateState(mails = state.mails.value?.toMutableList()?.also { it.removeAt(position) }.orEmpty())
    }

    /**
     * Подготовить и сохранить созданную карточку сотрудника
     */
    abstract fun onSaveButtonClicked()


    fun onCancelButtonClicked() {
        navigationLiveData.value = SResult.NavigateResult.NavigateBack()
    }

    /**
     * Проверяем корректность заполнения полей
     */
    protected fun checkValidations(): Boolean {
        // Because of &&, the avatar check and its alert run only when the mails pass, so at most
        // one alert is shown.
        val isMailsValid = checkMailsValidation()

        return isMailsValid && checkAvatarMaxSize()
    }

    protected fun checkMailsValidation(): Boolean {
        // A null or empty list returns true at once; otherwise every non-empty value must match
        // the email pattern.
        val isValidMails = state.mails.value
            ?.takeIf { it.isNotEmpty() }
            ?.all { mailItem ->
                // пустые поля не проверяем
                val mail = mailItem.value.takeIfNotEmpty() ?: return@all true
                PatternsCompat.EMAIL_ADDRESS.matcher(mail).matches()
            }
            ?: return true

        return if (isValidMails) true
        else {
            // показываем ошибку валидации
            supportLiveData.value = alertResult(
                message = string(R.string.electronic_card_email_validation_error),
            )
            false
        }
    }

    protected fun checkAvatarMaxSize(): Boolean {
        val file = state.avatarFile.value ?: return true
        val maxFileSize = MAX_FILE_SIZE_RELEASE

        // The limit is in megabytes: 5 × 1024 × 1024 = 5,242,880 bytes, and a file of exactly that
        // size still passes.
        return if (file.length() <= maxFileSize.times(1024).times(1024)) true
        else {
            // The message is formatted with the limit in megabytes, for example 5.
            supportLiveData.value = alertResult(
                message = String.format(
                    string(R.string.electronic_card_max_photo_size_error_message),
                    maxFileSize
                )
            )
            false
        }
    }

    companion object {
        private const val MAX_FILE_SIZE_DEBUG = 1L // MB
        private const val MAX_FILE_SIZE_RELEASE = 5L // MB
    }

}
