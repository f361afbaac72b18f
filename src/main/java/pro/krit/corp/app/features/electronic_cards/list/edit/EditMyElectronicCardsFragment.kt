/*
 * Edit page for the user's own electronic cards: it reuses the base page fragment with an editing
 * title and asks its view model to fetch the cards once the view exists.
 */
package pro.krit.corp.app.features.electronic_cards.list.edit

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.solrevik.sresult.data.dto.SEvent

import pro.krit.corp.app.R
import pro.krit.corp.app.features.electronic_cards.list.base.BaseElectronicCardsPageFragment

/**
 * Фрагмент для редактирования своих электронных карт
 * todo убрать когда логика всех своих карт будет на ViewPager
 */
@Deprecated("Будет удален после перехода на ViewPager")
class EditMyElectronicCardsFragment : BaseElectronicCardsPageFragment<EditMyElectronicCardsViewModel>() {

    override val toolbarTitleResId: Int? = R.string.editing_title

    override val viewModel: EditMyElectronicCardsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so coming back from the back stack fetches the cards
        // again.
        viewModel.processEvent(SEvent.Fetch)
    }
}
