/*
 * Carries an article tag's id and name, and converts it to the UI model by copying both fields
 * unchanged.
 */
package pro.krit.corp.models.data.newspaper

import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.ui.newspaper.article.ArticleDetailTagUi

data class ArticleDetailTagData(
    val id: String,
    val name: String
) : IConvertableTo<ArticleDetailTagUi> {
    override fun convertTo(): ArticleDetailTagUi = ArticleDetailTagUi(id, name)
}
