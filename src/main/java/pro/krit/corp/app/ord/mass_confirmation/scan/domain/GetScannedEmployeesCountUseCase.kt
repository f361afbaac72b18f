/*
 * Exposes the repository's live count of scanned employees as a Flow, passing it through without
 * transforming or caching it.
 */
package pro.krit.corp.app.ord.mass_confirmation.scan.domain

import kotlinx.coroutines.flow.Flow
import pro.krit.corp.app.ord.mass_confirmation.data.IMassOrdRepository

class GetScannedEmployeesCountUseCase(
    private val massOrdRepository: IMassOrdRepository
) : IGetScannedEmployeesCountUseCase {
    override fun invoke(): Flow<Int> =
        massOrdRepository.getScannedEmployeesCount()
}
