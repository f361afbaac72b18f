/*
 * Holds pernr, cskCode and vid, which Gson writes as PERNR, ZCSK and ZVID; every field defaults to
 * null.
 */
package pro.krit.corp.models.remote.request.lk

import com.google.gson.annotations.SerializedName

data class CountOfHolidaysParams(
    @SerializedName("PERNR")
    val pernr: String? = null,
    @SerializedName("ZCSK")
    val cskCode: String?= null,
    @SerializedName("ZVID")
    val vid: String? = null,
)
