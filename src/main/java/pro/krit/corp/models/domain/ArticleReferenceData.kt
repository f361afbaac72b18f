/*
 * Holds one article reference block with a title, an image URL, body text and a link URL.
 */
package pro.krit.corp.models.domain

data class ArticleReferenceData(
   val title: String,
   val imageUrl: String,
   val text: String,
   val url: String,
) : IArticleInfo
