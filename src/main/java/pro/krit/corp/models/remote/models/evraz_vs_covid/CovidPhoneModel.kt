/*
 * Holds one hotline group read by Gson from JSON and converts it into AntivirusHotlineGroupUI for
 * display.
 */
package pro.krit.corp.models.remote.models.evraz_vs_covid

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo

import pro.krit.corp.models.ui.evraz_vs_covid.AntivirusHotlineGroupUI

@Keep
/**
 * телефоны антивируса
 */
data class CovidPhoneModel (
    @SerializedName("Count") val count: String?,
    @SerializedName("Name") val name: String?,
    @SerializedName("Number") val numbers: List<String>?,
    @SerializedName("Place") val place: String?
) : IConvertableTo<AntivirusHotlineGroupUI> {
    /**
     * Count is not carried over; a null name or place becomes empty text, and a null Number list
     * becomes an empty phone list.
     */
    override fun convertTo(): AntivirusHotlineGroupUI = AntivirusHotlineGroupUI(
        name = name.orEmpty(),
        place = place.orEmpty(),
        phones = numbers.orEmpty()
    )
}
