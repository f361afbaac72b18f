/*
 * Declares a one-argument use case that takes the card edit params object and returns an
 * SResult<Any> describing the outcome.
 */
package pro.krit.corp.domain.electronic_cards.my

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.remote.electronic_cards.EditMyElectronicCardParams

interface IEditMyElectronicCardUseCase :
    IUseCase.SingleInOut<EditMyElectronicCardParams, SResult<Any>>
