/*
 * Shows a screen for choosing a subdivision from a list, with a confirm button and a reset menu
 * item. The fragment only wires views to its view model: the button calls onChooseSubdivision, the
 * reset item calls onClearLevel, and the list's items and selection logic stay in the view model.
 * The list is set up declaratively by handing a recycler config to the binding. When the view is
 * destroyed, the recycler's adapter and layout manager are detached and the subdivisions observers
 * are removed before the base teardown runs.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui

import android.view.MenuItem
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.solrevik.easyrecyclerbinding.createRecyclerConfig
import com.solrevik.sresult.common.extensions.logIfNull
import com.solrevik.sresultpresentation.extensions.drawable
import pro.krit.corp.app.ord.BR
import pro.krit.corp.app.ord.R
import pro.krit.corp.app.ord.databinding.FragmentChooseSubdivisionBinding
import pro.krit.corp.app.ord.databinding.ItemStructureSubdivisionBinding
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionUI
import pro.krit.corp.presentation.fragments.BaseCorpFragment

class ChooseSubdivisionFragment: BaseCorpFragment<FragmentChooseSubdivisionBinding, ChooseSubdivisionViewModel>() {

    override val layoutId: Int = R.layout.fragment_choose_subdivision
    override val toolbarTitleResId: Int = R.string.title_subdivision
    override val toolbarMenuId: Int = R.menu.menu_choose_subdivision
    override val needBackButton: Boolean = true
    override val needShowBottomNavigation: Boolean = false

    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes of
     * the fragment's view.
     */
    override val viewModel: ChooseSubdivisionViewModel by viewModels()

    /**
     * Calls the base setup first, then attaches the list config and the confirm handler to the
     * same binding instance.
     */
    override fun initBinding(binding: FragmentChooseSubdivisionBinding) {
        super.initBinding(binding)

        setupSubdivisionList(binding)
        binding.chooseSubdivision.setOnClickListener {
            viewModel.onChooseSubdivision()
        }
    }

    /**
     * Returning true marks the reset click as consumed; any other id is left to the base class.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean = when (item.itemId) {
        R.id.menu_reset -> {
            viewModel.onClearLevel()
            true
        }
        else -> super.onMenuItemClick(item)
    }

    /**
     * Detaching runs before super.onDestroyView(), while this fragment still reaches the binding
     * itself.
     */
    override fun onDestroyView() {
        binding.structureSubdivision.run {
            adapter = null
            layoutManager = null
        }
        binding.chooseSubdivision.setOnContextClickListener(null)
        viewModel.subdivisions.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }

    private fun setupSubdivisionList(binding: FragmentChooseSubdivisionBinding) {
        // Each row is inflated from item_structure_subdivision with its DivisionUI bound to the
        // BR.item variable; listOfNotNull turns a missing divider into an empty decorator list.
        binding.rvConfig = createRecyclerConfig<DivisionUI, ItemStructureSubdivisionBinding> {
            layoutId = R.layout.item_structure_subdivision
            itemId = BR.item
            itemDecorator = listOfNotNull(createSubdivisionDivider())
        }
    }

    /**
     * Yields null when the divider drawable cannot be resolved, and that result passes through
     * logIfNull with a message for the missing case.
     */
    private fun createSubdivisionDivider(): DividerItemDecoration? {
        val context = requireContext()
        val dividerDrawable = context.drawable(pro.krit.corp.presentation.R.drawable.divider_item_shape_16dp)
        val decoration = dividerDrawable?.let {
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(it)
            }
        }
        return decoration.logIfNull("enquiry item divider drawable is missing")
    }
}
