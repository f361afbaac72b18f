/*
 * Returns initials built from the first letters of the saved first and last names.
 */
package pro.krit.corp.domain.myprofile

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.providers.preference.IAuthPreference

class GetMyProfileInitialsUseCase(
    private val authPreference: IAuthPreference
) : IGetMyProfileInitialsUseCase {

    override suspend fun invoke(): SResult<String> {
        val firstNameLetter = authPreference.firstName.firstOrNull()?.toString().orEmpty()
        val lastNameLetter = authPreference.lastName.firstOrNull()?.toString().orEmpty()
        // An empty name gives no letter, but the space always stays, so first name "Max" and an
        // empty last name give "M ".
        val initials = "$firstNameLetter $lastNameLetter"
        return SResult.Success(initials)
    }
}
