/*
 * Forwards a view pager binding to the fragment's initializeViewPages, so the fragment can set up
 * its pages.
 */
package pro.krit.corp.app.features.idea.create

import androidx.databinding.ViewDataBinding

internal class ViewPagerBindingInitializer(private val fragment: CreateFabricIdeaFragment) :
    Function1<ViewDataBinding, Unit> {
    override fun invoke(binding: ViewDataBinding) {
        fragment.initializeViewPages(binding)
    }
}
