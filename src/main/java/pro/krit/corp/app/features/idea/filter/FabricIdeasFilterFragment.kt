/*
 * Hosts the idea filter screen. On creation it reads its navigation arguments and passes them to
 * the view model as a fetch event, before any view is built. A menu click clears all filters. A
 * result bundle returned to this screen sets the selected author.
 */
package pro.krit.corp.app.features.idea.filter

import android.os.Bundle
import android.view.MenuItem

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentFabricIdeasFilterBinding
import pro.krit.corp.models.ui.idea.IdeaUserUi
import pro.krit.corp.presentation.fragments.BaseCorpFragment

class FabricIdeasFilterFragment: BaseCorpFragment<FragmentFabricIdeasFilterBinding, FabricIdeasFilterViewModel>() {

    override val layoutId: Int = R.layout.fragment_fabric_ideas_filter
    override val viewModel: FabricIdeasFilterViewModel by viewModels()

    override val toolbarMenuId: Int? = pro.krit.corp.presentation.R.menu.menu_close
    override val toolbarTitleResId: Int? = R.string.filter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = this.navArgs<FabricIdeasFilterFragmentArgs>().value
        // This runs on every onCreate, so recreating the fragment sends the same arguments again.
        viewModel.processEvent(FabricIdeasFilterContract.FetchEvent(args))
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Filters are cleared whichever item was clicked, and then the base class decides the
        // return value.
        viewModel.clearAllFilters()
        return super.onMenuItemClick(item)
    }

    override fun onBackArgumentsHandler(backArgs: Bundle) {
        super.onBackArgumentsHandler(backArgs)
        // If the key is absent, getParcelable gives null, which resets the author.
        viewModel.author.value = backArgs.getParcelable<IdeaUserUi>("SELECTED_USER_KEY")
    }

    override val needBackButton: Boolean = true
    override val mainHostFragmentId: Int = R.id.mainTabsHostFragment
    override val needShowBottomNavigation: Boolean = false
}
