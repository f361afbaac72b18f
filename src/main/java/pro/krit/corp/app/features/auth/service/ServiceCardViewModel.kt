/*
 * Builds the list of service cards for the services screen and sends a tap on a card to a screen,
 * a browser or an error dialog. The serviceCards builder edits a fixed card list in place: it
 * removes card 1000 for users who are not signed in and inserts a collective-contract card. It
 * then posts the contract lookup result to supportLiveData and emits the list.
 * onServiceCardClicked reads the last value emitted by serviceCards, so a tap before the first
 * emission does nothing. Web links open through an ACTION_VIEW intent, and a missing browser
 * becomes a thrown Throwable.
 */
package pro.krit.corp.app.features.auth.service

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.solrevik.easyrecyclerbinding.ScrollPosition
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.common.extensions.orFalse
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.corp.app.R
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.app.features.services.ServicesFragmentDirections
import pro.krit.corp.app.personal_account.domain.lkk.IGetLkkLinkUseCase
import pro.krit.corp.app.personal_account.models.lkk.LkkUI
import pro.krit.corp.domain.auth.IIsAuthorizedUseCase
import pro.krit.corp.domain.services.IGetCollectiveContractsUseCase
import pro.krit.corp.models.ui.ServiceCardUI

class ServiceCardViewModel : BaseViewModel() {
    private val isAuthorizedUseCase: IIsAuthorizedUseCase by immutableInstance()
    private val getLkkLinkUseCase: IGetLkkLinkUseCase by immutableInstance()
    private val getCollectiveContractsUseCase: IGetCollectiveContractsUseCase by immutableInstance()
    // Flow for error dialogs
    private val _errorDialogsFlow: MutableSharedFlow<ServiceCardDialogs> = MutableSharedFlow()
    /**
     * With no replay or buffer, a dialog emitted while nothing collects this flow is dropped.
     */
    val errorDialogsFlow: SharedFlow<ServiceCardDialogs> = _errorDialogsFlow.asSharedFlow()

    /**
     * The ids act as routing keys in onServiceCardClicked: 0, 1000, 2000 and 3000 open their own
     * screens or flows, and any other id opens its webLink. The order of this list is the display
     * order, and tapped positions index into it.
     */
    private val serviceList: MutableList<ServiceCardUI> = mutableListOf(
        ServiceCardUI(
            id = 2000, //LKK service
            icon = R.drawable.ic_lkk,
            title = context.getString(R.string.lkk_title),
            description = context.getString(R.string.lkk_subtitle),
            webLink = ""
        ),
        ServiceCardUI(
            id = 0, //ORD service
            icon = R.drawable.ic_summarize_black_24dp,
            title = context.getString(R.string.ord_title),
            description = context.getString(R.string.ord_documents_for_read),
            webLink = ""
        ),
        ServiceCardUI(
            id = 1000, //Idea Fabric service
            icon = R.drawable.ic_fabric_idea,
            title = context.getString(R.string.idea_fabric_2),
            description = context.getString(R.string.idea_fabric_2_desc),
            webLink = ""
        ),
        ServiceCardUI(
            id = 1,
            icon = R.drawable.ic_people,title = context.getString(R.string.supplier),
            description = context.getString(R.string.supplier_desc),
            webLink = "https://www.corp-portal.example/ru/suppliers/"
        ),
        ServiceCardUI(
            2,
            R.drawable.ic_stronk_black_24dp,
            context.getString(R.string.stronk),
            context.getString(R.string.stronk_desc),
            "https://www.corp-portal.example/ru/sustainability/"
        ),
        ServiceCardUI(
            3,
            R.drawable.ic_vertical_split,
            context.getString(R.string.client),
            context.getString(R.string.client_desc),
            "https://www.corp-portal.example/ru/products/#steel"
        ),
        ServiceCardUI(
            4,
            R.drawable.ic_invest_black_24dp,
            context.getString(R.string.investor),
            context.getString(R.string.investor_desc),
            "https://www.corp-portal.example/ru/investors/"
        ),
        ServiceCardUI(
            5,
            R.drawable.ic_spec_project_white_24dp,
            context.getString(R.string.spec_project),
            context.getString(R.string.spec_project_desc),
            "https://www.corp-portal.example/ru/news-and-media/media-library/?current=1&media=mediaprojects"
        ),
        ServiceCardUI(
            6,
            R.drawable.ic_people_white_24dp,
            context.getString(R.string.risk),
            context.getString(R.string.risk_desc),
            "https://www.corp-portal.example/ru/news-and-media/media-library/landing/risk-management/index.html"
        )
    )

