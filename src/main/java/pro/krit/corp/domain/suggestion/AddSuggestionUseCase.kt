/*
 * Sends a user suggestion once the comment is non-blank and no longer than the maximum length. The
 * user's profile is then fetched, and its first position, full name and the stored phone and login
 * go into the request parameters. A profile failure is returned as it is. An invalid comment
 * yields an empty result without calling the profile use case or the repository.
 */
package pro.krit.corp.domain.suggestion

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IUserRepository
import pro.krit.corp.domain.myprofile.IGetMyProfileUseCase
import pro.krit.corp.models.remote.params.suggestion.AddSuggestionParams
import pro.krit.corp.models.remote.request.support.Client
import pro.krit.corp.providers.preference.IAuthPreference

class AddSuggestionUseCase(
    private val userRepository: IUserRepository,
    private val authPreference: IAuthPreference,
    private val getMyProfileUseCase: IGetMyProfileUseCase
) : IAddSuggestionUseCase {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(comment: String): SResult<String> {
        // For example, a 371-character comment or one made only of spaces fails this check.
        return if (comment.isBlank() || comment.length > MAX_COMMENT_LENGTH) {
            emptyResult()
        } else {
            when (val profileResult = getMyProfileUseCase(false)) {
                is SResult.Success -> {
                    val myProfile = profileResult.data
                    // Only the first position is used. With no positions, organisation and org
                    // code become empty strings through orEmpty.
                    val position = myProfile.positions.firstOrNull()
                    // The repository's result is returned directly as this use case's result.
                    userRepository.sendAddSuggestionRequest(
                        AddSuggestionParams(
                            comment = comment,
                            client = Client(
                                position?.organisation.orEmpty(),
                                myProfile.fullName,
                                authPreference.phone,
                                authPreference.login,
                                position?.orgCode.orEmpty()
                            )
                        )
                    )
                }
                else -> profileResult as SResult<String>
            }
        }
    }

    companion object {
        const val MAX_COMMENT_LENGTH = 370 // Максимальное значение для поля 'Комментарий'
    }
}
