/*
 * Holds a title and an ordered list of strings as one article block.
 */
package pro.krit.corp.models.domain

data class ArticleOrderedListData(
    val title: String,
    val list: List<String>
): IArticleInfo
