/*
 * Describes a table block: column header strings, TableRows rows, a type string and signature
 * text.
 */
package pro.krit.corp.models.domain

import pro.krit.corp.models.data.TableRows

data class ArticleHorizontalTableData(
    val type: String,
    val header: List<String>,
    val rows: List<TableRows>,
    val signature: String
): IArticleInfo
