/*
 * Gson reads salary periods from SalaryOrAverageEarningsListItems, plus a CacheUsing flag and an
 * untyped Errors value, all nullable.
 */
package pro.krit.corp.models.remote.resource.services.salaryperiod

import com.google.gson.annotations.SerializedName

class SalaryPeriodsListDataResultModel(
    @SerializedName("SalaryOrAverageEarningsListItems")
    val periods: List<SalaryPeriodModel>?,
    @SerializedName("CacheUsing")
    val usingCache: Boolean?,
    @SerializedName("Errors")
    val errors: Any?
)
