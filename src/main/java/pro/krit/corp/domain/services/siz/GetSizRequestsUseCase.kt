/*
 * Loads the SIZ requests for the working user id taken from user settings and returns them sorted
 * by id in descending order; a non-success result is returned unchanged.
 */
package pro.krit.corp.domain.services.siz

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.ISizRepository
import pro.krit.corp.models.local.siz.SizRequestsData
import pro.krit.corp.models.remote.params.siz.SizGetRequestsParams
import pro.krit.corp.providers.preference.IUserSettings

class GetSizRequestsUseCase(private val sizRepository: ISizRepository,
                            private val userSettings: IUserSettings
) : IGetSizRequestsUseCase {
    override suspend fun invoke(): SResult<List<SizRequestsData>> {
        val params = SizGetRequestsParams(userSettings.workingUserId)
        val result = sizRepository.getSizRequests(params)
        return if (result is SResult.Success) {
            // Ids 3, 7 and 5 come back in the order 7, 5, 3.
            val list = result.data.sortedByDescending { it.id }
            val emptyResult = list.emptyResult()
            // A non-empty list becomes Success, and an empty list returns whatever emptyResult
            // builds for it.
            if (list.isNotEmpty()) SResult.Success(list) else emptyResult
        } else {
            result
        }
    }
}
