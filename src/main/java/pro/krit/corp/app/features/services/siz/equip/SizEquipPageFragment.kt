/*
 * Sets up the equipment page screen: after the base binding setup it requests the initial fetch,
 * configures the recycler so item clicks reach the view model, and makes a swipe gesture send a
 * refresh event. The fragment holds no data itself, and everything shown comes through the view
 * model and the binding.
 */
package pro.krit.corp.app.features.services.siz.equip

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import com.solrevik.easyrecyclerbinding.createRecyclerMultiConfig
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentSizEquipmentPageBinding
import pro.krit.corp.presentation.fragments.BaseCorpFragment

class SizEquipPageFragment : BaseCorpFragment<FragmentSizEquipmentPageBinding, SizEquipPageViewModel>() {

    override val viewModel: SizEquipPageViewModel by viewModels()

    override val layoutId: Int get() = R.layout.fragment_siz_equipment_page


    override fun initBinding(binding: FragmentSizEquipmentPageBinding) {
        super.initBinding(binding)
        processViewEvent(SizEquipPageContract.FetchSizEquipPageWorkingUnitEvent)

        /**
         * Настраиваем рецайклер
         */
        binding.rvConfig = createRecyclerMultiConfig(this) {
            // BR id of the item binding variable
            itemId = BR.item
            // Uses the view's lifecycle, not the fragment's, so item bindings stop observing when
            // the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            hasFixedSize = false
            itemAnimator = DefaultItemAnimator().also {
                // Turning off change animations stops the cross-fade flicker when an item is
                // updated in place.
                it.supportsChangeAnimations = false
            }
            setOnItemClick {
                viewModel.onItemClick(it)
            }
        }

        setupSwipeRefresher(binding)

    }

    private fun setupSwipeRefresher(binding: FragmentSizEquipmentPageBinding) {
        binding.swipeRefresher.apply {
            // устанавливаем цвет для анимации обновления
            setColorSchemeColors(ContextCompat.getColor(requireContext(), pro.krit.corp.presentation.R.color.color_orange))
            // обрабатываем событие свайпа
            setOnRefreshListener {
                // The refresh goes through the same event path as the initial fetch.
                processViewEvent(SizEquipPageContract.PullRefreshEvent)
            }
        }
    }
}
