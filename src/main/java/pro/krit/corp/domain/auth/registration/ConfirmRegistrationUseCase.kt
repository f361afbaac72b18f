/*
 * Confirms a registration by passing the login, password, code and authority from the params
 * object straight to the user repository, and returns its result as-is.
 */
package pro.krit.corp.domain.auth.registration

import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.data.repository.IUserRepository
import pro.krit.corp.models.use_case_params.ConfirmRegistrationParams

class ConfirmRegistrationUseCase(
    private val repository: IUserRepository
): IConfirmRegistrationUseCase {
    override suspend operator fun invoke(data: ConfirmRegistrationParams): SResult<*> =
        repository.confirmRegistration(
            data.login,
            data.password,
            data.code,
            data.authority
        )
}
