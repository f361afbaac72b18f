/*
 * Reuses BaseCreateElectronicCardFragment for adding the user's own card, supplying only a
 * fragment-scoped AddMyElectronicCardViewModel and the toolbar title string.
 */
package pro.krit.corp.app.features.electronic_cards.detail.create.add

import androidx.fragment.app.viewModels
import pro.krit.corp.app.R
import pro.krit.corp.app.features.electronic_cards.detail.create.base.BaseCreateElectronicCardFragment

class AddMyElectronicCardFragment : BaseCreateElectronicCardFragment<AddMyElectronicCardViewModel>() {
    override val viewModel: AddMyElectronicCardViewModel by viewModels()

    override val toolbarTitleResId: Int = R.string.add_my_electronic_card_title
}
