/*
 * Turns a link descriptor from JSON into one of the ModifierLinkData variants, chosen by its type
 * string, with the from and to keys giving the character positions of the link.
 */
package pro.krit.corp.models.remote.models.modifiers

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo

import pro.krit.core.common.extensions.loggE
import pro.krit.core.common.extensions.orZero
import pro.krit.corp.models.data.modifiers.ModifierLinkData

@Keep
data class ModifierLinkModel(
        @SerializedName("type") val type: String?,
        @SerializedName("link") val link: String?,
        @SerializedName("from") val beginCharPosition: Int?,
        @SerializedName("to") val endCharPosition: Int?
) : IConvertableTo<ModifierLinkData?> {

    /**
     * Type matching is exact and case-sensitive: "Link" yields Link and "NewsLink" yields
     * DeepLink. A missing position defaults to 0, so {type: Link, from: 5} gives begin 5 and end
     * 0.
     */
    override fun convertTo(): ModifierLinkData? =
            when (type) {
                "Link" ->
                    ModifierLinkData.Link(
                            link = link.orEmpty(),
                            beginLinkPosition = beginCharPosition.orZero(),
                            endLinkPosition = endCharPosition.orZero()
                    )
                "NewsLink" ->
                    ModifierLinkData.DeepLink(
                            link = link.orEmpty(),
                            beginLinkPosition = beginCharPosition.orZero(),
                            endLinkPosition = endCharPosition.orZero()
                    )
                else -> {
                   // An unknown or null type is logged and returns null, so callers receive null
                   // for such entries and have to drop them.
                   loggE { "Unknown link type: $type" }
                    null
                }
            }
}
