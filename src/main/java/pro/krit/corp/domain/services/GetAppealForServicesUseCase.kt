/*
 * Returns the user's appeals from the all-appeals use case, trimmed to the first two on success,
 * while any other result passes through unchanged; the Boolean argument is forwarded as is.
 */
package pro.krit.corp.domain.services

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.ui.AppealDataUI

internal class GetAppealForServicesUseCase(
    private val getAllCasesUseCase: IGetAllMyAppealsUseCase
) : IGetAppealForServicesUseCase {

    override suspend fun invoke(data: Boolean): SResult<List<AppealDataUI>> {
        val result = getAllCasesUseCase.invoke(data)
        return if (result is SResult.Success) {
            SResult.Success(result.data.take(MIN_APPEAL_COUNT_TO_SHOW))
        } else {
            result
        }
    }

    companion object {
        /**
         * take keeps up to this many items, so a list of five gives two, one gives one, and an
         * empty list stays empty.
         */
        private const val MIN_APPEAL_COUNT_TO_SHOW = 2
    }
}
