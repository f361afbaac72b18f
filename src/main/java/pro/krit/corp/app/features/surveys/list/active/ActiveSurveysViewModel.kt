/*
 * Feeds the shared surveys state from a use case flow: on the IO dispatcher it sends a Loading
 * event, requests the flow with false, and for each emitted list posts it to surveys and then
 * sends UpdateComplete with it.
 */
package pro.krit.corp.app.features.surveys.list.active

import androidx.lifecycle.viewModelScope
import com.solrevik.kodi.delegates.immutableInstance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pro.krit.corp.app.features.surveys.list.base.BaseSurveysViewModel
import pro.krit.corp.domain.surveys.IGetSurveysFlowUseCase

class ActiveSurveysViewModel : BaseSurveysViewModel() {

    private val getSurveysFlowUseCase: IGetSurveysFlowUseCase by immutableInstance()

    private var job: Job? = null

    override fun collectSurveys() {
        // Cancelling the earlier job keeps repeated calls from leaving two collectors posting to
        // surveys at once.
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO){
            processEventAsync(SurveysUpdateEvent.Loading)
            val actualSurveysFlow  = getSurveysFlowUseCase(false)
            actualSurveysFlow.collect { surveys ->
                this@ActiveSurveysViewModel.surveys.postValue(surveys)
                processEventAsync(SurveysUpdateEvent.UpdateComplete(surveys))
            }
        }
    }

}
