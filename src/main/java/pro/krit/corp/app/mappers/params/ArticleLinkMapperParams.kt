/*
 * Pairs each link-capable block, either text or reference, with a callback that takes a deeplink
 * string; because the class is sealed, a when over it can cover both cases exhaustively.
 */
package pro.krit.corp.app.mappers.params

import pro.krit.corp.models.domain.ArticleReferenceBlockData
import pro.krit.corp.models.domain.ArticleTextData

/**
 * Parameters for mapping article blocks that may contain deeplinks.
 */
sealed class ArticleLinkMapperParams {

    data class Text(
        val blockData: ArticleTextData,
        val onDeeplinkClicked: (String) -> Unit
    ) : ArticleLinkMapperParams()

    data class Reference(
        val blockData: ArticleReferenceBlockData,
        val onDeeplinkClicked: (String) -> Unit
    ) : ArticleLinkMapperParams()
}
