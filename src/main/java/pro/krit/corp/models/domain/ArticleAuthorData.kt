/*
 * Holds an article author's name as one block implementing IArticleInfo.
 */
package pro.krit.corp.models.domain

data class ArticleAuthorData(
    val author: String
) : IArticleInfo
