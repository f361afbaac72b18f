/*
 * Turns clicks on a screen of hotline, vaccine info, news and digests into contract events and
 * maps each event to a result for the view. Each public click method passes an event to
 * processEvent. resultLiveData collects eventLiveData and acts only on EvrazVsCovidContract
 * events. For each one it emits a loading result, then a navigation, catalog, fetch or clear
 * result. A fetch also posts the first digests to digests, which the view reads separately from
 * the result stream.
 */
package pro.krit.corp.app.features.evraz_vs_covid

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.extensions.string
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.app.components.OpenNewspaperCatalogResult
import pro.krit.corp.domain.evraz_vs_covid.IClearCovidDigestsUseCase
import pro.krit.corp.domain.evraz_vs_covid.IGetCovidDigestsUseCase
import pro.krit.corp.models.remote.params.evraz_vs_covid.CovidDigestsParams
import pro.krit.corp.models.ui.evraz_vs_covid.CovidDigestUi
import pro.krit.corp.models.ui.main_menu.MainMenuItemUi
import pro.krit.corp.models.ui.main_menu.MenuType

@Suppress("DEPRECATION")
@Deprecated("Евраз против пандемии. Выпилить раздел в МП")
class EvrazVsCovidViewModel : BaseViewModel() {

  companion object {
    /**
     * Passed unchanged to OpenNewspaperCatalogResult when the news entry is opened.
     */
    private const val COVID_NEWS_HASHTAG = "dd47a2fe-b85e-4cd8-baa5-2344369db5ba"
    /**
     * Caps the digests shown, so if 25 are fetched, only the first 10 are posted.
     */
    const val MAX_ITEMS_SIZE = 10
  }

  private val getDigestsUseCase: IGetCovidDigestsUseCase by immutableInstance()
  private val clearDigestUseCase: IClearCovidDigestsUseCase by immutableInstance()
  private val strings: IStringResources by immutableInstance()

  /**
   * Written only by handleFetchEvent, which calls postValue because it runs on the IO dispatcher.
   */
  val digests: MutableLiveData<List<CovidDigestUi>> = MutableLiveData()

  val buttons: List<MainMenuItemUi> = listOf(
    MainMenuItemUi(
      MenuType.ANTIVIRUS_HOTLINE,
      string(pro.krit.core.R.string.antivirus_hotline),
      menuImage = pro.krit.core.R.drawable.ic_phone_black_24dp
    ),
    MainMenuItemUi(
      MenuType.VACCINE_NEWS,
      string(pro.krit.core.R.string.vaccine_info),
      menuImage = pro.krit.corp.app.R.drawable.ic_location_action
    )
  )

  /**
   * With LazyThreadSafetyMode.NONE the first read is not synchronized, so it should happen on a
   * single thread.
   */
  override val resultLiveData: LiveData<SResult<Any>> by lazy(LazyThreadSafetyMode.NONE) {
    // The builder's coroutine runs on the IO dispatcher with superVisorJob added to
    // viewModelScope's context.
    liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
      val eventDelay = 0L
      eventLiveData.asFlow()
        .collect { event ->
          (event as? EvrazVsCovidContract)?.let { contract ->
            try {
              if (eventDelay > 0L) delay(eventDelay)
              // A loading result goes out before every event's result, including instant
              // navigation events.
              emit(loadingResult())
              val result = when (contract) {
                is EvrazVsCovidContract.FetchEvent -> handleFetchEvent()
                is EvrazVsCovidContract.OpenNewsEvent -> {
                  OpenNewspaperCatalogResult(COVID_NEWS_HASHTAG)
                }
                is EvrazVsCovidContract.OpenDigestEvent -> {
                  val action =
                    EvrazVsCovidFragmentDirections.showPdfFragment(contract.digest)
                  action.navigateToResult(action)
                }
                is EvrazVsCovidContract.OpenMoreDigestsEvent -> {
                  val action =
                    EvrazVsCovidFragmentDirections.showMoreDigestsFragment()
                  action.navigateToResult(action)
                }
                is EvrazVsCovidContract.OnBackClickEvent -> {
                  // Whatever the clear use case returns is emitted as this event's result.
                  clearDigestUseCase.invoke()
                }
                is EvrazVsCovidContract.OpenAntivirusHotline -> {
                  val action =
                    EvrazVsCovidFragmentDirections.showAntivirusHotlineDialog()
                  action.navigateToResult(action)
                }
                is EvrazVsCovidContract.OpenVaccineInfoPDF -> {
                  val action =
                    EvrazVsCovidFragmentDirections.showPdfFragment(CovidDigestUi(isVaccineInfo = true))
                  action.navigateToResult(action)
                }
              }
              emit(result)
            } catch (ex: Throwable) {
              // Cancellation is rethrown so collection stops with the scope. Any other error is
              // only logged, so that event emits no result after its loading state, and collection
              // goes on to the next event.
              if (ex is CancellationException) throw ex
              loggE(ex, "There is an exception in $this")
            }
          }
        }
    }
  }

  private suspend fun handleFetchEvent(): SResult<Any> {
    val params = CovidDigestsParams()
    val result = getDigestsUseCase.invoke(params)
    if (result is SResult.Success<*>) {
      // The Success payload is treated as a list of CovidDigestUi.
      val dto = result.data as List<CovidDigestUi>
      digests.postValue(dto.take(MAX_ITEMS_SIZE))
    }
    // The use case's result is returned unchanged, whether it succeeded or not.
    return result
  }

  fun onNewsClick() {
    processEvent(EvrazVsCovidContract.OpenNewsEvent)
  }

  fun onDigestClick(binding: CovidDigestUi) {
    processEvent(EvrazVsCovidContract.OpenDigestEvent(binding))
  }

  override fun onBackClicked() {
    processEvent(EvrazVsCovidContract.OnBackClickEvent)
  }

  fun onMoreDigestsClick() {
    processEvent(EvrazVsCovidContract.OpenMoreDigestsEvent)
  }

  fun onButtonClick(menuItem: MainMenuItemUi) {
    // Any type other than ANTIVIRUS_HOTLINE opens the vaccine PDF, not only VACCINE_NEWS.
    val event: EvrazVsCovidContract = when (menuItem.type) {
      MenuType.ANTIVIRUS_HOTLINE -> EvrazVsCovidContract.OpenAntivirusHotline
      else -> EvrazVsCovidContract.OpenVaccineInfoPDF
    }
    processEvent(event)
  }

}
