package pro.krit.corp.app.features.pincode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Интерфейс общей модели для пинкод-фрагментов.
 */
interface PinCodeScreenModel {

  /**  Команда на вибрацию. */
  val vibrateCommand: MutableLiveData<Boolean>

  /** Текст описания. */
  val description: LiveData<String>

  /** Видимость кнопки сброса шаблона/пинкода. */
  val isForgotButtonVisible: Boolean

  /** Видимость кнопки отмены создания шаблона/пинкода. */
  val isCancelButtonVisible: Boolean

  /** Действие на нажатие клавиши. */
  fun onKeyPressed()

  /**  Действие, если пользователь ввел корректный код. */
  var onSuccessFunc: ((String) -> Unit)?

  /**  Действие, если пользователь ввел НЕКОРРЕКТНЫЙ код. */
  var onErrorFunc: (() -> Unit)?

  /**  Действие на ввод пинкода. */
  fun onPinEnter(pinCode: String)

  /** Starts the entry over; the models keep no state between entries that needs clearing. */
  fun reset() = Unit

}