    val serviceCardScrollPositions = MutableLiveData(ScrollPosition())

    /**
     * The block runs on the IO dispatcher once the LiveData gains an observer. It emits the same
     * serviceList instance that it has just changed.
     */
    val serviceCards: LiveData<List<ServiceCardUI>> = liveData(
        context = viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob
    ) {

        // A null result counts as not signed in, so card 1000 is removed.
        val isAuthorized = isAuthorizedUseCase().data.orFalse()
        if (!isAuthorized) {
            serviceList.removeAll { it.id == 1000 }
        }
        // This runs after the removal because it inserts at index 1. For example, LKK, ORD, Idea
        // Fabric becomes LKK, collective contract, ORD, Idea Fabric.
        addCollectiveContractToServices(serviceList)
        emit(serviceList)
    }

    private suspend fun addCollectiveContractToServices(resultList: MutableList<ServiceCardUI>) {
        val result = getCollectiveContractsUseCase()
        if (result is SResult.Success) {
            // The data is cast to a list, and the card is added only when that list has at least
            // one entry.
            if ((result.data as List<*>).isNotEmpty()) {
                resultList.add(
                    index = 1,
                    element = ServiceCardUI(
                        id = 3000,
                        icon = R.drawable.ic_collective_contract,
                        title = context.getString(R.string.collective_contract_title),
                        description = context.getString(R.string.collective_contract_body),
                        webLink = ""
                    )
                )
            }
        }
        // The result is posted whether or not the lookup succeeded. postValue is used because this
        // runs on an IO thread, not the main thread.
        supportLiveData.postValue(result)
    }

    fun onServiceCardClicked(position: Int) {
        launchUITryCatch {
            val cards = serviceCards.value ?: emptyList()
            // An out-of-range position gives a null id. That falls to the else branch, where
            // getOrNull is null again, so nothing happens.
            when(cards.getOrNull(position)?.id) {
                0 -> {
                    logFirebaseEvent("cor_svc_ord_open")
                    with(ServicesFragmentDirections.showOrdFragment()) {
                        navigationLiveData.value = navigateToResult(this, this)
                    }
                }
                2000 -> {
                    // The LKK link is fetched on every tap. A result that is not a success shows
                    // nothing.
                    val result = getLkkLinkUseCase()
                    if (result is SResult.Success) {
                        val lkk = result.data as LkkUI
                        // An LKK result with hasError shows the dialog instead of opening its url.
                        if (lkk.hasError) _errorDialogsFlow.emit(ServiceCardDialogs.LkkErrorDialog)
                        else handleServiceWebLink(lkk.url)
                    }
                }
                1000 -> {
                    with(ServicesFragmentDirections.showIdeaFabricFragment()) {
                        navigationLiveData.value = navigateToResult(this, this)
                    }
                }
                3000 -> {
                    with(ServicesFragmentDirections.showCollectiveContractsFragment()) {
                        navigationLiveData.value = navigateToResult(this, this)
                    }
                }
                else -> cards.getOrNull(position)?.let { handleServiceWebLink(it.webLink) }
            }
        }
    }

    /**
     * The flag lets startActivity run from a context that is not an Activity. Without it, Android
     * refuses the launch.
     */
    private fun handleServiceWebLink(webLink: String) {
        logFirebaseEvent("cor_site_open")
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(webLink)).apply {
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Turns the missing-browser case into a Throwable with a localized message. The
            // Throwable propagates out of the launchUITryCatch block that called this method.
            throw Throwable(this@ServiceCardViewModel.string(R.string.lkk_browser_error))
        }
    }
}
