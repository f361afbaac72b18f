/*
 * Holds three slots, each with a value, a label and a value colour, plus one textColor for all
 * three labels; every field is a string.
 */
package pro.krit.corp.models.domain

data class ArticleStatisticsData(
    val value1: String,
    val value2: String,
    val value3: String,
    val text1: String,
    val text2: String,
    val text3: String,
    val valueColor1: String,
    val valueColor2: String,
    val valueColor3: String,
    val textColor: String
) : IArticleInfo
