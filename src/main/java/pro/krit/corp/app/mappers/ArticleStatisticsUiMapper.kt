/*
 * Builds the UI model for an article statistics block. Each of the four color names is resolved to
 * a color resource through ArticleStatisticColor, and the context then turns that resource into a
 * color value. The three texts get their HTML line breaks converted, and the values are passed
 * through unchanged.
 */
package pro.krit.corp.app.mappers

import android.content.Context
import pro.krit.corp.app.R
import pro.krit.corp.app.extentions.getColorCompat
import pro.krit.corp.app.extentions.htmlLineBreak
import pro.krit.corp.models.domain.ArticleStatisticsData
import pro.krit.corp.models.ui.newspaper.article.ArticleStatisticsUi

/**
 * The context is used only to turn color resources into color values.
 */
class ArticleStatisticsUiMapper(private val context: Context): IArticleStatisticsUiMapper {

    override fun map(param: ArticleStatisticsData): ArticleStatisticsUi {

        // "yellow" gives the yellow article color, while an unknown or differently cased name
        // gives black, so the block still renders.
        val valueColorRes1 = ArticleStatisticColor.getColorByName(param.valueColor1)
        val valueColorRes2 = ArticleStatisticColor.getColorByName(param.valueColor2)
        val valueColorRes3 = ArticleStatisticColor.getColorByName(param.valueColor3)
        val textColorRes   = ArticleStatisticColor.getColorByName(param.textColor)


        return ArticleStatisticsUi(
            value1 = param.value1,
            value2 = param.value2,
            value3 = param.value3,
            text1 = param.text1.htmlLineBreak(),
            text2 = param.text2.htmlLineBreak(),
            text3 = param.text3.htmlLineBreak(),
            valueColor1 = context.getColorCompat(valueColorRes1),
            valueColor2 = context.getColorCompat(valueColorRes2),
            valueColor3 = context.getColorCompat(valueColorRes3),
            textColor   = context.getColorCompat(textColorRes),
            layoutResId    = R.layout.item_article_statistics
        )
    }
}
