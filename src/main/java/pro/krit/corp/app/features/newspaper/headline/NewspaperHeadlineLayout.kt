package pro.krit.corp.app.features.newspaper.headline

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.solrevik.easyrecyclerbinding.recyclerConfig
import com.solrevik.sresult.common.extensions.isSuccess
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.databinding.BaseBindingLayout
import com.solrevik.sresultpresentation.viewModels.CustomViewModelLazy
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.ItemHeadlineArticleBinding
import pro.krit.corp.app.databinding.LayoutNewspaperHeadlineBinding
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.models.ui.newspaper.NewspaperHeadlineUi
import pro.krit.corp.presentation.animations.ViewPager2ViewHeightAnimator

/**
 * Shows headline articles in a swipeable pager with a circle page indicator, backed by a view
 * model taken from the parent fragment. When the binding is set up, the layout sends FetchEvent
 * and configures the pager's adapter. It then links the indicator and a height animator to the
 * pager once that adapter exists. A successful result makes the animator recalculate the pager
 * height. Detaching from the window clears both links.
 */
class NewspaperHeadlineLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : BaseBindingLayout<LayoutNewspaperHeadlineBinding, NewspaperHeadlineViewModel>(
    context,
    attrs
) {

    override val lifecycle: Lifecycle
        get() = super.lifecycle

    override val layoutId: Int
        get() = R.layout.layout_newspaper_headline

    /**
     * The view model is resolved lazily through parentFragment, so the first read, in initBinding,
     * needs the layout to be inside a fragment.
     */
    @Suppress("UNCHECKED_CAST")
    override val viewModel: NewspaperHeadlineViewModel by CustomViewModelLazy(
        NewspaperHeadlineViewModel::class,
        this::parentFragment
    )

    private val headlinesHeightAnimator = ViewPager2ViewHeightAnimator()

    override fun initBinding(binding: LayoutNewspaperHeadlineBinding) {
        super.initBinding(binding)
        // The fetch is requested before the adapter config is set. Its result arrives later
        // through onResultHandler.
        viewModel.processEvent(NewspaperHeadlineEvent.FetchEvent)
        binding.rvConfig = recyclerConfig<NewspaperHeadlineUi, ItemHeadlineArticleBinding> {
            hasFixedSize = false
            layoutId = R.layout.item_headline_article
            // data binding variable id of the item layout
            itemId = BR.item
            lifecycleOwner = this@NewspaperHeadlineLayout
            // Every bound item gets the view model and a click listener. The item is read at click
            // time, so a rebound view reports its current item, and a null item does nothing.
            onItemBind = { articleHeadlineBinding: ItemHeadlineArticleBinding, _: Int ->
                articleHeadlineBinding.vm = viewModel
                articleHeadlineBinding.groupHeadline.setOnClickListener {
                    articleHeadlineBinding.item?.let(viewModel::onPageClick)
                }
            }
            // The indicator observes the adapter's data changes so its dots follow the item count.
            // The height animator attaches to the same pager.
            onAdapterAdded = { adapter: RecyclerView.Adapter<*> ->
                with(binding) {
                    with(circleIndicator) {
                        setViewPager(pagerHeadlines)
                        adapter.registerAdapterDataObserver(adapterDataObserver)
                    }
                }
                headlinesHeightAnimator.setViewPager2(binding.pagerHeadlines)
            }
            // Each page selection logs the swipe analytics event.
            onPageSelectedListener = {
                viewModel.logFirebaseEvent("cor_leadingarticle_swipe")
            }
        }
    }

    override fun onResultHandler(result: SResult<*>) {
        super.onResultHandler(result)
        // Only a successful result triggers a recalculation, passed 0. Failures leave the pager
        // height unchanged.
        if (result.isSuccess()) {
            headlinesHeightAnimator.recalculate(0)
        }
    }

    override fun onDetachedFromWindow() {
        // The pager references are cleared from the animator and the indicator before the
        // superclass detaches.
        headlinesHeightAnimator.setViewPager2(null)
        binding.circleIndicator.setViewPager(null)
        super.onDetachedFromWindow()
    }
}
