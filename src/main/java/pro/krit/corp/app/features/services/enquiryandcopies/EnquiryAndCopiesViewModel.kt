/*
 * Loads paper enquiries, copy items and electronic enquiries in one chain whenever a fetch event
 * arrives. It then exposes them as menus the UI binds to. The nullable selected enquiry type
 * drives the enquiry menu: when null it lists the type choices, otherwise the items of that type.
 * Item clicks turn into navigation to the create-enquiry screen. The service type sent there
 * depends on the current page and the selected type, and back presses reset the selected type.
 */
package pro.krit.corp.app.features.services.enquiryandcopies

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.solrevik.easyrecyclerbinding.IBindingModel
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.isLoading
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SEvent
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import pro.krit.corp.app.features.services.ServicesFragmentDirections
import pro.krit.corp.app.features.services.base.BaseServiceViewModel
import pro.krit.corp.app.features.services.enquiries.Copy
import pro.krit.corp.app.features.services.enquiries.EnquiryType
import pro.krit.corp.app.features.services.enquiryandcopies.enquiry_items.EnquiryMenuUi
import pro.krit.corp.domain.services.GetServiceParams
import pro.krit.corp.domain.services.IGetServiceItemsUseCase
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.ui.enquiry.IEnquiry

class EnquiryAndCopiesViewModel : BaseServiceViewModel() {

    private val getEnquiryItemsUseCase: IGetServiceItemsUseCase by immutableInstance()

    /**
     * Both lists are rewritten on the IO dispatcher inside resultLiveData and read while mapping
     * inquiryMenu, so each access locks on the list itself.
     */
    private val paperInquiryMenu = mutableListOf<IEnquiry>()
    private val electronicInquiryMenu = mutableListOf<IEnquiry>()

    /**
     * Null means the user has not yet picked paper or electronic, and inquiryMenu then shows the
     * type chooser.
     */
    private val selectedInquiryType = MutableLiveData<EnquiryType?>(null)

    /**
     * Recomputed only when selectedInquiryType changes, so list contents loaded later show up only
     * after the next type change or post.
     */
    val inquiryMenu: LiveData<List<IBindingModel>> by lazy(LazyThreadSafetyMode.NONE) {
        selectedInquiryType.map { type ->
            when (type) {
                EnquiryType.PAPER -> synchronized(paperInquiryMenu) { paperInquiryMenu.map { EnquiryMenuUi.EnquiryUi(it) } }
                EnquiryType.ELECTRONIC -> synchronized(electronicInquiryMenu) { electronicInquiryMenu.map { EnquiryMenuUi.EnquiryUi(it) } }
                null -> EnquiryType.values().map { EnquiryMenuUi.EnquiryTypeUi(it) }
            }
        }
    }

    val isPaperEnquiriesInfoVisible by lazy(LazyThreadSafetyMode.NONE) {
        selectedInquiryType.map { it == EnquiryType.PAPER }
    }

    /**
     * Posted from the IO coroutine, so observers receive the copies list on the main thread after
     * the fetch.
     */
    val copiesMenu = MutableLiveData<List<IEnquiry>>()

    val currentPage = MutableLiveData(0)

    override val serviceType get() = ServiceType.INQUIRY

