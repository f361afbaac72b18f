/*
 * Shows a horizontal list of birthday card images for one employee and lets the user pick a card
 * and send it. initBinding passes the employee id from the navigation argument to the view model
 * and sets up the list. Each bound row gets its bitmap and a callback on its card's isSelected
 * observable; that callback updates the view model's any-selected flag and draws an orange frame
 * around the row. Callbacks are kept per row binding in itemCallbacks, so a recycled row drops its
 * old listener before a new one is added, and onDestroyView detaches all of them.
 */
package pro.krit.corp.app.features.contacts.detailed.congratulation

import android.view.MenuItem
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.Observable
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.solrevik.easyrecyclerbinding.recyclerConfig
import pro.krit.core.common.extensions.activate
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentCongratulationBinding
import pro.krit.corp.app.databinding.ItemCongratulationCardBinding
import pro.krit.corp.models.local.BirthDayCardData
import pro.krit.corp.presentation.fragments.BaseCorpFragment

class CongratulationFragment :
    BaseCorpFragment<FragmentCongratulationBinding, CongratulationViewModel>() {

    override val viewModel: CongratulationViewModel by viewModels()

    override val toolbarTitleResId: Int?
        get() = R.string.congratulate

    private val congratArgs: CongratulationFragmentArgs by navArgs()

    /**
     * Maps each row binding to the observable and callback now attached for it. There is at most
     * one entry per binding, because bindItem removes the old entry first.
     */
    private val itemCallbacks =
        mutableMapOf<ItemCongratulationCardBinding, Pair<Observable, Observable.OnPropertyChangedCallback>>()

    override val needBackButton: Boolean
        get() = true

    override val loadingViewLayout: View
        get() = binding.birthdayLoading


    override val layoutId: Int
        get() = R.layout.fragment_congratulation

    override val toolbarMenuId: Int?
        get() = R.menu.menu_send

    override fun initBinding(binding: FragmentCongratulationBinding) {
        super.initBinding(binding)
        viewModel.cards.activate(viewLifecycleOwner)
        viewModel.employeeId.value = congratArgs.employerId
        binding.rvConfig = recyclerConfig {
            layoutId = R.layout.item_congratulation_card
            // Data binding variable id of the item layout
            itemId = BR.item
            lifecycleOwner = this@CongratulationFragment.viewLifecycleOwner
            hasFixedSize = false
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            onItemBind = { itemBinding, position ->
                bindItem(position, itemBinding as ItemCongratulationCardBinding)
            }
            onItemPosClick = { _, position ->
                viewModel.onItemClick(position)
            }
        }
    }

    private fun bindItem(position: Int, binding: ItemCongratulationCardBinding) {
        // Without this, a recycled row would keep its previous card's callback, and selecting that
        // old card would repaint this row's frame.
        itemCallbacks.remove(binding)?.let { (observable, old) ->
            observable.removeOnPropertyChangedCallback(old)
        }
        // If getItem returns null for the position, the row keeps its old bitmap and gets no new
        // callback.
        viewModel.getItem(position)?.let { data ->
            binding.birthdayCard.setImageBitmap(data.bitmap)
            observeSelectedPosition(data, binding)
        }
    }

    private fun observeSelectedPosition(
        data: BirthDayCardData,
        binding: ItemCongratulationCardBinding
    ) {
        val callBack = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The callback ignores sender and propertyId and reads the card's current state,
                // so each change sets isAnyCardSelected to this card's value, true or false.
                val isSelected = data.isSelected.get()
                viewModel.isAnyCardSelected.value = isSelected
                // A selected card gets the orange frame drawable, and a deselected one has its
                // background cleared.
                binding.birthdayCardFrame.background = when {
                    isSelected -> AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.bg_orange_frame
                    )
                    else -> null
                }
            }
        }
        // The frame is painted only when isSelected next changes, not at bind time.
        data.isSelected.addOnPropertyChangedCallback(callBack)
        itemCallbacks[binding] = data.isSelected to callBack
    }

    override fun onDestroyView() {
        // Callbacks are detached before the map is cleared, so card observables that outlive the
        // view stop calling into the destroyed row bindings.
        itemCallbacks.forEach { (_, entry) -> entry.first.removeOnPropertyChangedCallback(entry.second) }
        itemCallbacks.clear()
        super.onDestroyView()
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Every toolbar menu item is handled as send, and the view model's result tells whether
        // the click was consumed.
        return viewModel.onSendClick()
    }
}
