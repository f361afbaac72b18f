/*
 * Builds the user's domain identity from stored auth preferences and asks the repository for their
 * positions, replacing any failure with GetPositionsError.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.app.ord.mass_confirmation.data.IMassOrdRepository
import pro.krit.corp.app.ord.mass_confirmation.scan.domain.models.EmployeePosition
import pro.krit.corp.providers.preference.IAuthPreference

class GetEmployeePositionsUseCase(
    private val massOrdRepository: IMassOrdRepository,
    private val authPrefs: IAuthPreference
) : IGetEmployeePositionsUseCase {

    override suspend fun invoke(): SResult<List<EmployeePosition>> {
        val login = authPrefs.winLogin?.split('\\')?.lastOrNull().orEmpty()
        val domain = authPrefs.domain.orEmpty()
        val userDomainInfo = UserDomainInfo(domain,login)

        val posResult = massOrdRepository.getEmployeePositions(userDomainInfo)

        return if(posResult is SResult.AbstractFailure) {
            GetPositionsError()
        } else {
            posResult
        }
    }
}