    /**
     * A single collector turns each event into a loading result followed by the outcome of the
     * three-step fetch, all on Dispatchers.IO.
     */
    override val resultLiveData: LiveData<SResult<*>> by lazy(LazyThreadSafetyMode.NONE) {

        val dispatcher = Dispatchers.IO
        val viewModelLiveSrc = this.eventLiveData.asFlow()
        val eventDelay = 0L

        liveData<SResult<*>>(viewModelScope.coroutineContext + dispatcher + superVisorJob) {
            viewModelLiveSrc.collect { event ->
                try {
                    // Any event other than Fetch is ignored and emits nothing.
                    val fetchEvent = event as? SEvent.Fetch ?: return@collect

                    if (eventDelay > 0) delay(eventDelay)

                    emit(loadingResult())
                    // Paper enquiries, then copies, then electronic enquiries; each step runs only after a success
                    var result: SResult<*> = getEnquiryItemsUseCase.invoke(GetServiceParams(ServiceType.INQUIRY, null, null))
                    // result is reassigned at each step, so the first failure skips the remaining
                    // calls and is the value emitted at the end.
                    if (result is SResult.Success<*>) {
                        (result.data as List<IEnquiry>).also { synchronized(paperInquiryMenu) { paperInquiryMenu.clear(); paperInquiryMenu.addAll(it) } }
                    }
                    if (result is SResult.Success<*>) {
                        result = getEnquiryItemsUseCase.invoke(GetServiceParams(ServiceType.COPY, null, null))
                    }
                    if (result is SResult.Success<*>) {
                        (result.data as List<IEnquiry>).also(copiesMenu::postValue)
                    }
                    if (result is SResult.Success<*>) {
                        result = getEnquiryItemsUseCase.invoke(GetServiceParams(ServiceType.ELECTRONIC_INQUIRY, null, null))
                    }
                    if (result is SResult.Success<*>) {
                        (result.data as List<IEnquiry>).also { synchronized(electronicInquiryMenu) { electronicInquiryMenu.clear(); electronicInquiryMenu.addAll(it) } }
                    }

                    // Also true when the electronic step failed or was skipped. The type is then
                    // forced to PAPER so the chooser is bypassed, and onBackPressed will not
                    // return to it.
                    if (electronicInquiryMenu.isEmpty()) {
                        selectedInquiryType.postValue(EnquiryType.PAPER)
                    }
                    emit(result)
                } catch (error: Throwable) {
                    // Cancellation must propagate so the liveData coroutine can stop. Other errors
                    // are only logged, and no result follows the loading one.
                    if (error is CancellationException) throw error
                    loggE(error, "There is an exception in $this")
                }
            }
        }
    }

    /**
     * Follows resultLiveData, so it is true between the loading emission and the final result.
     */
    val isEnquiryAndCopiesLoading by lazy(LazyThreadSafetyMode.NONE) { resultLiveData.map { it.isLoading } }

    /**
     * Type-chooser entries only change the selected type. Enquiry entries and all three copy kinds
     * navigate to the create screen, and the copy kinds always pass ServiceType.COPY with the item
     * id.
     */
    fun onItemClicked(item: IBindingModel) {
        when (item) {
            is EnquiryMenuUi.EnquiryUi -> onEnquiryClicked(item.item)
            is EnquiryMenuUi.EnquiryTypeUi -> onEnquiryTypeClicked(item.item)
            is Copy.EnrollmentItem -> {
                ServicesFragmentDirections.showCreateEnquiryFragment(
                    item.id,
                    null,
                    ServiceType.COPY
                )
                    .run { navigationLiveData.value = navigateToResult(this) }
            }
            is Copy.EmploymentBookItem -> {
                ServicesFragmentDirections.showCreateEnquiryFragment(
                    item.id,
                    null,
                    ServiceType.COPY
                )
                    .run { navigationLiveData.value = navigateToResult(this) }
            }
            is Copy.OtherItem -> {
                ServicesFragmentDirections.showCreateEnquiryFragment(
                    item.id,
                    null,
                    ServiceType.COPY
                )
                    .run { navigationLiveData.value = navigateToResult(this) }
            }
        }
    }

    private fun onEnquiryClicked(item: IEnquiry) {
        // Page 0 holds enquiries and any other page holds copies. For example, page 0 with
        // ELECTRONIC selected gives ELECTRONIC_INQUIRY, and page 1 gives COPY whatever type is
        // selected.
        val serviceType = when (currentPage.value) {
            0 -> when (selectedInquiryType.value) {
                // With no type selected on page 0, nothing navigates.
                null -> return
                EnquiryType.PAPER -> ServiceType.INQUIRY
                EnquiryType.ELECTRONIC -> ServiceType.ELECTRONIC_INQUIRY
            }
            else -> ServiceType.COPY
        }
        ServicesFragmentDirections.showCreateEnquiryFragment(
            item.id,
            null,
            serviceType
        )
            .run { navigationLiveData.value = navigateToResult(this) }
    }

    private fun onEnquiryTypeClicked(enquiryType: EnquiryType) {
        // Posting a new type makes inquiryMenu switch from the chooser to that type's items.
        selectedInquiryType.postValue(enquiryType)
    }

    /**
     * Returns false when the press was used to go back to the type chooser. This happens only on
     * page 0 with a type selected and electronic items present. Otherwise it returns true.
     */
    fun onBackPressed(): Boolean {
        return if (currentPage.value == 0 && selectedInquiryType.value != null &&
            electronicInquiryMenu.isNotEmpty()) {
            selectedInquiryType.postValue(null)
            false
        } else true
    }
}
