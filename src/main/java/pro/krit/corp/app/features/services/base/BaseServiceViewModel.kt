/*
 * Provides a base view model that loads the service menu for a subclass's service type and exposes
 * both the request result and the built menu. Fetch events from eventLiveData are collected inside
 * a lazily built liveData block running on the IO dispatcher. Each fetch calls the use case and
 * emits its result. On success, it first merges the enquiries with any special services into menu.
 * Subclasses supply serviceType and may add special services or change click handling, which by
 * default navigates to the create-enquiry screen.
 */
package pro.krit.corp.app.features.services.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.solrevik.easyrecyclerbinding.IBindingModel
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SEvent
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.Dispatchers
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.app.features.services.ServicesFragmentDirections
import pro.krit.corp.app.features.services.enquiries.Enquiries
import pro.krit.corp.app.features.services.enquiries.SpecialService
import pro.krit.corp.domain.services.GetServiceParams
import pro.krit.corp.domain.services.IGetServiceItemsUseCase
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.ui.enquiry.IEnquiry

abstract class BaseServiceViewModel : BaseViewModel() {
    abstract val serviceType: ServiceType
    val menu = MutableLiveData<List<IBindingModel>>()
    private val getEnquiryItemsUseCase by immutableInstance<IGetServiceItemsUseCase>()

    init {
        logFirebaseEvent("cor_request_created")
    }

    /**
     * Adds no extra items by default; items a subclass returns are placed after the enquiries in
     * applyServiceData.
     */
    open suspend fun getSpecialServices(): List<IBindingModel> = listOf()
    open fun onSpecialServiceClicked(service: SpecialService) = Unit

    /**
     * Built on first access; the NONE lazy mode does no locking, so it should only be read from
     * one thread.
     */
    override val resultLiveData: LiveData<SResult<*>> by lazy(LazyThreadSafetyMode.NONE) {
        liveData(
            viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob
        ) {
            eventLiveData.asFlow().collect { event ->
                try {
                    when (event) {
                        is SEvent.Fetch -> {
                            // Show loading only while there is nothing to display yet
                            if (menu.value.isNullOrEmpty()) {
                                emit(loadingResult())
                            }
                            val eventResult = getEnquiryItemsUseCase(
                                GetServiceParams(serviceType, null, null)
                            )
                            // A failed result is still emitted but leaves menu untouched, so
                            // previously loaded items stay visible.
                            if (eventResult is SResult.Success) {
                                applyServiceData(eventResult.data)
                            }
                            emit(eventResult)
                        }
                        else -> Unit
                    }
                } catch (t: Throwable) {
                    // The catch sits inside the collect lambda, so a failing event is logged and
                    // later events are still handled.
                    loggE(exception = t, message = "There is an exception in $this")
                }
            }
        }
    }

    protected open suspend fun applyServiceData(enquiries: List<IEnquiry>) {
        val res = enquiries + getSpecialServices()
        // postValue is used because this runs on the IO dispatcher rather than the main thread.
        menu.postValue(res)
    }

    open fun onMenuClicked(item: Enquiries, pos: Int) {
        ServicesFragmentDirections.showCreateEnquiryFragment(
            enquiryId = item.id,
            preFilledData = null,
            serviceType = serviceType
        ).also {
            // Assigned with value, so this click handler must run on the main thread.
            navigationLiveData.value = navigateToResult(it, it)
        }
    }
}
