/*
 * Loads the cards from the repository, converts each one to a list item, and can mark every item
 * as deletable. A load that is not a success is passed on unchanged.
 */
package pro.krit.corp.domain.electronic_cards.my

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.models.IConvertable
import pro.krit.corp.data.repository.IMyElectronicCardsRepository
import pro.krit.corp.models.ui.electronic_cards.ElectronicCardItemUI

class GetMyElectronicCards(
    private val repository: IMyElectronicCardsRepository
) : IGetMyElectronicCards {

    override suspend fun invoke(canDelete: Boolean): SResult<List<ElectronicCardItemUI>> {
        val cardsResult = repository.getElectronicCards()
        var result: SResult<List<ElectronicCardItemUI>> = if (cardsResult is SResult.Success) {
            // Models that convertAs cannot turn into an item are dropped, so three models with one
            // that cannot be converted give two items.
            val items = cardsResult.data.mapNotNull { model: IConvertable ->
                model.convertAs(ElectronicCardItemUI::class)
            }
            // If no items remain, the result is empty rather than a success.
            if (items.isEmpty()) items.emptyResult() else SResult.Success(items)
        } else {
            @Suppress("UNCHECKED_CAST")
            cardsResult as SResult<List<ElectronicCardItemUI>>
        }

        // Only a success is rewritten, so an empty result stays empty. When canDelete is false,
        // items keep whatever flag conversion gave them.
        if (canDelete && result is SResult.Success) {
            result = SResult.Success(result.data.map { model ->
                model.copy(canDelete = true)
            })
        }
        return result
    }

}
