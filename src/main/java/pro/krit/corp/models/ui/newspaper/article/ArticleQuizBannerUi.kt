/*
 * A plain value bundling a quiz banner's id, its three texts and its image url.
 */
package pro.krit.corp.models.ui.newspaper.article

public data class ArticleQuizBannerUi(
    val id: String,
    val titleText: String,
    val bannerText: String,
    val buttonText: String,
    val imageUrl: String
)
