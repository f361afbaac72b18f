/*
 * The operator invoke lets callers write the call directly; canDelete defaults to false.
 */
package pro.krit.corp.domain.electronic_cards.my

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.ui.electronic_cards.ElectronicCardItemUI

interface IGetMyElectronicCards {
    suspend operator fun invoke(canDelete: Boolean = false): SResult<List<ElectronicCardItemUI>>
}
