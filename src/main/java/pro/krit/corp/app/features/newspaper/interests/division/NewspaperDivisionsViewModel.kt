/*
 * Backs the newspaper divisions screen: observing resultLiveData loads the temporary divisions
 * once and mirrors them into divisions, whose items' checked flags the screen and resetDivisions
 * change in place. Pressing back writes the current list to temporary storage. Done shows
 * progress, sends the checked categories from the temporary interests together with the checked
 * divisions, and on an Empty result caches the full model, clears the temporary interests and
 * navigates back.
 */
package pro.krit.corp.app.features.newspaper.interests.division

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.solrevik.kodi.core.immutableInstance
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.domain.newspaper.IAddTemporaryDivisionsUseCase
import pro.krit.corp.domain.newspaper.ICacheNewspaperInterestsUseCase
import pro.krit.corp.domain.newspaper.IClearTemporaryInterestsUseCase
import pro.krit.corp.domain.newspaper.IGetTemporaryDivisionsUseCase
import pro.krit.corp.domain.newspaper.IGetTemporaryInterestsUseCase
import pro.krit.corp.domain.newspaper.ISendNewspaperInterestsUseCase
import pro.krit.corp.models.remote.models.newspaper.interests.InterestTagGroupModel
import pro.krit.corp.models.remote.models.newspaper.interests.InterestTagModel
import pro.krit.corp.models.remote.models.newspaper.interests.NewspaperInterestsModel
import pro.krit.corp.models.remote.params.InterestsAnswerData
import pro.krit.corp.models.remote.params.InterestsRequestParams
import pro.krit.corp.models.ui.newspaper.interests.InterestTagUi

class NewspaperDivisionsViewModel : BaseViewModel() {

    private val addTemporaryDivisionsUseCase: IAddTemporaryDivisionsUseCase by immutableInstance()
    private val getTemporaryDivisionsUseCase: IGetTemporaryDivisionsUseCase by immutableInstance()
    private val getTemporaryInterestsUseCase: IGetTemporaryInterestsUseCase by immutableInstance()
    private val cacheInterestsUseCase: ICacheNewspaperInterestsUseCase by immutableInstance()
    private val sendInterestsUseCase: ISendNewspaperInterestsUseCase by immutableInstance()
    private val clearTemporaryInterestsUseCase: IClearTemporaryInterestsUseCase by immutableInstance()

    /**
     * Holds the same item instances the screen toggles, so later reads see current checked flags;
     * it stays null until the load posts a value.
     */
    val divisions: MutableLiveData<List<InterestTagUi>> = MutableLiveData()

    /**
     * The block runs when the LiveData is first observed, on IO. A null load leaves divisions null
     * and emits the result of emptyResult() instead of Success.
     */
    override val resultLiveData: LiveData<SResult<List<InterestTagUi>>> by lazy(LazyThreadSafetyMode.NONE) {
        liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            val divisions = getTemporaryDivisionsUseCase()
            this@NewspaperDivisionsViewModel.divisions.postValue(divisions)
            val emptyResult = divisions.emptyResult()
            emit(
                if (divisions != null) SResult.Success(divisions) else emptyResult
            )
        }
    }

    private suspend fun cacheDivisions(data: List<InterestTagUi>) = addTemporaryDivisionsUseCase(data)

    fun onBackPressClick() {
        // Before the load posts a value, divisions is null and nothing is cached.
        viewModelScope.launch {
            divisions.value?.let {
                cacheDivisions(it)
            }
        }
    }

    /**
     * Only clears flags in memory; nothing is stored until back or Done is pressed.
     */
    fun resetDivisions() {
        divisions.value?.forEach {
            it.checked.set(false)
        }
    }

    private fun clearCachedInterests() {
        launchUITryCatch {
            this@NewspaperDivisionsViewModel.logFirebaseEvent("cor_selection_clear")
            clearTemporaryInterestsUseCase()
        }
    }

    fun onDoneButtonClicked() {
        // Progress is posted before any work so the screen shows it for the whole collect-and-send
        // sequence.
        launchUITryCatch {
            // Установим интересы и переходим обратно
            this@NewspaperDivisionsViewModel.logFirebaseEvent("cor_selection_apply")

            // Переключение на прогресс
            supportLiveData.postValue(loadingResult())

            // Соберем интересы для отправки
            val params = collectInterestsForSend()
            sendInterests(params)
        }
    }

    /**
     * Categories contribute only their checked tags; for divisions A (checked) and B (unchecked),
     * the divisions part is just [A's id and name]. A null divisions list gives an empty part.
     */
    private suspend fun collectInterestsForSend(): InterestsRequestParams {
        val checkedCategories = getTemporaryInterestsUseCase()
            .flatMap { it.getCheckedTags() }

        val checkedDivisions = divisions.value?.filter { it.checked.get() }
            ?.map { InterestsAnswerData(id = it.id, name = it.name) }.orEmpty()

        return InterestsRequestParams(checkedCategories, checkedDivisions)
    }

    private suspend fun sendInterests(interestsParams: InterestsRequestParams) {
        val result = sendInterestsUseCase(interestsParams)
        // Only an Empty result counts as success here. Any other result skips caching, clearing
        // and navigation, and is posted to replace the loading state.
        if (result is SResult.Empty) {
            // Сохраним в кеш
            saveInterests()
            // Runs after saveInterests has finished, since that method reads the temporary
            // interests that this call clears; it starts its own coroutine, so navigation is
            // posted without waiting for the clear.
            clearCachedInterests()
            // Переключаемся назад и посылаем событие для обновления
            NewspaperDivisionsFragmentDirections.backToNewspaperFragment().also {
                navigationLiveData.postValue(it.navigateToResult(it))
            }
        } else {
            supportLiveData.postValue(result as SResult<Any>)
        }
    }

    private suspend fun saveInterests() {
        // Unlike the send request, the cache keeps every division along with its checked flag.
        val divisions = this.divisions.value?.map {
            InterestTagModel(it.checked.get(), it.id, it.name)
        }.orEmpty()

        val categories = getTemporaryInterestsUseCase().map {
            InterestTagGroupModel(
                it.iconUrl,
                it.id,
                it.name,
                it.tags.mapNotNull { convertable -> convertable.convertAs(InterestTagModel::class) },
            )
        }

        val interestsModel = NewspaperInterestsModel(divisions, categories)
        cacheInterestsUseCase(interestsModel)
    }
}
