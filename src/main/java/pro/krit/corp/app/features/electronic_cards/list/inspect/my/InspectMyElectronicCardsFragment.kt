/*
 * A cards page fragment built on the shared base page fragment, which adds a toolbar title and an
 * edit menu. The view model is scoped to this fragment, and the first fetch is requested once the
 * view exists.
 */
package pro.krit.corp.app.features.electronic_cards.list.inspect.my

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import com.solrevik.sresult.data.dto.SEvent
import pro.krit.corp.app.R
import pro.krit.corp.app.features.electronic_cards.list.base.BaseElectronicCardsPageFragment

@Deprecated("Будет удален после перехода на ViewPager")
class InspectMyElectronicCardsFragment :
    BaseElectronicCardsPageFragment<InspectMyElectronicCardsViewModel>() {

    override val toolbarTitleResId: Int? = R.string.electronic_cards_title

    override val toolbarMenuId: Int? = R.menu.menu_edit
    override val viewModel by viewModels<InspectMyElectronicCardsViewModel>()

    /**
     * The edit item is forwarded to the view model first.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.editMenuItem) {
            viewModel.onEditButtonClicked()
        }
        // Every item, edit included, still falls through to the base handler, and its result is
        // returned.
        return super.onMenuItemClick(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so a rebuilt view fetches again.
        viewModel.processEvent(SEvent.Fetch)
    }
}
