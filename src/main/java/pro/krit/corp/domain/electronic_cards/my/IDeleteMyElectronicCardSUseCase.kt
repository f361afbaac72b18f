/*
 * Declares a one-argument use case that takes a list of strings and returns an SResult<Any>.
 */
package pro.krit.corp.domain.electronic_cards.my

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

interface IDeleteMyElectronicCardSUseCase :
    IUseCase.SingleInOut<List<String>, SResult<Any>>
