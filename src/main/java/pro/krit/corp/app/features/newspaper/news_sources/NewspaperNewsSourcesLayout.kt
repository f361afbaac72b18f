/*
 * Hosts a two-page pager with a tab strip: page 0 shows newspaper articles and any other position
 * shows the user's selection. The selected page is restored from a view model scoped to the parent
 * fragment and written back on each page change.
 */
package pro.krit.corp.app.features.newspaper.news_sources

import android.content.Context
import android.util.AttributeSet

import androidx.lifecycle.Lifecycle

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.solrevik.sresultpresentation.databinding.BaseBindingLayout
import com.solrevik.sresultpresentation.viewModels.CustomViewModelLazy

import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.LayoutNewspaperSourcesBinding
import pro.krit.corp.app.features.newspaper.articles.newspaper.NewspaperArticlesFragment
import pro.krit.corp.app.features.newspaper.articles.user.UserArticlesFragment
import pro.krit.corp.presentation.extensions.onPageChange
import pro.krit.corp.presentation.tools.createPagerAdapter

class NewspaperNewsSourcesLayout(context: Context, attributeSet: AttributeSet?) :
    BaseBindingLayout<LayoutNewspaperSourcesBinding, NewspaperNewsSourcesViewModel>(context, attributeSet) {

    override val layoutId: Int
        get() = R.layout.layout_newspaper_sources

    /**
     * Resolved with parentFragment as owner, not this view, so pagePosition is kept outside the
     * layout's own state.
     */
    override val viewModel: NewspaperNewsSourcesViewModel by CustomViewModelLazy(NewspaperNewsSourcesViewModel::class) { parentFragment }
    private val newsTitle: String = context.getString(R.string.news)
    private val mySelectionTitle: String = context.getString(R.string.my_selection)

    /**
     * Kept so onDetachedFromWindow can detach it; null before initBinding and after detach.
     */
    var mediator: TabLayoutMediator? = null

    override val lifecycle: Lifecycle
        get() = lifecycle()

    fun lifecycle(): Lifecycle = super.lifecycle

    override fun initBinding(binding: LayoutNewspaperSourcesBinding) {
        super.initBinding(binding)

        binding.pagerSources.apply {
            // With PAGES_COUNT of 2, position 0 builds the news fragment and position 1 builds the
            // user-selection fragment.
            adapter = createPagerAdapter(PAGES_COUNT) {
                when (it) {
                    NEWS_PAGE_POSITION -> NewspaperArticlesFragment()
                    else -> UserArticlesFragment()
                }
            }
            setupMediator(binding)
            // Restores the stored page before the listener below is attached; from then on each
            // selection updates pagePosition.
            setCurrentItem(viewModel.pagePosition)
            onPageChange(onPageSelected = {
                viewModel.pagePosition = it
            })
        }
    }

    private fun setupMediator(binding: LayoutNewspaperSourcesBinding) {
        mediator = TabLayoutMediator(binding.tabs, binding.pagerSources) { tab: TabLayout.Tab, position: Int ->
            tab.text = if (position == NEWS_PAGE_POSITION) newsTitle else mySelectionTitle
        }.apply {
            attach()
        }
    }

    override fun onDetachedFromWindow() {
        // Adapter and mediator are released before the superclass call; nulling mediator lets a
        // later initBinding attach a fresh one.
        binding.pagerSources.adapter = null
        mediator?.detach()
        mediator = null
        super.onDetachedFromWindow()
    }

    companion object {
        private const val NEWS_PAGE_POSITION = 0
        /**
         * DEFAULT_PAGE_POSITION matches the news page and INTERESTS_PAGE_POSITION is the second
         * page; both are public for callers outside this class.
         */
        const val DEFAULT_PAGE_POSITION = 0

        const val INTERESTS_PAGE_POSITION = 1
        private const val PAGES_COUNT = 2
    }
}
