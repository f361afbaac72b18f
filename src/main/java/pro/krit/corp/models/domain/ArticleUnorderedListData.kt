/*
 * An article block made of a title and the string items of an unordered list.
 */
package pro.krit.corp.models.domain

data class ArticleUnorderedListData(
    val title: String,
    val list: List<String>
) : IArticleInfo
