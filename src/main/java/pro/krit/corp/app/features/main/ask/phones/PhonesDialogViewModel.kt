/*
 * Loads hotline or antivirus phone contacts for a dialog. Events from eventLiveData are collected
 * inside the resultLiveData builder, and each PhonesContract event emits a loading result followed
 * by the fetch result. Successful data is also posted to groups, and logo derives an icon from
 * type. The builder runs only while resultLiveData has active observers.
 */
package pro.krit.corp.app.features.main.ask.phones

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlinx.coroutines.Dispatchers

import pro.krit.core.R
import pro.krit.corp.domain.it_support.IGetAntivirusPhonesUseCase
import pro.krit.corp.domain.it_support.IGetHotlineContactsUseCase
import pro.krit.corp.models.ui.HotlineContactUi
import pro.krit.corp.models.ui.ask_question.PhonesType

class PhonesDialogViewModel: BaseViewModel() {

  private val getAntivirusPhonesUseCase: IGetAntivirusPhonesUseCase by immutableInstance()
  private val getHotlineContactsUseCase: IGetHotlineContactsUseCase by immutableInstance()

  val groups = MutableLiveData<List<HotlineContactUi>>()
  val type = MutableLiveData<PhonesType>()
  val title = MutableLiveData("")
  /**
   * Hotline and Antivirus map to their own drawables, and any other value yields null.
   */
  val logo by lazy(LazyThreadSafetyMode.NONE) {
    type.map {
      when(it) {
        PhonesType.Hotline -> R.drawable.ic_phone_black_24dp
        PhonesType.Antivirus -> R.drawable.ic_virus_36dp
        else -> null
      }
    }
  }

  override val resultLiveData: LiveData<SResult<Any>> by lazy(LazyThreadSafetyMode.NONE) {
    liveData(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
      eventLiveData.asFlow().collect { contractEvent ->
        // only contract events of this screen are handled
        val contract = contractEvent as? PhonesContract ?: return@collect
        // The try sits inside collect, so a failing event is logged and later events are still
        // handled.
        try {
          emit(loadingResult())
          when(contract) {
            is PhonesContract.FetchPhones -> {
              this.emit(handleFetchEvent(contract))
            }
          }
        } catch (e: Throwable) {
          // No error result is emitted here, so the last value observers see stays the loading
          // result.
          loggE(e, "There is an exception in $this")
        }
      }
    }
  }

  /**
   * Returns the use case result unchanged, whether it succeeded or failed.
   */
  private suspend fun handleFetchEvent(event: PhonesContract.FetchPhones): SResult<out Any> {
    val phonesResult = when(event.type) {
      PhonesType.Hotline -> {
        getHotlineContactsUseCase()
      }
      PhonesType.Antivirus -> {
        getAntivirusPhonesUseCase()
      }
    }
    if (phonesResult is SResult.Success) {
      // postValue is used because this runs on the IO dispatcher, not the main thread.
      groups.postValue(phonesResult.data)
    }
    return phonesResult
  }
}
