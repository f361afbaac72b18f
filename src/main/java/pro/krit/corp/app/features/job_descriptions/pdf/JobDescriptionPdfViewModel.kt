/*
 * Turns this screen's events into a stream of results. Events from eventLiveData are collected on
 * an IO coroutine, and a fetch event calls the PDF use case. Each outcome is emitted to
 * resultLiveData, and a successful path is also posted to pdfFilePath. Failures, empty results and
 * thrown exceptions navigate to an error dialog.
 */
package pro.krit.corp.app.features.job_descriptions.pdf

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.Dispatchers
import pro.krit.corp.app.R
import pro.krit.corp.domain.job_descriptions.IGetJobDescriptionPdfUseCase
import pro.krit.corp.models.ui.params.JobDescriptionsPdfParams

class JobDescriptionPdfViewModel : BaseViewModel() {

    private val getPdfUseCase: IGetJobDescriptionPdfUseCase by immutableInstance()

    /**
     * Filled only from a successful fetch; postValue is used because the work runs on an IO
     * dispatcher.
     */
    val pdfFilePath = MutableLiveData<String>()

    override val resultLiveData: LiveData<SResult<Any>> by lazy(LazyThreadSafetyMode.NONE) {
        val eventFlow = eventLiveData.asFlow()
        // The block runs while the LiveData has an active observer, on the view model scope plus
        // IO and superVisorJob.
        liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            eventFlow.collect { iEvent ->
                // Only events of this screen are handled, others are skipped
                val event = iEvent as? JobDescriptionPdfEvent ?: return@collect
                try {
                    // Loading comes before every event's result, so observers see progress first.
                    emit(loadingResult())
                    val result = when (event) {
                        is JobDescriptionPdfEvent.FetchEvent -> handleFetchEvent(event.params)
                    }
                    emit(result)
                } catch (e: Throwable) {
                    loggE(e, "There is an exception in $this")
                    // Replaces the pending loading state, so the screen does not stay in loading
                    // after an exception.
                    emit(emptyResult())
                    showErrorDialog()
                }
            }
        }
    }

    /**
     * Returns the use case result unchanged; a non-String success value makes the cast throw,
     * which the collector's catch handles.
     */
    private suspend fun handleFetchEvent(params: JobDescriptionsPdfParams): SResult<Any> = getPdfUseCase(params).also { result ->
        if (result is SResult.Success) {
            pdfFilePath.postValue(result.data as String)
        }

        // Failure and Empty both lead to the same error dialog.
        if (result is SResult.AbstractFailure) {
            showErrorDialog()
        }

        if (result is SResult.Empty) {
            showErrorDialog()
        }
    }

    private fun showErrorDialog() {
        val errorTitleText = context.getString(R.string.job_descriptions_unknown_error)
        val directions = JobDescriptionPdfFragmentDirections.showErrorDialog(errorTitleText)
        // postValue is used because this can be called from the IO coroutine.
        navigationLiveData.postValue(directions.navigateToResult(directions))
    }
}
