/*
 * A custom view that lists most-popular newspaper articles through data binding and keeps its own
 * NewspaperMostPopularViewModel. The view model comes from CustomViewModelLazy, which is given a
 * lambda that returns this layout. The layout is also the lifecycle owner for the list and for
 * each item binding. Tapping an item passes its NewspaperArticleUi to showArticle.
 */
package pro.krit.corp.app.features.newspaper.most_popular

import android.content.Context
import android.util.AttributeSet

import com.solrevik.easyrecyclerbinding.recyclerConfig
import com.solrevik.sresultpresentation.databinding.BaseBindingLayout
import com.solrevik.sresultpresentation.viewModels.CustomViewModelLazy

import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.ItemNewspaperMostPopularBinding
import pro.krit.corp.app.databinding.LayoutNewspaperMostPopularBinding
import pro.krit.corp.models.remote.models.newspaper.news.NewspaperArticleUi

class NewspaperMostPopularLayout : BaseBindingLayout<LayoutNewspaperMostPopularBinding, NewspaperMostPopularViewModel> {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    override val viewModel: NewspaperMostPopularViewModel by CustomViewModelLazy(NewspaperMostPopularViewModel::class) { this }

    override fun initBinding(binding: LayoutNewspaperMostPopularBinding) {
        super.initBinding(binding)
        binding.rvConfig = recyclerConfig<NewspaperArticleUi, ItemNewspaperMostPopularBinding> {
            layoutId = R.layout.item_newspaper_most_popular
            // data binding variable id of the item
            itemId = BR.item
            lifecycleOwner = this@NewspaperMostPopularLayout
            onItemClick = viewModel::showArticle
            // Each item binding also gets the layout as its lifecycle owner, so LiveData
            // expressions in the item layout keep updating; without an owner they would not
            // observe changes.
            onItemBind = { itemBinding, _ ->
                itemBinding.lifecycleOwner = this@NewspaperMostPopularLayout
            }
        }
    }

    override val layoutId: Int get() = R.layout.layout_newspaper_most_popular
}
