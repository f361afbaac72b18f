/*
 * Loads finished surveys for the list screen. Each collectSurveys call restarts one coroutine in
 * the view model scope. That coroutine sends Loading, then, for every list the use case emits,
 * stores the list in the shared live data and sends an update event carrying it.
 */
package pro.krit.corp.app.features.surveys.list.finished

import androidx.lifecycle.viewModelScope
import com.solrevik.kodi.delegates.immutableInstance
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pro.krit.corp.app.features.surveys.list.base.BaseSurveysViewModel
import pro.krit.corp.domain.surveys.IGetSurveysFlowUseCase

class FinishedSurveysViewModel : BaseSurveysViewModel() {

    private val getSurveysFlowUseCase: IGetSurveysFlowUseCase by immutableInstance()
    private var job: Job? = null

    override fun collectSurveys() {
        // Cancelling the previous job first leaves only one collection running, so repeated calls
        // do not produce duplicate updates.
        job?.cancel()
        job = viewModelScope.launch {
            processEventAsync(SurveysUpdateEvent.Loading)
            getSurveysFlowUseCase.invoke(true).collect { list ->
                // сохраняем в лайвдату
                this@FinishedSurveysViewModel.surveys.postValue(list)
                // говорим что все ок
                this@FinishedSurveysViewModel.processEventAsync(SurveysUpdateEvent.UpdateComplete(list))
            }
        }
    }

}
