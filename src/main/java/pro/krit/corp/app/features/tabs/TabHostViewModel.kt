/*
 * Supports the tab host screen. It exposes a notification count for the personal account tab and
 * starts loading the documents that need the user's signature when the view model is created. It
 * also turns an ord document id into a navigation result. openOrdDocument first posts a loading
 * state to supportLiveData, then posts one outcome: a result built from the first document found,
 * an empty result if none are found, or the use case's non-success result unchanged.
 */
package pro.krit.corp.app.features.tabs

import androidx.lifecycle.MutableLiveData
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.extensions.launchAsync
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import pro.krit.core.analytics.Analytics
import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.corp.app.personal_account.domain.IGetNeedMySignDocumentsUseCase
import pro.krit.corp.domain.services.ord.IFindOrdDocumentsByIdUseCase
import pro.krit.corp.models.ui.service.OrdInfoParams
import pro.krit.corp.providers.preference.IBottomNavViewNotifications
import timber.log.Timber

class TabHostViewModel : BaseViewModel() {
    private val getDocumentsUseCase: IGetNeedMySignDocumentsUseCase by immutableInstance()
    private val findOrdDocumentsByIdUseCase: IFindOrdDocumentsByIdUseCase by immutableInstance()
    private val analytics: Analytics by immutableInstance()
    private val bottomNavViewNotifications: IBottomNavViewNotifications by immutableInstance()

    /**
     * Assigned once at construction from bottomNavViewNotifications and never re-read afterwards.
     */
    val lkNotificationCount: MutableLiveData<Int> = bottomNavViewNotifications.lkNotificationCount

    init {
        // Nothing in this class uses the return value of this call.
        this.launchAsync {
            getDocumentsUseCase()
        }
    }

    //region Bottom menu navigation
    fun onMainClick() {
    }

    fun onServicesClick() {
    }

    fun onNewspaperClick() {
    }

    fun onContactsClick() {
    }
    //endregion

    fun openOrdDocument(documentId: String) {
        launchUITryCatch {
            Timber.d("------> [${this::class.simpleName}]: [push] Opening ord document with id $documentId")
            // Posted before the suspending lookup so observers get a loading state while it runs.
            supportLiveData.value = loadingResult()
            supportLiveData.value = findOrdDocumentsByIdUseCase(documentId).let { result ->
                when (result) {
                    // Navigate to the first found document, or report an empty result
                    is SResult.Success -> {
                        // If two documents are found, only the first one's mainProcessId and
                        // ordType are used. If the list is empty, firstOrNull gives null and the
                        // result falls back to emptyResult.
                        result.data.firstOrNull()?.let {
                            OpenOrdDocumentResult(
                                ordDocumentParams = OrdInfoParams(
                                    it.mainProcessId,
                                    it.ordType
                                )
                            )
                        } ?: emptyResult()
                    }

                    else -> result
                }
            }
        }
    }

    /**
     * As a NavigateResult subtype, it travels through the same supportLiveData as the loading and
     * empty results.
     */
    class OpenOrdDocumentResult(val ordDocumentParams: OrdInfoParams) : SResult.NavigateResult()
}
