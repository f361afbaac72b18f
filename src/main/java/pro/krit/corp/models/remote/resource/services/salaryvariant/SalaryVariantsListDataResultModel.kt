/*
 * Reads the same SalaryOrAverageEarningsListItems key as the salary-period result, but parses its
 * items as salary variants.
 */
package pro.krit.corp.models.remote.resource.services.salaryvariant

import com.google.gson.annotations.SerializedName

class SalaryVariantsListDataResultModel(
    @SerializedName("SalaryOrAverageEarningsListItems")
    val variants: List<SalaryVariantModel>?,
    @SerializedName("CacheUsing")
    val usingCache: Boolean?,
    @SerializedName("Errors")
    val errors: Any?
)
