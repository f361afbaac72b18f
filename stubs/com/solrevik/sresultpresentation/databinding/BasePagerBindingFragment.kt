// Stand-in for com.solrevik.sresultpresentation (library not served): fragment with a ViewPager2 of page view models.
package com.solrevik.sresultpresentation.databinding

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.solrevik.sresultpresentation.fragments.observeResults
import com.solrevik.sresultpresentation.viewModels.IBasePagerViewModel
import com.solrevik.sresultpresentation.viewModels.IEventableViewModel

/**
 * A binding fragment whose view model holds its pages' view models ([pagesVMList], bound as the
 * pager's items); [setupViewPagerConfig] sets the pager's item config and tabs take their titles
 * from [pagesTitleArrayResId]; the pages' results are handled as the screen's own.
 */
abstract class BasePagerBindingFragment<B : ViewDataBinding, VM : IBasePagerViewModel> : BaseBindingFragment<B, VM>() {
    abstract val pagesTitleArrayResId: Int
    abstract val pagesVMList: List<IEventableViewModel>

    abstract fun setupViewPagerConfig(binding: B)

    override fun initBinding(binding: B) {
        super.initBinding(binding)
        viewModel.items = pagesVMList
        setupViewPagerConfig(binding)
        // the pager gets its adapter now, so that a screen can join its tabs to it right after
        binding.executePendingBindings()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // the pages' view models report through this screen: their navigation, messages and loading
        pagesVMList.forEach { page -> observeResults(page, viewLifecycleOwner) }
    }

    /** Names the tab at [position]. */
    open fun setupTab(tab: TabLayout.Tab, position: Int) {
        tab.text = resources.getStringArray(pagesTitleArrayResId).getOrNull(position)
    }

    fun setupTabMediator(tabLayout: TabLayout, viewPager: ViewPager2) {
        TabLayoutMediator(tabLayout, viewPager) { tab, position -> setupTab(tab, position) }.attach()
    }

    @JvmName("setupTabMediatorOn")
    fun TabLayout.setupTabMediator(viewPager: ViewPager2) = setupTabMediator(this, viewPager)
}
