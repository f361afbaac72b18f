/*
 * Drives a screen for sending a birthday congratulation to an employee. It loads cards into a
 * list, tracks the typed text and the employee id, and keeps the chosen card in each card's
 * isSelected flag. A send click becomes a BirthDayEvents value. resultLiveData collects
 * eventLiveData and handles those events: it emits loading, then calls the send use case and turns
 * the outcome into a toast, a back navigation or an error toast.
 */
package pro.krit.corp.app.features.contacts.detailed.congratulation

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateBackResult
import com.solrevik.sresult.common.extensions.takeIfNotEmpty
import com.solrevik.sresult.common.extensions.toStringOrEmpty
import com.solrevik.sresult.data.dto.ISEvent
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.Dispatchers
import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.app.R
import pro.krit.corp.domain.employee.birthdayCards.IGetBirthDayCardsUseCase
import pro.krit.corp.domain.employee.birthdayCards.ISendBirthDayCongratulationsUseCase
import pro.krit.corp.models.local.BirthDayCardData
import pro.krit.corp.models.remote.resource.employee.BirthCongratulationsParamsModel

class CongratulationViewModel : BaseViewModel() {

  val getCardsUseCase: IGetBirthDayCardsUseCase by immutableInstance()
  val sendCongratulationsUseCase: ISendBirthDayCongratulationsUseCase by immutableInstance()
  val strings: IStringResources by immutableInstance()

  // Collects incoming events and handles only BirthDayEvents; failures are logged, shown as the error toast and collection goes on
  override val resultLiveData: LiveData<SResult<Any>> by lazy(LazyThreadSafetyMode.NONE) {
    // Each event is handled in turn inside one collect, so a failing event only produces a toast
    // and later events are still handled.
    liveData<SResult<Any>>(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
      eventLiveData.asFlow().collect { sResultEvent ->
        val event = sResultEvent as? BirthDayEvents ?: return@collect
        try {
          handleEvents(event, this@CongratulationViewModel)
        } catch (e: Throwable) {
          loggE(e, "There is an exception in ${this@liveData}")
          emit(SResult.Toast(string(R.string.birthday_error)))
        }
      }
    }
  }

  val cards: LiveData<List<BirthDayCardData>> by lazy(LazyThreadSafetyMode.NONE) {
    liveData<List<BirthDayCardData>>(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
      getCardsUseCase().collect {
        // A null list from the use case becomes empty, so isBirthDayCardsExist maps it to false.
        emit(it.orEmpty())
      }
    }
  }

  suspend fun LiveDataScope<SResult<Any>>.handleEvents(
    event: BirthDayEvents,
    congratulationViewModel: CongratulationViewModel
  ) {
    // Loading is emitted before the use case call, so the screen shows progress until the final
    // result replaces it.
    emit(loadingResult())

    var result: SResult<Any> = when (event) {
      is BirthDayEvents.SendCongratulation -> {
        val sendResult = congratulationViewModel.sendCongratulationsUseCase(event.paramsModel)
        // Empty counts as success: the success toast goes through supportLiveData and the emitted
        // result is the back navigation.
        if (sendResult is SResult.Empty) {
          supportLiveData.postValue(SResult.Toast(strings.sendSuccess))
          navigateBackResult()
        } else {
          // Results other than Empty pass through; failures among them are replaced below.
          sendResult as SResult<Any>
        }
      }
      is BirthDayEvents.NoEmployeeId -> errorResult()
      is BirthDayEvents.NoMessageError -> SResult.Toast(strings.pleaseInsertBirthDayMessage)
    }
    // Any failure is shown to the user as a generic error toast
    if (result is SResult.AbstractFailure) {
      result = SResult.Toast(string(R.string.birthday_error))
    }
    emit(result)
  }

  val congratulationText: MutableLiveData<String> = MutableLiveData("")
  val isAnyCardSelected: MutableLiveData<Boolean> = MutableLiveData(false)

  val isBirthDayCardsExist: LiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
    cards.map {
      it.isNotEmpty()
    }
  }

  /**
   * Only gates the button; onSendClick checks the text again on its own.
   */
  val isSendButtonEnabled: LiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
    congratulationText.map {
      it.isNotEmpty()
    }
  }

  val employeeId: MutableLiveData<String> = MutableLiveData("")

  /**
   * Returns null while cards are not loaded or when position is out of range.
   */
  fun getItem(position: Int): BirthDayCardData? = cards.value?.getOrNull(position)

  fun onSendClick() = with(congratulationText) {
    // A null or empty text sends NoMessageError, and a null employeeId sends NoEmployeeId; only
    // with both present is SendCongratulation built.
    this.value?.takeIfNotEmpty()?.let { nonEmptyText ->
      val event = this@CongratulationViewModel.employeeId.value?.let { employeeId ->
        val cardId = this@CongratulationViewModel.cards.value?.firstOrNull {
          // The first selected card wins; with none selected, the null id still goes through
          // toStringOrEmpty and the send goes ahead.
          it.isSelected.get()
        }?.id.toStringOrEmpty()

        BirthDayEvents.SendCongratulation(
          paramsModel = BirthCongratulationsParamsModel(employeeId, nonEmptyText, cardId)
        )
      } ?: BirthDayEvents.NoEmployeeId

      processEvent(event)
    } ?: processEvent(BirthDayEvents.NoMessageError)
    // Yields true whichever event was sent.
    true
  }

  fun onItemClick(position: Int) {
    // Leaves only the clicked card selected: with three cards and position 1 the flags become
    // false, true, false; an out-of-range position clears them all.
    cards.value?.forEachIndexed { index, cardData ->
      cardData.isSelected.set(index == position)
    }
  }

  sealed class BirthDayEvents : ISEvent {
    object NoMessageError : BirthDayEvents()
    object NoEmployeeId : BirthDayEvents()
    data class SendCongratulation(
      val paramsModel: BirthCongratulationsParamsModel
    ) : BirthDayEvents()

  }

}
