/*
 * Gets the profile through the profile use case and returns its photo string, empty when absent;
 * failures pass through unchanged.
 */
package pro.krit.corp.domain.myprofile

import com.solrevik.sresult.data.dto.SResult

class GetMyProfilePhotoUseCase(
    private val getMyProfileUseCase: IGetMyProfileUseCase
) : IGetMyProfilePhotoUseCase {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): SResult<String> {
        val getUserResult = getMyProfileUseCase(false)
        return if (getUserResult is SResult.Success) {
            // A null photo becomes an empty string, so a success never carries null.
            val photoUrl = getUserResult.data.photo.orEmpty()
            SResult.Success(photoUrl)
        } else {
            // неуспешный результат передается дальше без изменений
            getUserResult as SResult<String>
        }
    }
}
