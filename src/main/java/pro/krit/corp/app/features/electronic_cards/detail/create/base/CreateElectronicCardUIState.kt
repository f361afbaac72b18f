/*
 * Holds the creation form as separate MutableLiveData fields, with read-only values derived from
 * them by map. An add button stays visible while its list has fewer than two items, and saving is
 * available once the full name is non-empty.
 */
package pro.krit.corp.app.features.electronic_cards.detail.create.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import pro.krit.corp.app.extentions.emptyString
import java.io.File

data class CreateElectronicCardUIState(
    val fullName: MutableLiveData<String> = MutableLiveData(emptyString()),
    val jobTitle: MutableLiveData<String> = MutableLiveData(emptyString()),
    val comment: MutableLiveData<String> = MutableLiveData(emptyString()),
    val phones: MutableLiveData<List<ElectronicCardPhoneItemUI>> = MutableLiveData(listOf()), // максимум 2 телефона
    val mails: MutableLiveData<List<ElectronicCardMailItemUI>> = MutableLiveData(listOf()), // максимум 2 эл. адреса
    val avatarFile: MutableLiveData<File?> = MutableLiveData(), // только новый аватар
) {
    /**
     * With two phones this yields false, so a third phone cannot be added from the UI.
     */
    val addPhoneButtonVisibility: LiveData<Boolean> = phones.map { dataList -> dataList.size < 2 }
    val addMailButtonVisibility: LiveData<Boolean> = mails.map { dataList -> dataList.size < 2 }
    val availableSave: LiveData<Boolean> = fullName.map { it.isNotEmpty() }

    companion object {
        /**
         * The getter builds a new instance on every access, so callers never share LiveData
         * objects.
         */
        val DEFAULT_STATE
            get() = CreateElectronicCardUIState()
    }
}
