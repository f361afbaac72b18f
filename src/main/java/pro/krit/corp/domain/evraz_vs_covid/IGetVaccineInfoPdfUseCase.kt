/*
 * Contract for fetching the vaccine information PDF, taking no input.
 */
package pro.krit.corp.domain.evraz_vs_covid

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import java.io.File

interface IGetVaccineInfoPdfUseCase : IUseCase.Out<SResult<File>>
