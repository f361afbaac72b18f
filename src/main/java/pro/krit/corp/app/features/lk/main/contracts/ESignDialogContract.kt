package pro.krit.corp.app.features.lk.main.contracts

import com.solrevik.sresult.data.dto.ISEvent

/**
 * Контракт диалогов электронной подписи
 * @see ESignDialogContract.ShowESignErrorDialogEvent
 * @see ESignDialogContract.ShowEnterSmsCodeDialogEvent
 */
public sealed class ESignDialogContract : ISEvent {

  /**
   * Событие открытия диалога с ошибкой электронной подписи
   */
  public object ShowESignErrorDialogEvent : ESignDialogContract()

  /**
   * Событие открытия диалога с ошибкой об отсутствии созданной Эл. Подписи
   */
  public object ShowESignNoCreateErrorDialogEvent : ESignDialogContract()

  /**
   * Событие открытия диалога с ошибкой об отсутствии созданной Эл. Подписи при подписании документа
   */
  public object ShowESignCreateWhenSignDocDialogEvent : ESignDialogContract()

  /**
   * Событие открытия диалога с информацией о госуслугах
   */
  public object ShowGosuslugiInfoDialogEvent : ESignDialogContract()

  /**
   * Событие открытия диалога об успешной подписи
   */
  public object ShowSignSuccessDialogEvent : ESignDialogContract()

  /**
   * Событие открытия диалога для ввода кода из смс
   */
  public object ShowEnterSmsCodeDialogEvent : ESignDialogContract()

  /**
   * Событие открытия диалога для ввода кода из смс с повторной отправкой
   * @param action - 1: только код из смс, 2: код или госуслуги
   * @param message - текст сообщения
   */
  public data class ShowEnterSmsCodeDialogWithResendEvent(val action: Int, val message: String): ESignDialogContract()

  /**
   * Событие открытия диалога с информацией о датах действия эп
   * @param dateStart - дата выдачи эп
   * @param dateFinish - дата окончания действия эп
   */
  public data class ShowDatesInfoDialogEvent(val dateStart: String, val dateFinish: String): ESignDialogContract()

  /**
   * Событие открытия диалога с простым текстом ошибки
   * @param message - текст сообщения
   */
  public data class ShowESignSimpleErrorDialogEvent(val message: String = ""): ESignDialogContract()
}
