package pro.krit.corp.app.features.newspaper.interests.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.domain.newspaper.IAddTemporaryDivisionsUseCase
import pro.krit.corp.domain.newspaper.IAddTemporaryInterestsUseCase
import pro.krit.corp.domain.newspaper.IAwaitUserInterestsUseCase
import pro.krit.corp.domain.newspaper.IClearTemporaryInterestsUseCase
import pro.krit.corp.domain.newspaper.IGetNewspaperInterestsUseCase
import pro.krit.corp.domain.newspaper.IGetTemporaryDivisionsUseCase
import pro.krit.corp.domain.newspaper.IGetTemporaryInterestsUseCase
import pro.krit.corp.models.ui.newspaper.interests.InterestTagGroupUi
import pro.krit.corp.models.ui.newspaper.interests.NewspaperInterestsUi

/**
 * View model to provide interests and divisions data
 */
class NewspaperInterestViewModel : BaseViewModel() {

    private val getInterestsUseCase: IGetNewspaperInterestsUseCase by immutableInstance()
    private val clearTemporaryInterestsUseCase: IClearTemporaryInterestsUseCase by immutableInstance()
    private val addTemporaryInterestsUseCase: IAddTemporaryInterestsUseCase by immutableInstance()
    private val getTemporaryDivisionsUseCase: IGetTemporaryDivisionsUseCase by immutableInstance()
    private val getTemporaryInterestsUseCase: IGetTemporaryInterestsUseCase by immutableInstance()
    private val addTemporaryDivisionsUseCase: IAddTemporaryDivisionsUseCase by immutableInstance()
    private val awaitUserInterestsUseCase: IAwaitUserInterestsUseCase by immutableInstance()

    /**
     * LiveData with list of interests
     */
    val interests: MutableLiveData<List<InterestTagGroupUi>> = MutableLiveData()

    /**
     * Overridden resultLiveData to handle our events.
     * Events sent to the event live data are processed without delay on the IO dispatcher
     */
    override val resultLiveData: LiveData<SResult<*>> by lazy(LazyThreadSafetyMode.NONE) {
        // Collection starts only once resultLiveData has an active observer, and the event
        // handlers run on the IO dispatcher. They must therefore use postValue, not setValue, for
        // interests.
        liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            this@NewspaperInterestViewModel.eventLiveData
                .asFlow()
                .collect(NewspaperInterestEventCollector(0L, this, this@NewspaperInterestViewModel))
        }
    }

    /**
     * Navigation back to the newspaper from InterestFragment
     */
    fun navigateBackToNewspaper() {
        val target = NewspaperInterestFragmentDirections.backToNewspaper()
        // Setting value directly requires the main thread, so this must not be called from the
        // IO-bound event handlers.
        navigationLiveData.value = target.navigateToResult(target)
    }

    /**
     * Handler of clear interests event
     *
     * @return - success [SResult] after all interests are unchecked
     * @see SResult
     */
    internal fun handleClearInterestsEvent(): SResult<Any> {
        logFirebaseEvent("cor_selection_clear")
        // If interests have not been loaded yet, nothing is unchecked but success is still
        // returned.
        interests.value?.forEach {
            it.tags.forEach { tag ->
                tag.checked.set(false)
            }
        }
        return anySuccess()
    }

    fun clearInterests() {
        viewModelScope.launch {
            // Not awaited: the clear runs in viewModelScope and is cancelled if the view model is
            // cleared first.
            clearTemporaryInterestsUseCase()
        }
    }

    /**
     * Show divisions button click handler
     *
     * @return - navigation [SResult] to the division filter
     * @see SResult
     */
    internal suspend fun handleShowDivisionsButtonClick(): SResult<Any> {
        logFirebaseEvent("cor_selection_apply")


        interests.value?.let {
            // The current selection is saved as temporary interests before navigating, so a later
            // fetch shows it instead of reloading. Nothing is saved while interests is still null.
            addTemporaryInterestsUseCase(it)
        }
        val dir = NewspaperInterestFragmentDirections.showDivisionFilter()
        return dir.navigateToResult(dir)
    }


    /**
     * Handler of fetch interests event
     *
     * @return - success [SResult] when temporary data exists, otherwise the result of awaiting user interests
     * @see SResult
     */
    internal suspend fun handleFetchEvent(): SResult<Any> {
        // check if temporary interests usecase have anything to display
        val tempInterests = getTemporaryInterestsUseCase()
        // check if temporary divisions usecase have anything to display
        val tempDivisions = getTemporaryDivisionsUseCase()

        // if temporary interests have value we want just to show them on screen
        if (tempInterests.isNullOrEmpty().not()) {
            // postValue, because this handler runs on the IO dispatcher.
            interests.postValue(tempInterests)
            return anySuccess()
        } else if (tempDivisions.isNullOrEmpty().not()) {
            // divisions were saved by an earlier fetch, so only the interests are loaded again
            val reloadResult = getInterestsUseCase()
            if (reloadResult !is SResult.Success<*>) {
                return reloadResult as SResult<Any>
            }
            interests.postValue((reloadResult.data as NewspaperInterestsUi).tagGroups)
            return anySuccess()
        }

        // otherwise we want to wait for await usecase to be true
        val awaiter = awaitUserInterestsUseCase()
        // A non-success await result is returned as is, and interests are not loaded.
        if (awaiter !is SResult.Success<*>) {
            return awaiter as SResult<Any>
        }
        // as soon as we got result from await usecase normally lets load interests
        val loadResult = getInterestsUseCase()
        // post value into interests live data
        if (loadResult is SResult.Success<*>) {
            // A data type other than NewspaperInterestsUi throws here, and the event collector
            // catches it.
            val result = loadResult.data as NewspaperInterestsUi
            interests.postValue(result.tagGroups)
            // and add value to temporary divisions
            val frequentDivisions = result.divisions
            // Saved divisions make the next fetch return early through the temporary-data branch.
            addTemporaryDivisionsUseCase(frequentDivisions)
        }
        // The await result is returned whatever the load produced, so a failed load is not
        // reported.
        return awaiter as SResult<Any>
    }

}
