/*
 * Drives the services screen by exposing LiveData for the profile photo and initials, the service
 * section lines, a banner loading state and a refresh flag, and by turning section clicks into
 * navigation or toast results. Clicks become ServiceContract events through processEvent, and the
 * supportLiveData handler converts each event into an SResult, logging analytics and, for
 * consultations and SIZ, awaiting suspend use cases first. resultLiveData starts its work only
 * once it is first observed. onSectionsRefresh switches the banner to LOADING and asks the load
 * use case to fetch the sections again, and isServiceSectionsVisible follows the banner state.
 */
package pro.krit.corp.app.features.services

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.isSuccess
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.common.extensions.toastResult
import com.solrevik.sresult.data.dto.ISEvent
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.extensions.onEventMutable
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import pro.krit.core.analytics.Analytics
import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.corp.app.NavigationServicesDirections
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.app.features.services.properties.PositionAndOrganizationUI
import pro.krit.corp.app.features.services.siz.ServiceContract
import pro.krit.corp.app.mappers.services.IServiceSectionLinesUiMapper
import pro.krit.corp.domain.myprofile.IGetMyProfileInitialsUseCase
import pro.krit.corp.domain.myprofile.IGetMyProfilePhotoUseCase
import pro.krit.corp.domain.services.GetServiceParams
import pro.krit.corp.domain.services.IAwaitAvailableServicesUseCase
import pro.krit.corp.domain.services.IGetAvailableServicesSectionsUseCase
import pro.krit.corp.domain.services.IGetServiceItemsUseCase
import pro.krit.corp.domain.services.ILoadServiceSectionsUseCase
import pro.krit.corp.domain.services.siz.IAwaitSizWorkingUnitIdUseCase
import pro.krit.corp.models.local.ServicesSectionData
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.ui.service.ServiceSectionLineUI
import timber.log.Timber

class ServicesViewModel : BaseViewModel() {

    companion object {
        /**
         * Passed as the fourth navigation argument when the worksheet section opens the
         * create-enquiry screen.
         */
        const val FROM_PLACE_ONLY_WORKSHEET = "onlyWorkSheet"
    }

    /**
     * Used only by the consultations branch, to look up an existing consultation enquiry.
     */
    private val getEnquiryItemsUseCase: IGetServiceItemsUseCase by immutableInstance()
    private val getAvailableServicesSectionsUseCase: IGetAvailableServicesSectionsUseCase by immutableInstance()
    /**
     * These dependencies are resolved through the immutableInstance delegate, and some are
     * internal rather than private, so code in the same module can reach them.
     */
    internal val getMyProfilePhotoUseCase: IGetMyProfilePhotoUseCase by immutableInstance()
    internal val getMyProfileInitialsUseCase: IGetMyProfileInitialsUseCase by immutableInstance()
    internal val serviceSectionsMapper: IServiceSectionLinesUiMapper by immutableInstance()
    internal val awaitAvailableServicesUseCase: IAwaitAvailableServicesUseCase by immutableInstance()
    private val awaitSizWorkingUnitIdUseCase: IAwaitSizWorkingUnitIdUseCase by immutableInstance()
    private val loadAvailableServicesUseCase: ILoadServiceSectionsUseCase by immutableInstance()
    private val analytics: Analytics by immutableInstance()

    /**
     * Starts as LOADING, so the sections stay hidden until another state is set.
     */
    val serviceBannerState = MutableLiveData(ServiceBannerState.LOADING)

    /**
     * Reset to false on every refresh call, including calls that skip the reload.
     */
    val isRefreshing = MutableLiveData(false)

    /**
     * Built once, on first access, from the available-sections use case filtered by the
     * CSR-company flag. The flow also receives this view model and is collected on the IO
     * dispatcher.
     */
    val serviceSectionsLines: LiveData<List<ServiceSectionLineUI>> by lazy(LazyThreadSafetyMode.NONE) {
        ServiceSectionsLinesFlow(getAvailableServicesSectionsUseCase(PositionAndOrganizationUI.isCSRCompany), this)
            .asLiveData(context = Dispatchers.IO)
    }

