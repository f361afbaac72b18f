/*
 * Gson payload for the NDFL period list: the year periods, a flag for cache use and an untyped
 * errors value, all nullable.
 */
package pro.krit.corp.models.remote.resource.services.ndflperiod

import com.google.gson.annotations.SerializedName
import pro.krit.corp.models.remote.resource.services.monthperiod.PeriodModel

class NdflPeriodsListDataResultModel(
    @SerializedName("InquiryYearPeriods")
    val periods: List<PeriodModel>?,
    @SerializedName("CacheUsing")
    val usingCache: Boolean?,
    @SerializedName("Errors")
    val errors: Any?,
)
