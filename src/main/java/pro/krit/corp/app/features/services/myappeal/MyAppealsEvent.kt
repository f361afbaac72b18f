/*
 * The screen sends its view model exactly two events: an initial fetch of appeals and a
 * pull-to-refresh reload.
 */
package pro.krit.corp.app.features.services.myappeal

import com.solrevik.sresult.data.dto.ISEvent

sealed class MyAppealsEvent : ISEvent {

    object FetchMyAppeals : MyAppealsEvent()

    object RefreshMyAppeals : MyAppealsEvent()
}
