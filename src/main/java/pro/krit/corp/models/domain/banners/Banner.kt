/*
 * Banner variants that each hold an image URI, with title and priority overridable per variant.
 */
package pro.krit.corp.models.domain.banners

import java.net.URI

sealed class Banner {
    /**
     * NewsLink overrides neither default, so it always reports priority 0 and an empty title.
     */
    open val priority: Int = 0
    open val title: String = ""
    abstract val imageUrl: URI

    data class Unknown(
        override val imageUrl: URI,
        override val title: String,
        override val priority: Int
    ) : Banner()

    data class Link(
        override val imageUrl: URI,
        override val title: String,
        override val priority: Int,
        val navigateUrl: URI
    ) : Banner()

    data class NewsLink(
        override val imageUrl: URI,
        val newsId: String
    ) : Banner()
}
