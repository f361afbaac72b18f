/*
 * Defines a closed set of six parameterless singleton click events implementing ISEvent, so a when
 * over MyRequestsContract can cover every case without an else branch.
 */
package pro.krit.corp.app.features.lk

import com.solrevik.sresult.data.dto.ISEvent

sealed class MyRequestsContract : ISEvent {
    object OnCreateDayWithoutWorkClickEvent: MyRequestsContract()
    object OnCreateDayWithoutWorkForDespanserClickEvent: MyRequestsContract()
    object OnCreateHolidayWithoutMoneyClickEvent: MyRequestsContract()
    object OnCreateEveryYearHolidayNoScheduleClickEvent: MyRequestsContract()
    object OnCreateEveryYearHolidayByScheduleClickEvent: MyRequestsContract()
    object OnCreateTrainingHolidayClickEvent: MyRequestsContract()
}
