/*
 * Turns a newspaper catalog entry into its UI model for display. Numeric counters become strings,
 * the publish date is reformatted for display, and the like count and liked flag are wrapped in
 * observable holders so bound views can follow later changes. Divisions are converted one by one,
 * and any whose conversion yields null are left out. The caller's string goes unchanged into the
 * UI model's subject.
 */
package pro.krit.corp.models.data.newspaper.catalog

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.solrevik.sresult.models.IConvertableWithParams

import pro.krit.core.common.util.DateTimeUtil
import pro.krit.corp.models.ui.newspaper.news.CatalogDivisionUi
import pro.krit.corp.models.ui.newspaper.news.NewspaperCatalogUi

data class NewspaperCatalogData(
    val commentsCount: Int,
    val id: String,
    val likeCount: Int,
    val previewURL: String,
    val publishDate: String,
    val rubric: String,
    val showComments: Boolean,
    val showLike: Boolean,
    val title: String,
    val typeId: Int,
    val viewCount: Int,
    val textShort: String,
    val isLikedByUser: Boolean,
    val divisions: List<CatalogDivisionData>
) : IConvertableWithParams<NewspaperCatalogUi, String> {

    /**
     * The param is used only as the subject of the result; every other field comes from this
     * entry.
     */
    override fun convertTo(param: String): NewspaperCatalogUi {
        // Number fields are turned into strings with toString, e.g. likeCount 12 becomes
        // ObservableField("12") and typeId 3 becomes "3". The date text is not passed through as
        // received.
        return NewspaperCatalogUi(
            commentsCount = this.commentsCount.toString(),
            id = this.id,
            likeCount = ObservableField(this.likeCount.toString()),
            publishDate = DateTimeUtil.getDisplayedArticlePublishDate(this.publishDate),
            rubric = this.rubric,
            showComments = this.showComments,
            showLike = this.showLike,
            title = this.title,
            typeId = this.typeId.toString(),
            viewCount = this.viewCount.toString(),
            previewURL = this.previewURL,
            textShort = this.textShort,
            isLikedByUser = ObservableBoolean(this.isLikedByUser),
            divisionsUi = this.divisions.mapNotNull { it.convertAs(CatalogDivisionUi::class) },
            subject = param
        )
    }
}
