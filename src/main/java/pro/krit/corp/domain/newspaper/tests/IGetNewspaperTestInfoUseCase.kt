/*
 * Declares a one-input use case that maps an Int to a wrapped newspaper test info model.
 */
package pro.krit.corp.domain.newspaper.tests

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.models.data.newspaper.tests.NewspaperTestInfoModel

interface IGetNewspaperTestInfoUseCase: IUseCase.SingleInOut<Int, SResult<NewspaperTestInfoModel>>
