/*
 * Base fragment for article lists: it binds the layout_articles view to a recycler setup that
 * shows NewspaperArticleUi items. Each item click goes to the view model's showArticle with the
 * item and its position. Subclasses only pick the concrete view model type.
 */
package pro.krit.corp.app.features.newspaper.articles.base

import com.solrevik.easyrecyclerbinding.recyclerConfig
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.ItemNewspaperArticleBinding
import pro.krit.corp.app.databinding.LayoutArticlesBinding
import pro.krit.corp.models.remote.models.newspaper.news.NewspaperArticleUi
import pro.krit.corp.presentation.fragments.BaseCorpFragment

abstract class BaseArticlesFragment<VM : BaseArticlesViewModel> : BaseCorpFragment<LayoutArticlesBinding, VM>() {
    open override fun initBinding(binding: LayoutArticlesBinding) {
        super.initBinding(binding)
        binding.rvConfig = recyclerConfig<NewspaperArticleUi, ItemNewspaperArticleBinding> {
            layoutId = R.layout.item_newspaper_article
            // The list's size is not treated as fixed, so changes in its contents can re-measure
            // it.
            hasFixedSize = false
            // Data binding variable id of the item
            itemId = BR.item
            lifecycleOwner = this@BaseArticlesFragment
            onItemPosClick = { item, position ->
                viewModel.showArticle(item, position)
            }
            // Each bound item gets the view's lifecycle owner, so LiveData used in the item layout
            // keeps updating while the view lives.
            onItemBind = { itemBinding, _ ->
                itemBinding.lifecycleOwner = viewLifecycleOwner
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Asks for a new layout pass of the root view on every resume; nothing happens when the
        // view is null.
        this.view?.requestLayout()
    }

    override val layoutId: Int get() {
        return R.layout.layout_articles
    }
}
