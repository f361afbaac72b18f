/*
 * Contract for the suspend convert step that turns HTML article data into an HtmlArticleUi.
 */
package pro.krit.corp.app.mappers

import com.solrevik.sresult.common.utils.IMapper

import pro.krit.corp.models.domain.web.HtmlArticleData
import pro.krit.corp.models.ui.newspaper.article.HtmlArticleUi

interface IHtmlArticleUiMapper : IMapper<HtmlArticleData, HtmlArticleUi>
