/*
 * Gson-mapped payload of month periods, with a nullable cache-use flag and nullable errors of no
 * fixed type.
 */
package pro.krit.corp.models.remote.resource.services.monthperiod

import com.google.gson.annotations.SerializedName

class MonthPeriodsListDataResultModel(
    @SerializedName("InquiryMonthPeriods") val periods: List<PeriodModel>?,
    @SerializedName("CacheUsing") val usingCache: Boolean?,
    @SerializedName("Errors") val errors: Any?
)
