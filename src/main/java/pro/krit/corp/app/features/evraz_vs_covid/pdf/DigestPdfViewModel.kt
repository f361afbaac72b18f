package pro.krit.corp.app.features.evraz_vs_covid.pdf

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import java.io.File

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers

import pro.krit.corp.domain.evraz_vs_covid.IGetDigestPdfUseCase
import pro.krit.corp.domain.evraz_vs_covid.IGetVaccineInfoPdfUseCase
import pro.krit.corp.models.ui.evraz_vs_covid.CovidDigestUi

@Deprecated(message = "Акме против пандемии. Выпилить раздел в МП")
class DigestPdfViewModel : BaseViewModel() {

    private val getPdfDigestUseCase: IGetDigestPdfUseCase by immutableInstance()
    private val getPdfVaccineInfo: IGetVaccineInfoPdfUseCase by immutableInstance()

    private val _pdfFile = MutableLiveData<File>()
    val pdfFile: LiveData<File> = _pdfFile

    /**
     * На каждое событие экрана сначала отдаём состояние загрузки, затем результат обработки
     */
    override val resultLiveData: LiveData<SResult<Any>> by lazy(LazyThreadSafetyMode.NONE) {
        liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
            eventLiveData.asFlow().collect { event ->
                (event as? DigestPdfEvent)?.let { pdfEvent ->
                    try {
                        emit(loadingResult())
                        val result = when(pdfEvent) {
                            is DigestPdfEvent.FetchEvent -> handleFetchEvent(pdfEvent.data)
                        }
                        emit(result)
                    } catch (e: Throwable) {
                        if (e is CancellationException) throw e
                        // The error is logged and emitted as an error result, so the loading state
                        // does not stay the last value. Collection continues with later events.
                        loggE(e, "There is an exception in $this")
                        emit(errorResult(exception = e))
                    }
                }
            }
        }
    }

    /**
     * Получаем pdf файл дайджеста или информации о вакцинации и публикуем его в pdfFile
     */
    private suspend fun handleFetchEvent(data: CovidDigestUi): SResult<Any> {
        // The vaccine info use case takes no argument, so data is used only for the digest.
        val result = if(!data.isVaccineInfo) {
            getPdfDigestUseCase(data)
        }else{
            getPdfVaccineInfo()
        }

        // On any non-success result pdfFile keeps its previous file, and the result is still
        // returned for emitting.
        if(result is SResult.Success) {
            // postValue is needed because this runs on Dispatchers.IO. A non-File payload throws
            // here, so the catch below emits an error instead of the result.
            _pdfFile.postValue(result.data as File)
        }
        return result
    }
}
