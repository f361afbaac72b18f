/*
 * Declares a use case with no input whose result is an SResult holding a list of
 * CollectiveContractItemUi.
 */
package pro.krit.corp.domain.services

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.service.collective_contracts.CollectiveContractItemUi

interface IGetCollectiveContractsUseCase : IUseCase.Out<SResult<List<CollectiveContractItemUi>>>
