/*
 * Wraps the phone records found under the JSON key Phones.
 */
package pro.krit.corp.models.remote.resource.it_support

import com.google.gson.annotations.SerializedName

data class AntivirusPhonesListDataResultModel (
    @SerializedName("Phones")
    val phones: List<AntivirusPhoneModel>?
)
