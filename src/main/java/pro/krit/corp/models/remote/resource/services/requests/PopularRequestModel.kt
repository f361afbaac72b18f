/*
 * Maps one popular-request statistic to PopularRequestUI. The payload carries only a count and a
 * service id, so the icon and name come from ConvertParams passed in by the caller.
 */
package pro.krit.corp.models.remote.resource.services.requests

import androidx.annotation.DrawableRes
import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableWithParams

import pro.krit.corp.models.ui.PopularRequestUI

data class PopularRequestModel(
    @SerializedName("Count") val count: Int?,
    @SerializedName("ServiceID") val serviceId: String?
): IConvertableWithParams<PopularRequestUI, PopularRequestModel.ConvertParams> {

    /**
     * Display values the caller picks for this entry; nameRes is a String and is passed through as
     * the name, not resolved as a resource id.
     */
    class ConvertParams(
        @DrawableRes val iconRes: Int,
        val nameRes: String
    )

    /**
     * Never returns null despite the nullable type: a missing ServiceID becomes an empty string
     * and a missing Count becomes 0.
     */
    override fun convertTo(param: ConvertParams): PopularRequestUI? = PopularRequestUI(
        serviceId = serviceId.orEmpty(),
        count = count ?: 0,
        iconRes = param.iconRes,
        name = param.nameRes
    )
}
