/*
 * Declares a one-input use case that takes answer parameters and returns wrapped newspaper test
 * results or a non-success result.
 */
package pro.krit.corp.domain.newspaper.tests

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.models.data.newspaper.tests.NewspaperTestResultsModel
import pro.krit.corp.models.remote.params.newspaper.tests.AnswerTestParams

interface INewspaperAnswerQuestionUseCase: IUseCase.SingleInOut<AnswerTestParams, SResult<NewspaperTestResultsModel>>
