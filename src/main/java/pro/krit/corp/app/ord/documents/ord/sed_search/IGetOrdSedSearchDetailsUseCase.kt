/*
 * Contract that takes OrdInfoParams and returns an SResult whose success value is an OrdDetailsUi
 * or one of its subtypes.
 */
package pro.krit.corp.app.ord.documents.ord.sed_search

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.models.ui.service.OrdInfoParams
import pro.krit.corp.models.ui.service.details.OrdDetailsUi

interface IGetOrdSedSearchDetailsUseCase :
    IUseCase.SingleInOut<OrdInfoParams, SResult<out OrdDetailsUi>>
