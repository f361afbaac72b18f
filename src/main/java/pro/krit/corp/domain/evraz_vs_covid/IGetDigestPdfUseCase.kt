/*
 * Contract that turns one UI digest into a result holding the downloaded PDF File.
 */
package pro.krit.corp.domain.evraz_vs_covid

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.evraz_vs_covid.CovidDigestUi
import java.io.File

interface IGetDigestPdfUseCase : IUseCase.SingleInOut<CovidDigestUi, SResult<File>>
