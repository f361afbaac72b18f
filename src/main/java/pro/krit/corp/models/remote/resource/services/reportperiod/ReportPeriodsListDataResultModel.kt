/*
 * Gson fills this from a report-periods response: the AvailablePeriods list, which reuses the
 * month-period result type, and an untyped Errors value, either possibly null.
 */
package pro.krit.corp.models.remote.resource.services.reportperiod

import com.google.gson.annotations.SerializedName

import pro.krit.corp.models.remote.resource.services.monthperiod.MonthPeriodsListDataResultModel

class ReportPeriodsListDataResultModel(
    @SerializedName("AvailablePeriods")
    val periods: List<MonthPeriodsListDataResultModel>?,
    @SerializedName("Errors")
    val errors: Any?
)
