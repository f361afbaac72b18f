/*
 * Contract typed by MatomoParams and Unit, so callers receive no SResult.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.remote.params.MatomoParams

interface ISendMatomoAnalytics : IUseCase.SingleInOut<MatomoParams, Unit>
