/*
 * Shows a screen of division cards, each holding its own inner list of divisions, and forwards
 * every user action to ChooseStructureViewModel. initBinding wires the empty-division click and
 * the outer card list, then starts fetchEmployeeInfo and observes canChoosePosition. Each card
 * gets its inner list config when it is bound. Card-level clicks first find the card's position in
 * the outer list, then call the view model with it. A toolbar reset item calls onResetStructure.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.choose.ui

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.textfield.TextInputLayout.END_ICON_DROPDOWN_MENU
import com.google.android.material.textfield.TextInputLayout.END_ICON_NONE
import com.solrevik.easyrecyclerbinding.createRecyclerConfig
import com.solrevik.sresult.common.extensions.orZero
import com.solrevik.sresult.common.extensions.takeIfNotZero
import pro.krit.corp.app.ord.BR
import pro.krit.corp.app.ord.R
import pro.krit.corp.app.ord.databinding.FragmentChooseStructureBinding
import pro.krit.corp.app.ord.databinding.ItemStructureDivisionCardBinding
import pro.krit.corp.app.ord.databinding.ItemStructureDivisionInnerBinding
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionCardUI
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionUI
import pro.krit.corp.presentation.decorators.VerticalMarginItemDecorator
import pro.krit.corp.presentation.fragments.BaseCorpFragment

class ChooseStructureFragment : BaseCorpFragment<FragmentChooseStructureBinding, ChooseStructureViewModel>() {
    override val needShowBottomNavigation: Boolean = false
    override val layoutId = R.layout.fragment_choose_structure

    override val viewModel: ChooseStructureViewModel by viewModels()

    override val toolbarTitleResId: Int? = R.string.title_structure
    override val needBackButton: Boolean = true

    override fun initBinding(binding: FragmentChooseStructureBinding) {
        super.initBinding(binding)

        binding.emptyDivision.setOnDivisionClick {
            viewModel.onParentClick()
        }

        // Outer list of cards; every bind re-attaches the card's button handlers and builds a
        // fresh inner list config.
        binding.rvConfig = createRecyclerConfig<DivisionCardUI, ItemStructureDivisionCardBinding> {
            itemId = BR.item
            layoutId = R.layout.item_structure_division_card
            hasFixedSize = false
            itemDecorator =
                listOf(VerticalMarginItemDecorator(resources.getDimension(pro.krit.core.R.dimen.size_16dp).toInt(), false))
            onItemBind = { card, _ ->
                card.setOnExpandButtonClick {
                    // The collapsed height is the ratio of the last visible division's height to
                    // the inner list's height: 60 px over 240 px gives 0.25.
                    val layoutManager = card.structureDivision.layoutManager as? LinearLayoutManager
                    layoutManager?.let { manager ->
                        // Collapsed height is the share of the last visible division in the list height
                        val childAt = manager.findViewByPosition(manager.findLastVisibleItemPosition())
                        val lastVisibleItemH = childAt?.height?.toFloat().orZero()
                        // A zero list height becomes null, so the division is skipped and the
                        // previous minimum expansion stays.
                        val recyclerViewH = card.structureDivision.height.toFloat().takeIfNotZero()
                        recyclerViewH?.let {
                            val minExpansion = lastVisibleItemH / it
                            card.divisions.setMinExpansion(minExpansion)
                        }
                    }
                    // Toggled after the minimum is set, so collapsing uses the ratio just
                    // measured.
                    card.divisions.toggle()

                    // The button label is read after toggle, so it names the action the next click
                    // will perform.
                    if (card.divisions.isExpanded)
                        card.expandButton.text =
                            getString(R.string.collapse)
                    else
                        card.expandButton.text =
                            getString(R.string.expand)
                }
                card.setOnRemoveButtonClick {
                    // A null position (outer layout manager not a LinearLayoutManager) drops the
                    // click silently.
                    getCardPos(card)?.let {
                        viewModel.onClearSubdivision(it)
                    }
                }
                card.setOnAddButtonClick {
                    getCardPos(card)?.let {
                        viewModel.onAddDivisionClick(it)
                    }
                }
                createDivisionRVConfig(card)
            }
        }

        viewModel.fetchEmployeeInfo()

        viewModel.canChoosePosition.observe(viewLifecycleOwner) {
            binding.titlePosition.endIconMode = if (it) END_ICON_DROPDOWN_MENU else END_ICON_NONE
        }
    }

    override fun inflateToolBarMenu(toolbar: Toolbar, menuResId: Int) {
        // A zero resource id means this screen has no menu, so leftover items are cleared instead
        // of inflating.
        if (menuResId != 0)
            super.inflateToolBarMenu(toolbar, menuResId)
        else toolbar.menu?.clear()
    }

    /**
     * Returns true to consume the reset item; other items go to the base class.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean = if (item.itemId == R.id.menu_reset) {
        viewModel.onResetStructure()
        true
    } else super.onMenuItemClick(item)

    private fun createDivisionRVConfig(card: ItemStructureDivisionCardBinding) {
        card.rvConfig = createRecyclerConfig<DivisionUI, ItemStructureDivisionInnerBinding> {
            itemId = BR.divisionItem
            layoutId = R.layout.item_structure_division_inner

            // Each card gets its own layout manager, because a layout manager cannot be shared
            // between RecyclerViews.
            val lm = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // Filling from the end keeps the last divisions visible, which is what the
            // collapsed-height ratio measures.
            lm.stackFromEnd = true
            layoutManager = lm
            hasFixedSize = false

            // Passes the division, its card's position and its own position inside that card.
            onItemPosClick = { item, pos ->
                getCardPos(card)?.let { cardPos ->
                    viewModel.onDivisionClick(item, cardPos, pos)
                }
            }

        }
    }

    override fun onDestroyView() {
        // Detaches observers of positions tied to the view lifecycle before the view is torn down.
        viewModel.positions.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }

    /**
     * Looks up the card's root view in the outer list's layout manager, so the position is current
     * even after items move.
     */
    private fun getCardPos(item: ItemStructureDivisionCardBinding): Int? {
        val layoutManager = binding.structureDivision.layoutManager as? LinearLayoutManager
        return layoutManager?.getPosition(item.root)
    }
}
