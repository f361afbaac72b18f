/*
 * Contract for loading covid digests, taking one CovidDigestsParams argument and returning a
 * result with the list of UI digests.
 */
package pro.krit.corp.domain.evraz_vs_covid

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.remote.params.evraz_vs_covid.CovidDigestsParams
import pro.krit.corp.models.ui.evraz_vs_covid.CovidDigestUi

interface IGetCovidDigestsUseCase : IUseCase.SingleInOut<CovidDigestsParams, SResult<List<CovidDigestUi>>>
