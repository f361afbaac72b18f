/*
 * Declares a one-input use case that takes version-two catalog parameters and returns a wrapped
 * list of newspaper test items for the UI.
 */
package pro.krit.corp.domain.newspaper.tests

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.models.remote.params.NewspaperCatalogV2Params
import pro.krit.corp.models.ui.newspaper.tests.ItemNewspaperTestUi

interface IGetNewspaperAllTestsUseCase: IUseCase.SingleInOut<NewspaperCatalogV2Params, SResult<List<ItemNewspaperTestUi>>>
