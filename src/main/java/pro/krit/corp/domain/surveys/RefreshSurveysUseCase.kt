/*
 * Delegates to the repository's getSurveysWithCaching and returns its SResult unchanged, with no
 * mapping or checks here.
 */
package pro.krit.corp.domain.surveys

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.ISurveysRepository

class RefreshSurveysUseCase(
    private val iSurveysRepository: ISurveysRepository
) : IRefreshSurveysUseCase {
    override suspend fun invoke(): SResult<Any> = iSurveysRepository.getSurveysWithCaching()
}
