/*
 * A custom view that shows an article's comments as a list, where each comment row holds its own
 * inner list of child comments. Both the comment rows and the child rows bind to one view model,
 * which is looked up through the parent fragment and so is shared with it. Callers hand in params
 * through setCommentsParams, which stores them and sends a fetch event to the view model.
 * resetComments hands the clearing of comments to that same view model.
 */
package pro.krit.corp.app.features.newspaper.article.comment

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import com.solrevik.easyrecyclerbinding.recyclerConfig
import com.solrevik.sresultpresentation.databinding.BaseBindingLayout
import com.solrevik.sresultpresentation.viewModels.CustomViewModelLazy
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.ItemArticleChildCommentBinding
import pro.krit.corp.app.databinding.ItemArticleCommentBinding
import pro.krit.corp.app.databinding.LayoutArticleCommentBinding
import pro.krit.corp.app.extentions.getColorCompat
import pro.krit.corp.models.ui.newspaper.article.ArticleCommentUi
import pro.krit.corp.models.ui.newspaper.article.ChildCommentUi
import pro.krit.corp.models.ui.params.ArticleFragmentParams

class ArticleCommentLayout(context: Context, attrs: AttributeSet?) :
    BaseBindingLayout<LayoutArticleCommentBinding, ArticleCommentViewModel>(context, attrs) {

    /**
     * Stays null until set, and while it is null processParams sends nothing; assigning it
     * directly does not start a fetch.
     */
    var params: ArticleFragmentParams? = null
    override val layoutId: Int
        get() = R.layout.layout_article_comment

    override val lifecycle: Lifecycle
        get() = super.lifecycle

    // The view model is scoped to the parent fragment
    override val viewModel: ArticleCommentViewModel by CustomViewModelLazy(ArticleCommentViewModel::class) {
        this.parentFragment
    }

    @CallSuper
    override fun initBinding(binding: LayoutArticleCommentBinding) {
        super.initBinding(binding)
        // Outer list has one row per ArticleCommentUi, bound through the item variable;
        // hasFixedSize is false, so rows may change size.
        binding.rvConfig = recyclerConfig<ArticleCommentUi, ItemArticleCommentBinding> {
            layoutId = R.layout.item_article_comment
            itemId = BR.item
            hasFixedSize = false
            lifecycleOwner = this@ArticleCommentLayout
            onItemBind = { commentsBinding: ItemArticleCommentBinding, _: Int ->
                commentsBinding.vm = viewModel
                commentsBinding.editTextAnswer.setOnFocusChangeListener { _, focused ->
                    val commentTextColor = if (focused) context.getColorCompat(pro.krit.corp.presentation.R.color.color_orange) else context.getColorCompat(pro.krit.corp.presentation.R.color.color_gray20)
                    commentsBinding.buttonSendComment.setColorFilter(commentTextColor)
                }
                commentsBinding.rvConfig = recyclerConfig<ChildCommentUi, ItemArticleChildCommentBinding> {
                    layoutId = R.layout.item_article_child_comment
                    itemId = BR.item
                    hasFixedSize = false
                    lifecycleOwner = this@ArticleCommentLayout
                    onItemBind = { childCommentBinding: ItemArticleChildCommentBinding, _: Int ->
                        childCommentBinding.vm = viewModel
                    }
                }
            }
        }
    }

    /**
     * Use this rather than the params property, since only this path sends the fetch event.
     */
    fun setCommentsParams(commentsParams: ArticleFragmentParams) {
        this.params = commentsParams
        processParams()
    }
    fun resetComments() {
        viewModel.resetComments()
    }
    private fun processParams() {
        this.params?.let {
            viewModel.processEvent(ArticleCommentEvent.FetchCommentsEvent(it))
        }
    }
}
