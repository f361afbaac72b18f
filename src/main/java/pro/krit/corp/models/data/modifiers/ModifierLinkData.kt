/*
 * Describes a link found in text as one of two sealed variants, Link or DeepLink, each holding the
 * link string and its begin and end positions, so a when over the type needs only these two
 * branches.
 */
package pro.krit.corp.models.data.modifiers

sealed class ModifierLinkData {

    abstract val link:String
    abstract val beginLinkPosition:Int
    abstract val endLinkPosition:Int

    data class Link(
        override val link:String,
        override val beginLinkPosition:Int,
        override val endLinkPosition:Int
    ): ModifierLinkData() {
        /**
         * Reachable as Link.type without an instance.
         */
        companion object {
            const val type = "Link"
        }
    }
    data class DeepLink(
        override val link:String,
        override val beginLinkPosition:Int,
        override val endLinkPosition:Int
    ): ModifierLinkData() {
        companion object {
            const val type      = "NewsLink"
        }
    }
}
