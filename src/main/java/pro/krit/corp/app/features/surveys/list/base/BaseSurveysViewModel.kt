/*
 * Base view model for survey lists: subclasses post SurveysUpdateEvent values into the event live
 * data, and resultLiveData maps each one to a loading or success result on an IO coroutine.
 * Selecting a survey routes it by state, either to a toast, an in-app survey screen, or a web view
 * whose URL the injected use case resolves first.
 */
package pro.krit.corp.app.features.surveys.list.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.common.extensions.toastResult
import com.solrevik.sresult.data.dto.ISEvent
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.Dispatchers
import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.corp.app.R
import pro.krit.corp.app.features.surveys.list.fragment.SurveysFragmentDirections
import pro.krit.corp.domain.surveys.IGetWebSurveyUrlUseCase
import pro.krit.corp.models.ui.surveys.SurveyUi
import timber.log.Timber

abstract class BaseSurveysViewModel : BaseViewModel() {

	private val getWebSurveyUrlUseCase: IGetWebSurveyUrlUseCase by immutableInstance()

	val surveys = MutableLiveData<List<SurveyUi>>(emptyList())

	// Maps survey update events from the event live data into results
	override val resultLiveData: LiveData<SResult<List<SurveyUi>>> by lazy(LazyThreadSafetyMode.NONE) {
		val eventFlow = eventLiveData.asFlow()
		liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
			eventFlow.collect { event: ISEvent ->
				if (event is SurveysUpdateEvent) {
					// A failure while mapping one event is logged and swallowed, so collection
					// goes on with later events instead of ending the live data.
					try {
						emit(handleEvent(event))
					} catch (e: Throwable) {
						loggE(e, "There is an exception in $this")
					}
				}
			}
		}
	}

	abstract fun collectSurveys()

	private fun handleEvent(event: SurveysUpdateEvent): SResult<List<SurveyUi>> {
		// The when is exhaustive over the sealed class, so adding an event subtype fails to
		// compile until it is handled here.
		return when (event) {
			is SurveysUpdateEvent.Loading -> loadingResult()
			is SurveysUpdateEvent.UpdateComplete -> event.items.let { items: List<SurveyUi> ->
				SResult.Success(items)
			}
		}
	}

	sealed class SurveysUpdateEvent : ISEvent {
		object Loading : SurveysUpdateEvent()

		data class UpdateComplete(val items: List<SurveyUi>) : SurveysUpdateEvent()
	}

	/**
	 * Show survey or extended view if it is not complete yet
	 * @param item represent current survey object
	 */
	fun showSurvey(item: SurveyUi) {
		launchAsyncTryCatch {
			// Completion is checked first, so a completed external survey shows the toast and
			// never resolves a web URL.
			when {
				item.completed -> {
					// postValue is used because this block runs inside a launched coroutine rather
					// than directly on the caller's thread.
					supportLiveData.postValue(
						toastResult(message = R.string.survey_completed)
					)
				}
				item.isExternalSurvey.not() -> {
					val direction = SurveysFragmentDirections.showSurveyFragment(item)
					navigationLiveData.postValue(navigateToResult(direction, direction))
				}
				else -> {
					val externalLink = getWebSurveyUrlUseCase.invoke(item.link)

					Timber.d("------> [${this::class.simpleName}]: Attempt to open survey WebView with link: $externalLink")

					val direction = SurveysFragmentDirections.showWebSurvey(externalLink)
					navigationLiveData.postValue(navigateToResult(direction, direction))
				}
			}
		}
	}

	fun showNewspaper() {
		val direction = SurveysFragmentDirections.showNewspaper()
		// Assigning value directly, unlike postValue above, requires this to be called on the main
		// thread.
		navigationLiveData.value = navigateToResult(direction, direction)
	}

}
