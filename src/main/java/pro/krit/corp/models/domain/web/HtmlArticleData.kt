/*
 * Holds an article's content as a single raw HTML string.
 */
package pro.krit.corp.models.domain.web

import pro.krit.corp.models.domain.IArticleInfo

data class HtmlArticleData(val html: String): IArticleInfo
