/*
 * Declares the use case contract that turns CollectiveContractPdfParams into an SResult wrapping a
 * File, with no implementation here.
 */
package pro.krit.corp.domain.services

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.service.collective_contracts.CollectiveContractPdfParams
import java.io.File

interface IGetCollectiveContractsPdfUseCase : IUseCase.SingleInOut<CollectiveContractPdfParams, SResult<File>>
