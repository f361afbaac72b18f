/*
 * Shows ORD documents in two tabs, open and closed. On binding, the layout takes the view model of
 * the enclosing OrdFragment and routes pull-to-refresh to it. It fills a ViewPager2 with one
 * fragment per tab and links tabs to pages through a TabLayoutMediator. The mediator and adapter
 * are created in initBinding and released in onDetachedFromWindow. Binding therefore requires this
 * view to sit inside an OrdFragment's view hierarchy.
 */
package pro.krit.corp.app.features.services.ord.base

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.findFragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.solrevik.sresultpresentation.databinding.BaseBindingLayout
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import pro.krit.core.common.high_order_functions.onPageChange
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.LayoutOrdDocumentsBinding
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.presentation.extensions.onPageSelected
import pro.krit.corp.presentation.tools.createPagerAdapter
import pro.krit.corp.app.features.services.ord.documents.close.OrdCloseDocumentsFragment
import pro.krit.corp.app.features.services.ord.documents.open.OrdOpenDocumentsFragment
import pro.krit.corp.presentation.R as CPR

class OrdDocumentsLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): BaseBindingLayout<LayoutOrdDocumentsBinding, BaseViewModel>(context, attrs) {

	/**
	 * Held so it can be detached when the view leaves the window, and null after that.
	 */
	private var mediator: TabLayoutMediator? = null

	override val layoutId: Int
		get() = R.layout.layout_ord_documents
	override val lifecycle: Lifecycle
		get() = super.lifecycle

	override fun initBinding(binding: LayoutOrdDocumentsBinding) {
		super.initBinding(binding)

		// findFragment throws if no OrdFragment hosts this view, so the layout cannot be bound
		// elsewhere.
		val ordFragment = this.findFragment<OrdFragment>()
		val vm = ordFragment.viewModel
		binding.vm = vm

		val pagerSources = binding.pagerSources
		binding.swipeRefresher.apply {
			this.setColorSchemeColors(ContextCompat.getColor(this@OrdDocumentsLayout.context, CPR.color.color_orange))
			setOnRefreshListener {
				vm.handleRefreshOrd()
			}
			// refreshing is only allowed while the pager is idle
			pagerSources.onPageChange(onPageScrollStateChanged = {
				if(this.isRefreshing.not()) {
					isEnabled = it == ViewPager2.SCROLL_STATE_IDLE
				}
			})
			pagerSources.onPageSelected {
				// Only selecting the closed tab logs an event, and nothing is logged when this
				// layout's own viewModel is null.
				if(it == CLOSED_DOCUMENTS) {
					viewModel?.logFirebaseEvent("cor_ord_closelist_open")
				}
			}
		}


		pagerSources.adapter = this.createPagerAdapter(PAGES_COUNT) {
			// Position 0 gives the open list, and every other position, here only 1, gives the
			// closed list.
			if(it == OPENED_DOCUMENTS) OrdOpenDocumentsFragment() else OrdCloseDocumentsFragment()
		}

		mediator = TabLayoutMediator(binding.tabs, binding.pagerSources){ tab, position ->
			tab.text = context.getString(if(position == OPENED_DOCUMENTS) R.string.open_documents else R.string.closed_documents)
		}
		// Attaching happens after the adapter is set, because TabLayoutMediator requires the pager
		// to already have an adapter when it attaches.
		mediator?.attach()
	}

	override fun onDetachedFromWindow() {
		mediator?.detach()
		mediator = null
		// Detaching the mediator and clearing the adapter drops the references created in
		// initBinding, and a later initBinding recreates both.
		binding.pagerSources.adapter = null
		super.onDetachedFromWindow()
	}

	fun showOpenedDocuments(){
		// Passing false jumps to the open tab without a smooth scroll animation.
		binding.pagerSources.setCurrentItem(OPENED_DOCUMENTS, false)
	}

	companion object {
		/**
		 * These positions must agree with the adapter factory and the tab titles, which both treat
		 * 0 as open and 1 as closed.
		 */
		private const val OPENED_DOCUMENTS = 0
		private const val CLOSED_DOCUMENTS = 1
		private const val PAGES_COUNT = 2
	}
}
