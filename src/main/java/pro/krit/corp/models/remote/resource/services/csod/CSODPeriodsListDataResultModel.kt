/*
 * Gson-mapped CSOD payload holding a nullable list of periods and nullable errors of no fixed
 * type.
 */
package pro.krit.corp.models.remote.resource.services.csod

import com.google.gson.annotations.SerializedName

import pro.krit.corp.models.remote.resource.services.monthperiod.PeriodModel

class CSODPeriodsListDataResultModel (
    @SerializedName("Periods") val periods:List<PeriodModel>?,
    @SerializedName("Errors") val errors:Any?
)