    /**
     * Maps every banner state other than LOADING to true, so the sections show as soon as loading
     * ends, whatever the result.
     */
    val isServiceSectionsVisible by lazy(LazyThreadSafetyMode.NONE) {
        serviceBannerState.map { state -> state != ServiceBannerState.LOADING }
    }

    val myProfilePhoto = MutableLiveData<String>()

    val myProfileInitials = MutableLiveData<String>()

    init {
        // Logged once for each view model instance, when it is created.
        this.logFirebaseEvent("cor_svc_open")
    }

    override val resultLiveData: LiveData<SResult<Any>> by lazy(LazyThreadSafetyMode.NONE) {
        // The builder block runs when the LiveData gains an active observer. It uses the IO
        // dispatcher and the supervisor job, so postValue is used instead of setting value.
        liveData(
            context = this.viewModelScope.coroutineContext + Dispatchers.IO + this.superVisorJob
        ) {
            // Photo and initials are posted before the possibly slow wait for services, so the
            // header can fill in first.
            myProfilePhoto.postValue(getMyProfilePhotoUseCase().data)
            myProfileInitials.postValue(getMyProfileInitialsUseCase().data)
            // Only the awaited services result becomes the screen's main result; the profile
            // results feed their own LiveData.
            emit(awaitAvailableServicesUseCase())
        }
    }

    override val supportLiveData by lazy(LazyThreadSafetyMode.NONE) {
        // Each event maps to a result. Unknown events map to null, which is also what
        // showErrorInDevelopment returns.
        onEventMutable<ISEvent> { event ->
            when (event) {
                is ServiceContract.ShowMyProfileFragmentEvent -> handleShowMyProfileFragment()
                is ServiceContract.OnReportSectionClickEvent -> handleReportSectionClickEvent()
                is ServiceContract.OnInquirySectionClickEvent -> handleInquirySectionClickEvent()
                is ServiceContract.OnDocsAndVacationSectionClickEvent -> handleOnDocsAndVacationSectionClickEvent()
                is ServiceContract.OnConsultationSectionClickEvent -> handleOnConsultationsSectionClickEvent()
                is ServiceContract.OnWorkSheetSectionClickEvent -> handleOnWorksheetSectionClickEvent(event.section)
                is ServiceContract.OnSizSectionClickEvent -> handleOnSizSectionClickEvent()
                else -> null
            }
        }
    }

    fun onSectionsRefresh() {
        // A refresh is ignored while the banner is already LOADING, so repeated pulls cannot
        // start overlapping loads of the service sections. The check and the switch to LOADING
        // happen together on the calling (main) thread, before the load is launched.
        val isNowLoading = serviceBannerState.value == ServiceBannerState.LOADING
        if (isNowLoading.not()) {
            serviceBannerState.value = ServiceBannerState.LOADING
        }
        // Runs even when a load is already in progress, so the refresh indicator is still cleared.
        launchAsyncTryCatch {
            isRefreshing.postValue(false)

            // Uses the value captured before the state switch. Reading serviceBannerState here
            // would always see LOADING.
            if (isNowLoading.not()) {
                loadAvailableServicesUseCase()
            }
        }
    }

    fun onOpenProfileClicked() = this processEvent ServiceContract.ShowMyProfileFragmentEvent

    fun onSectionClicked(section: ServicesSectionData) {
        Timber.d("------> [${this@ServicesViewModel::class.simpleName}]: Clicked on: ${section.sectionType.name} section")

        // SIZ and consultation events reach suspend handlers through supportLiveData. Any section
        // type not listed shows the in-development toast instead.
        when (section.sectionType) {
            ServiceType.SIZ -> this processEvent ServiceContract.OnSizSectionClickEvent
            ServiceType.REPORT -> this processEvent ServiceContract.OnReportSectionClickEvent
            ServiceType.INQUIRY -> this processEvent ServiceContract.OnInquirySectionClickEvent
            ServiceType.CONSULTATION -> this processEvent ServiceContract.OnConsultationSectionClickEvent
            ServiceType.WORKSHEET -> this processEvent ServiceContract.OnWorkSheetSectionClickEvent(section)
            ServiceType.DOCS_AND_VACATIONS -> this processEvent ServiceContract.OnDocsAndVacationSectionClickEvent
            else -> showErrorInDevelopment()
        }
    }

