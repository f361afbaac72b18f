/*
 * ViewModel for a collective contract screen: it loads the contract list once into items and turns
 * each selected item into a PDF download followed by navigation. Fetch results reach observers
 * through the lazily built resultLiveData. PDF loading and its outcome go through supportLiveData
 * instead.
 */
package pro.krit.corp.app.features.services.collective_contract

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections

import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.extensions.onEvent
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import java.io.File

import kotlin.LazyThreadSafetyMode

import pro.krit.core.R
import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.corp.domain.services.IGetCollectiveContractsPdfUseCase
import pro.krit.corp.domain.services.IGetCollectiveContractsUseCase
import pro.krit.corp.models.ui.service.collective_contracts.CollectiveContractItemUi
import pro.krit.corp.models.ui.service.collective_contracts.CollectiveContractPdfParams

class CollectiveContractViewModel : BaseViewModel() {
    private val getCollectiveContractsUseCase: IGetCollectiveContractsUseCase by immutableInstance()
    val getPdfUseCase: IGetCollectiveContractsPdfUseCase by immutableInstance()

    val items = MutableLiveData<List<CollectiveContractItemUi>>()

    /**
     * NONE skips locking, so the first access must not happen from two threads at once.
     */
    override val resultLiveData: LiveData<SResult<Any>> by lazy(LazyThreadSafetyMode.NONE) {
        onEvent<CollectiveContractEvent> { event ->
            // Items are fetched only once
            if (items.value == null) {
                // When items already holds a list, this block is skipped and nothing at all is
                // emitted, not even loading.
                emit(loadingResult())
                val result = when (event) {
                    is CollectiveContractEvent.FetchEvent -> handleFetchEvent()
                }
                emit(result)
            }
        }
    }

    suspend fun handleFetchEvent(): SResult<Any> {
        // The use case result is returned unchanged, failures included. postValue delivers
        // asynchronously, so items may still be null just after this returns.
        return getCollectiveContractsUseCase().also { result ->
            if (result is SResult.Success) items.postValue(result.data)
        }
    }

    fun showPdfFragment(item: CollectiveContractItemUi) {
        launchUITryCatch {
            // These params carry no path and are used only for the download. The local file path
            // is added to the navigation params below.
            val navBundle = CollectiveContractPdfParams(item.fileId, item.fileName)

            supportLiveData.value = loadingResult()
            val resultPdf = getPdfUseCase(navBundle)

            var result: SResult<Any> = resultPdf
            if (resultPdf is SResult.Success) {
                val file: File = resultPdf.data
                val argument: NavDirections =
                    CollectiveContractFragmentDirections.showPdfCollectiveContractsFragment(
                        CollectiveContractPdfParams(navBundle.fileId, navBundle.fileName, file.absolutePath)
                    )
                result = navigateToResult(argument, argument)
            }
            // Any failure and an Empty result both become the same error message. For example, an
            // Empty result from getPdfUseCase ends as errorResult.
            if (result is SResult.AbstractFailure) {
                result = errorResult(context.getString(R.string.unable_to_see_file_kd))
            }
            if (result is SResult.Empty) {
                result = errorResult(context.getString(R.string.unable_to_see_file_kd))
            }

            // This value replaces the loading state set before the download.
            supportLiveData.setValue(result)
        }
    }
}
