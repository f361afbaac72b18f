/*
 * Loads job descriptions for a screen once, then opens a PDF view for a chosen item or an error
 * dialog. Fetch events from the inherited event stream are collected by resultLiveData, which
 * emits a loading result, runs handleFetchEvent and emits what it returns. handleFetchEvent calls
 * the injected use case and posts the list into jobDescriptions, or posts an empty list and shows
 * an error dialog through navigationLiveData. Any posted list makes jobDescriptions non-null, so
 * later fetch events are skipped.
 */
package pro.krit.corp.app.features.job_descriptions.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import com.solrevik.kodi.delegates.ImmutableDelegate
import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers

import pro.krit.core.data.errors.SException
import pro.krit.corp.app.R
import pro.krit.corp.domain.job_descriptions.IGetJobDescriptionsUseCase
import pro.krit.corp.models.ui.job_description.JobDescriptionUi
import pro.krit.corp.models.ui.params.JobDescriptionsParams
import pro.krit.corp.models.ui.params.JobDescriptionsPdfParams

class JobDescriptionsViewModel : BaseViewModel() {

    // Resolved from the Kodi graph by the use case's qualified class name, without a tag or scope
    private val getJobDescriptionsUseCase: IGetJobDescriptionsUseCase by ImmutableDelegate {
        val className = IGetJobDescriptionsUseCase::class.qualifiedName.toString()
        // The same qualified class name serves as both the instance tag and the original tag.
        val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(className), KodiOriginalTagWrapper(className))
        val scopeName: String? = null
        val scope = scopeName.asScope()
        // If the graph has no binding, the first access to the use case throws
        // NoSuchElementException.
        val holder = Kodi.getHolder(tagWrapper, scope)
            ?: throw NoSuchElementException(
                "There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$this]"
            )
        val instance = holder.get(this)
        // A binding of another type fails here with ClassCastException instead of failing later at
        // the call site.
        if (instance !is IGetJobDescriptionsUseCase) {
            throw ClassCastException("Cannot cast instance = $instance to Generic type $className")
        }
        instance
    }

    /**
     * Stays null until the first fetch finishes, which is what the once-only check in
     * resultLiveData relies on; failures and empty results post an empty list, so they also block
     * refetching.
     */
    val jobDescriptions: MutableLiveData<List<JobDescriptionUi>> = MutableLiveData()

    override val resultLiveData: LiveData<SResult<Any>> by lazy(LazyThreadSafetyMode.NONE) {
        // Collection runs on Dispatchers.IO inside viewModelScope, so it stops when the view model
        // is cleared.
        liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            eventLiveData.asFlow().collect { event ->
                val jobEvent = event as? JobDescriptionEvent ?: return@collect
                try {
                    // Data is fetched only once
                    if (jobDescriptions.value != null) return@collect
                    emit(loadingResult())
                    val result = when (jobEvent) {
                        is JobDescriptionEvent.FetchEvent -> {
                            handleFetchEvent(jobEvent.params)
                        }
                    }
                    emit(result)
                } catch (e: Throwable) {
                    // Cancellation is rethrown so the coroutine can stop; any other error is
                    // logged and replaced by a success result, and collection goes on with the
                    // next event.
                    if (e is CancellationException) throw e
                    loggE(e, "There is an exception in $this")
                    emit(this@JobDescriptionsViewModel.anySuccess())
                }
            }
        }
    }

    fun showPdfFragment(item: JobDescriptionUi) {
        val pdfParams = JobDescriptionsPdfParams(item.fileId, item.documentClass, item.fileName)
        val direction = JobDescriptionsFragmentDirections.showPdfFragment(pdfParams)
        // setValue requires the main thread, unlike showErrorDialog, which posts because it is
        // reached from the IO coroutine.
        this.navigationLiveData.setValue(direction.navigateToResult(direction))
    }

    private suspend fun handleFetchEvent(params: JobDescriptionsParams?): SResult<Any> {
        val result = getJobDescriptionsUseCase(params)
        if (result is SResult.Success) jobDescriptions.postValue(result.data)
        if(result is SResult.AbstractFailure) {
            // Web call errors get a generic localized text; other failures show their own message,
            // or the text "null" when it is absent.
            val message = if(result.exception is SException.WebCallError) context.getString(R.string.job_descriptions_unknown_error)
            else result.message.toString()
            jobDescriptions.postValue(emptyList())
            showErrorDialog(message)
        }

        if(result is SResult.Empty) {
            val errorText = context.getString(R.string.job_descriptions_empty_data_error)
            jobDescriptions.postValue(emptyList())
            showErrorDialog(errorText)
        }

        // Always success, because failures and empty data are already shown to the user through
        // the error dialog.
        return this.anySuccess()
    }

    private fun showErrorDialog(label: String) {
        val direction = JobDescriptionsFragmentDirections.showErrorDialog(label)
        this.navigationLiveData.postValue(direction.navigateToResult(direction))
    }
}
