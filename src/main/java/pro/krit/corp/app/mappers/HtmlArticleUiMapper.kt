/*
 * Converts HTML article data into a WebView item model and attaches the newspaper style returned
 * by IGetNewspaperStyleUseCase. Both the style lookup and the model building run inside a doAsync
 * block.
 */
package pro.krit.corp.app.mappers

import pro.krit.corp.app.R
import pro.krit.corp.app.extentions.doAsync
import pro.krit.corp.domain.newspaper.IGetNewspaperStyleUseCase
import pro.krit.corp.models.domain.web.HtmlArticleData
import pro.krit.corp.models.ui.newspaper.article.HtmlArticleUi

class HtmlArticleUiMapper(
  private val getArticleStyleUseCase: IGetNewspaperStyleUseCase
) : IHtmlArticleUiMapper {

  override suspend fun convert(from: HtmlArticleData): HtmlArticleUi = doAsync {
    val styleFile = getArticleStyleUseCase().data
    HtmlArticleUi(
      html = from.html,
      layoutResId = R.layout.item_article_webview,
      style = styleFile
    )
  }
}
