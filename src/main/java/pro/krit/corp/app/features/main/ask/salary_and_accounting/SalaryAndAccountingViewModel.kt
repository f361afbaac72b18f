/*
 * Drives a support-request form for salary and accounting questions. One lazily started load
 * fetches profile and topic data, and the other LiveData values derive from it or from the user's
 * selections. Loading and outcome states of both the fetch and the send go through
 * supportLiveData. Selections are indices into the loaded lists. onSendClicked resolves them at
 * click time, then either navigates to a confirmation dialog or posts the failed result.
 */
package pro.krit.corp.app.features.main.ask.salary_and_accounting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.common.extensions.orZero
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.extensions.mapSkipNulls
import com.solrevik.sresultpresentation.extensions.mutableMap
import com.solrevik.sresultpresentation.extensions.mutableSwitchMap
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.Dispatchers
import pro.krit.core.common.extensions.exists
import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.core.common.extensions.logIfNull
import pro.krit.corp.domain.ask_question.salary_and_accounting.IGetSalaryAndAccountingInfoUseCase
import pro.krit.corp.domain.ask_question.salary_and_accounting.ISendSalaryAndAccountingSupportRequestUseCase
import pro.krit.corp.models.remote.params.ask_question.SalaryAndAccountingSupportRequestParams
import pro.krit.corp.models.ui.ask_question.SalaryAndAccountingInfoUI

class SalaryAndAccountingViewModel : BaseViewModel() {

    private val getSalaryAndAccountingInfoUseCase: IGetSalaryAndAccountingInfoUseCase by immutableInstance()
    private val sendSalaryAndAccountingSupportRequestUseCase: ISendSalaryAndAccountingSupportRequestUseCase by immutableInstance()
    /**
     * Masks for the phone field; the affine format is the same pattern without the fixed "+7 "
     * prefix.
     */
    val inputMask = "+7 ([000]) [000]-[00]-[00]"
    val phoneAffineFormat = listOf("([000]) [000]-[00]-[00]")

    private val salaryAndAccountingInfo by lazy {
        // The block starts when this LiveData first gets an active observer and runs on the IO
        // dispatcher, so state goes out through postValue rather than setValue.
        liveData<SalaryAndAccountingInfoUI>(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            supportLiveData.postValue(loadingResult())
            val result = getSalaryAndAccountingInfoUseCase()
            // Only success data is emitted, so the derived LiveData never see a failure; the
            // failure reaches the view only through supportLiveData.
            if (result is SResult.Success) {
                emit(result.data)
            }
            supportLiveData.postValue(result)
        }
    }

    private val positionsData by lazy { salaryAndAccountingInfo.map { it.myProfile.positions } }

    private val _availableTabNumbers by lazy { positionsData.map { positions -> positions.map { it.tabNum } } }
    val availableTabNumbers: LiveData<List<String>> = _availableTabNumbers
    /**
     * Each new list of tab numbers resets the selection to index 0, or to null when the list is
     * empty.
     */
    val selectedTabNumberPos by lazy { _availableTabNumbers.mutableMap { if (it.isEmpty()) null else 0 } }
    val selectedTabNumber by lazy {
        selectedTabNumberPos.mutableSwitchMap { selectedPos ->
            availableTabNumbers.map { numbers ->
                numbers.getOrNull(selectedPos.orZero()).orEmpty()
            }
        }
    }
    val hasMultipleTabNumbers by lazy { _availableTabNumbers.map { it.size > 1 } }

    val isCSRCompany by lazy {
        positionsData.switchMap { positions ->
            selectedTabNumberPos.mapSkipNulls {
                // Index 1 with two positions gives the second position's flag; a null index or one
                // past the end gives false.
                it?.let { pos -> positions.getOrNull(pos)?.isCSRCompany } ?: false
            }
        }
    }

    val organization by lazy {
        positionsData.switchMap { positions ->
            selectedTabNumberPos.mapSkipNulls { it?.let { pos -> positions.getOrNull(pos)?.organisation } }
        }
    }

    val position by lazy {
        positionsData.switchMap { positions ->
            selectedTabNumberPos.mapSkipNulls { it?.let { pos -> positions.getOrNull(pos)?.position } }
        }
    }

    /**
     * Starts from the profile phone number; onSendClicked sends whatever value this holds at click
     * time.
     */
    val phone by lazy { salaryAndAccountingInfo.mutableMap { it.myProfile.phoneNumber } }
    val comment = MutableLiveData("")

    private val _availableTopics by lazy { salaryAndAccountingInfo.map { it.topics } }
    val availableTopics by lazy { _availableTopics.map { topics -> topics.map { it.topic } } }
    val selectedTopic = MutableLiveData("")
    val selectedTopicPos = MutableLiveData<Int?>(null)
    val isSendEnabled by lazy {
        // The nesting makes the flag recompute whenever the tab selection, the topic selection or
        // the comment changes. A comment of only spaces gives false even when both selections are
        // made.
        selectedTabNumberPos.switchMap { selectedTabNumber ->
            selectedTopicPos.switchMap { selectedTopic ->
                comment.map { comment -> selectedTabNumber.exists() && selectedTopic.exists() && comment.isNotBlank() }
            }
        }
    }

    fun onSendClicked() {
        launchAsyncTryCatch {
            supportLiveData.postValue(loadingResult())
            // The request uses the entries at the selected indices in the loaded lists; a null or
            // out-of-range index leaves the value null, and no request is sent.
            val position = selectedTabNumberPos.value?.let { positionsData.value?.getOrNull(it) }
            val topic = selectedTopicPos.value?.let { _availableTopics.value?.getOrNull(it) }
            val phone = phone.value.orEmpty()
            val comment = comment.value.orEmpty()

            // A missing value is logged at its own level and at every enclosing one
            salaryAndAccountingInfo.value?.let { info ->
                position?.let {
                    topic?.let {
                        val params = SalaryAndAccountingSupportRequestParams(
                            info.myProfile,
                            position,
                            phone,
                            topic,
                            comment,
                        )
                        // On success the posted result is the navigation to the sent-confirmation
                        // dialog; on failure the failed result is posted unchanged.
                        val result = sendSalaryAndAccountingSupportRequestUseCase(params).let { sendResult ->
                            if (sendResult is SResult.Success) {
                                val direction = SalaryAndAccountingFragmentDirections.showSuggestionSentDialog()
                                direction.navigateToResult(direction)
                            } else {
                                sendResult
                            }
                        }
                        supportLiveData.postValue(result)
                    }.logIfNull("Null salary and accounting topic")
                }.logIfNull("Null salary and accounting position")
            }.logIfNull("Null salary and accounting info")
        }
    }

}
