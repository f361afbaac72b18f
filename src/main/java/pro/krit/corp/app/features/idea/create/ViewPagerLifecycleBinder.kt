/*
 * Sets the fragment's view lifecycle owner on each view pager page binding; the position argument
 * is not used.
 */
package pro.krit.corp.app.features.idea.create

import androidx.databinding.ViewDataBinding

internal class ViewPagerLifecycleBinder(private val fragment: CreateFabricIdeaFragment) :
    Function2<ViewDataBinding, Int, Unit> {
    override fun invoke(binding: ViewDataBinding, position: Int) {
        binding.setLifecycleOwner(fragment.viewLifecycleOwner)
    }
}
