/*
 * Maps an article image block to its UI model, with the description passed through htmlLineBreak
 * and the image item layout attached.
 */
package pro.krit.corp.app.mappers

import android.content.Context
import android.graphics.drawable.Drawable
import coil.request.ImageRequest
import coil.target.Target
import pro.krit.corp.app.R
import pro.krit.corp.app.extentions.htmlLineBreak
import pro.krit.corp.models.domain.ArticleImageData
import pro.krit.corp.models.ui.newspaper.article.ArticleImageUi

/**
 * Маппер для преобразования [ArticleImageData] - в [ArticleImageUi]
 */
class ArticleImageUiMapper(private val context: Context) : IArticleImageUiMapper{
    override fun map(param: ArticleImageData): ArticleImageUi {
        var isValidUrl = true
        val uri = param.url
        // This Coil target sets isValidUrl to false if it receives an error callback.
        val target = object : Target {
            override fun onError(error: Drawable?) {
                isValidUrl = false
            }
        }
        ImageRequest.Builder(context)
                .data(uri)
                .target(target)
        // The url field is an empty string whenever isValidUrl is false; otherwise the original
        // url is passed on unchanged.
        return ArticleImageUi(
                url = if(isValidUrl) uri else "",
                description = param.description.htmlLineBreak(),
                layoutResId = R.layout.item_article_image
        )
    }
}