    fun onMyAppealClicked() {
        Timber.d("------> [${this::class.simpleName}]: Clicked on: my appeal")
        this.logFirebaseEvent("cor_listrequest_open")
        val directions = ServicesFragmentDirections.showMyAppealsFragment()
        // Sets navigationLiveData directly rather than going through processEvent, so it must be
        // called on the main thread.
        navigationLiveData.value = directions.navigateToResult(directions)
    }

    internal fun handleShowMyProfileFragment(): SResult.NavigateResult {
        val directions = ServicesFragmentDirections.showMyProfileFragment()
        return directions.navigateToResult(directions)
    }

    internal fun handleReportSectionClickEvent(): SResult.NavigateResult {
        Firebase.analytics.logEvent("cor_personal_info_open", null)
        val directions = ServicesFragmentDirections.showPersonalDataFragment()
        return directions.navigateToResult(directions)
    }

    internal fun handleInquirySectionClickEvent(): SResult.NavigateResult {
        Firebase.analytics.logEvent("cor_reference_open", null)
        val directions = ServicesFragmentDirections.showEnquiryAndCopiesFragment()
        return directions.navigateToResult(directions)
    }

    internal fun handleOnDocsAndVacationSectionClickEvent(): SResult.NavigateResult {
        Firebase.analytics.logEvent("cor_pay_sheet_open", null)
        val directions = ServicesFragmentDirections.showDocsAndVacationsFragment()
        return directions.navigateToResult(directions)
    }

    internal suspend fun handleOnConsultationsSectionClickEvent(): SResult.NavigateResult {
        Firebase.analytics.logEvent("cor_consultations_open", null)
        // Takes the first CONSULTATION item. A null data list and an empty list both yield null
        // and lead to the general consultation screen.
        val consultationsEnquiry = getEnquiryItemsUseCase(
            data = GetServiceParams(ServiceType.CONSULTATION, null, null)
        ).data?.firstOrNull()

        return if (consultationsEnquiry != null) {
            // With an existing item, its id opens the create-enquiry form for that consultation
            // directly.
            val directions = ServicesFragmentDirections.showCreateEnquiryFragment(consultationsEnquiry.id, null, ServiceType.CONSULTATION)
            directions.navigateToResult(directions)
        } else {
            val directions = ServicesFragmentDirections.showConsultationFragment()
            directions.navigateToResult(directions)
        }
    }

    internal fun handleOnWorksheetSectionClickEvent(section: ServicesSectionData): SResult.NavigateResult {
        Firebase.analytics.logEvent("cor_pay_sheet_open", null)
        // This enquiry id is fixed in code, unlike the consultation id, which is looked up at
        // runtime.
        val worksheetsEnquiryId = "d2327ea1-14c0-45c3-9f62-781338a2c425"

        // Uses the graph-level NavigationServicesDirections action and forwards the clicked
        // section's type, which the dispatch in onSectionClicked guarantees is WORKSHEET.
        val directions = NavigationServicesDirections.showCreateEnquiryFragment(
            worksheetsEnquiryId,
            null,
            section.sectionType,
            FROM_PLACE_ONLY_WORKSHEET
        )
        return directions.navigateToResult(directions)
    }

    /**
     * Returns SResult<*> because one branch navigates and the other yields a toast result.
     */
    internal suspend fun handleOnSizSectionClickEvent(): SResult<*> {
        val workingUnitResult = awaitSizWorkingUnitIdUseCase()
        // Navigation to SIZ happens only when the working-unit id is obtained; any failure shows
        // the you_dont_have_rules_to_watch toast.
        return if (workingUnitResult.isSuccess()) {
            val directions = ServicesFragmentDirections.showSizFragment()
            directions.navigateToResult(directions)
        } else {
            toastResult(message = pro.krit.core.R.string.you_dont_have_rules_to_watch)
        }
    }

    private fun showErrorInDevelopment(): SResult.NavigateResult? {
        // Writes the toast straight into supportLiveData on the calling thread. The null return
        // matches the handler's result type for unsupported sections.
        supportLiveData.value = toastResult(message = pro.krit.core.R.string.error_in_development)
        return null
    }
}
