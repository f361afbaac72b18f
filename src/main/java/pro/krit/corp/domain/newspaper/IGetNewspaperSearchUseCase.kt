/*
 * Contract for a newspaper search use case, typed by NewspaperSearchParams and an SResult wrapping
 * the NewspaperSearchDataUi result.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.remote.params.newspaper.search.NewspaperSearchParams
import pro.krit.corp.models.ui.newspaper.search.NewspaperSearchDataUi

interface IGetNewspaperSearchUseCase : IUseCase.SingleInOut<NewspaperSearchParams, SResult<NewspaperSearchDataUi>>
