/*
 * Inflates the quiz banner layout through the base binding layout and ties it to an
 * ArticleQuizBannerViewModel that is created lazily from the parent fragment, so the view reads
 * banner state from that view model.
 */
package pro.krit.corp.app.features.newspaper.article.quiz_banner

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.Lifecycle
import com.solrevik.sresultpresentation.databinding.BaseBindingLayout
import com.solrevik.sresultpresentation.viewModels.CustomViewModelLazy
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.LayoutArticleQuizBannerBinding

class ArticleQuizBannerLayout constructor(context: Context, attrs: AttributeSet?): BaseBindingLayout<LayoutArticleQuizBannerBinding, ArticleQuizBannerViewModel>(context, attrs) {

    /**
     * Get lifecycle of the base layout
     */
    override val lifecycle: Lifecycle get() {
        return super.lifecycle
    }
    /**
     * The binding class LayoutArticleQuizBannerBinding is generated from this layout's name, so
     * the two must change together.
     */
    override val layoutId: Int get() = R.layout.layout_article_quiz_banner

    /**
     * View model owned by the parent fragment
     */
    override val viewModel: ArticleQuizBannerViewModel by CustomViewModelLazy(ArticleQuizBannerViewModel::class) { this.parentFragment }
}
