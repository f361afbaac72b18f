/*
 * Resets the saved mass-confirmation result to an empty result. Only if that save returns Success
 * does it clear the scanned employees; otherwise the failed save result is returned unchanged.
 */
package pro.krit.corp.app.ord.mass_confirmation.domain

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.app.ord.mass_confirmation.data.IMassOrdRepository

class ClearConfirmationResultUseCase constructor(
    private val massOrdRepository: IMassOrdRepository
): IClearConfirmationResultUseCase {

    override suspend fun invoke(): SResult<*> {
        // The stored result is overwritten with emptyResult() rather than removed, so later reads
        // see an empty result instead of the previous one.
        val saveResult = massOrdRepository.saveMassConfirmationResult(emptyResult())
        // Scanned employees are cleared only after the saved result was reset successfully
        return if (saveResult is SResult.Success) {
            massOrdRepository.clearScannedEmployees()
        } else {
            saveResult
        }
    }
}
