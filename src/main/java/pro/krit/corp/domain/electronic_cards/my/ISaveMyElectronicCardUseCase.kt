/*
 * Implemented by SaveMyElectronicCardUseCase, which takes one params object holding the card data
 * and an optional avatar file.
 */
package pro.krit.corp.domain.electronic_cards.my

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.remote.electronic_cards.SaveMyElectronicCardParams

interface ISaveMyElectronicCardUseCase :
    IUseCase.SingleInOut<SaveMyElectronicCardParams, SResult<Any>>
