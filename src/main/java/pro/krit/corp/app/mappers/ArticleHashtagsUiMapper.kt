/*
 * Builds the hashtag row of an article. Tag names are joined into one "#name" string, made
 * clickable in the colour from IColorResources, and wrapped together with the original tag list in
 * ArticleHashtagsUi. A tap logs a Firebase event and passes the matching tag's id back through the
 * caller's onTagClicked callback.
 */
package pro.krit.corp.app.mappers

import com.solrevik.kodi.core.IKodi
import pro.krit.corp.app.R
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.app.mappers.params.ArticleTagMapperParams
import pro.krit.corp.models.ui.newspaper.article.ArticleDetailTagUi
import pro.krit.corp.models.ui.newspaper.article.ArticleHashtagsUi
import pro.krit.corp.presentation.extensions.setSpannableHashTags
import pro.krit.corp.providers.resources.IColorResources

/**
 * Маппер для преобразования массива тегов в UI модель
 */
class ArticleHashtagsUiMapper(
        private val colorResources: IColorResources
) : IArticleHashtagsUiMapper, IKodi {

    override fun map(data: ArticleTagMapperParams): ArticleHashtagsUi {
        val string = data.tagsInfo.tags.getHashtagsRow().setSpannableHashTags(
                onTagClick = { tagName ->
                    logFirebaseEvent("cor_hashtag_tap")
                    // передаем id тега, либо пустую строку, если тег не найден
                    val tag = data.tagsInfo.tags.find { it.name == tagName }
                    data.onTagClicked(tag?.id.orEmpty())
                },
                tagColor = colorResources.hashTagColor
        )
        return ArticleHashtagsUi(data.tagsInfo.tags, string, R.layout.item_article_hashtags)
    }

    /**
     * Example: tags named "news" and "hr" give "#news #hr", and an empty tag list gives an empty
     * string.
     */
    private fun List<ArticleDetailTagUi>.getHashtagsRow(): String = this.map { it.name }.joinToString(" ") { "#$it" }
}
