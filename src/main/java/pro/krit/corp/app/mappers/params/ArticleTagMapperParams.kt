/*
 * Pairs article hashtag info with a callback taking the clicked tag.
 */
package pro.krit.corp.app.mappers.params

import pro.krit.corp.models.domain.ArticleHashtagsInfo

data class ArticleTagMapperParams(
    val tagsInfo: ArticleHashtagsInfo,
    val onTagClicked: (String) -> Unit
)
