/*
 * Contract that maps a word to its declined form, both plain strings.
 */
package pro.krit.corp.domain.declination

import com.solrevik.sresult.domain.IUseCase

interface IDeclineWordUseCase : IUseCase.SingleInOut<String, String>
