/*
 * Contract that maps a query string to an SResult holding a list of OrdSearchSedModel.
 */
package pro.krit.corp.app.ord.documents.ord.sed_search

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.models.remote.ord.OrdSearchSedModel

interface ISearchSedItemsByQueryUseCase :
    IUseCase.SingleInOut<String, SResult<out List<OrdSearchSedModel>>>
