package pro.krit.corp.app.features.lk.doc_status_list.my_doc

import com.solrevik.sresult.data.dto.ISEvent

import java.io.File

/**
 * События, возникающие при работе с экраном просмотра статуса документа
 */
sealed class MyDocumentStatusEvent : ISEvent {
  /**
   * Показать алерт для выбора действий с файлом
   * @param file файл для дальнейших действий
   */
  class ShowAlertDialogForSaveFile(val file: File) : MyDocumentStatusEvent()

  /**
   * Показать диалог для получения подтверждения возврата документа
   */
  object ShowReturnDocConfirmation : MyDocumentStatusEvent()
}
