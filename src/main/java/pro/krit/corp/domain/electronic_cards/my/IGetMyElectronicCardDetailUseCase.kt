/*
 * Implemented by GetMyElectronicCardDetailUseCase, which takes a card id string and returns the
 * detail screen state wrapped in an SResult.
 */
package pro.krit.corp.domain.electronic_cards.my

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.electronic_cards.ElectronicCardDetailUIState

interface IGetMyElectronicCardDetailUseCase :
    IUseCase.SingleInOut<String, SResult<ElectronicCardDetailUIState>>
