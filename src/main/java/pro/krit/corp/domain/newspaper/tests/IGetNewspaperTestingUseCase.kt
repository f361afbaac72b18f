/*
 * Declares a one-input use case that maps a String to a wrapped newspaper testing UI model.
 */
package pro.krit.corp.domain.newspaper.tests

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.models.ui.newspaper.tests.NewspaperTestingUi

interface IGetNewspaperTestingUseCase: IUseCase.SingleInOut<String, SResult<NewspaperTestingUi>>
