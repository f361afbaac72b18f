/*
 * Events the hotline view model handles; its single event asks it to load the phone list.
 */
package pro.krit.corp.app.features.evraz_vs_covid.antivirus_hotline

import com.solrevik.sresult.data.dto.ISEvent

@Deprecated("Ромашка против пандемии. Выпилить раздел в МП")
sealed class AntivirusHotlineContract : ISEvent {
  //Events
  /**
   * Получить список телефонов
   */
  object FetchPhones : AntivirusHotlineContract()
}
