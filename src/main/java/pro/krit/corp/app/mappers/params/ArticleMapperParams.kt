/*
 * Bundles an article's info fields with callbacks for tag and deeplink clicks.
 */
package pro.krit.corp.app.mappers.params

import pro.krit.corp.models.domain.IArticleInfo

data class ArticleMapperParams(
    val articleFields: List<IArticleInfo>,
    val onTagClicked: (String) -> Unit,
    val onDeeplinkClicked: (String) -> Unit
)
