/*
 * Wraps the EV_DNI string and turns it into a whole day count.
 */
package pro.krit.corp.app.personal_account.models.create_request

import com.google.gson.annotations.SerializedName

data class HolidayCountModel(
    @SerializedName("EV_DNI")
    val evDni: String? = null
) {
    /**
     * Converts through Double, so "12.5" gives 12; null or non-numeric text gives 0.
     */
    fun convertToCountOfDays(): Int = (evDni ?: "").toDoubleOrNull()?.toInt() ?: 0
}
