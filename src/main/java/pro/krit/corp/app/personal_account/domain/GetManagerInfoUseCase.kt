/*
 * Finds the signed-in user's manager data in two steps: it reads the user's profile, then asks the
 * lk repository for manager info using that profile's corporate email. A non-Success result from
 * either step goes straight back to the caller.
 */
package pro.krit.corp.app.personal_account.domain

import com.solrevik.sresult.common.extensions.toSuccessOrEmpty
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.app.personal_account.data.lk.ILkRepository
import pro.krit.corp.data.repository.IMyProfileRepository
import pro.krit.corp.models.remote.request.manager.GetManagerInfoParams
import pro.krit.corp.models.remote.responds.ManagerInfoResponse

internal class GetManagerInfoUseCase(
    private val lkRepository: ILkRepository,
    private val myProfileRepository: IMyProfileRepository
) : IGetManagerInfoUseCase {

    /**
     * The unchecked casts below only change the generic type of a non-Success result, so the
     * original profile or lookup failure reaches the caller as it is.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): SResult<ManagerInfoResponse> {
        // Get my email
        val myProfileInfo = myProfileRepository.getUserProfileInformation()
        return when(myProfileInfo) {
            is SResult.Success -> {
               // The user's own corpEmail is what goes into the managerEmail field of the request.
               return lkRepository.getManagerInfo(GetManagerInfoParams(managerEmail = myProfileInfo.data.corpEmail)).let {
                   when(it) {
                       is SResult.Success -> {
                           // The repository's success holds a response object whose inner data is
                           // the payload passed on.
                           val successData = it.data.data
                           successData.toSuccessOrEmpty<ManagerInfoResponse>()
                       }
                       else -> it as SResult<ManagerInfoResponse>
                   }
               }
            }
            else -> {
                myProfileInfo as SResult<ManagerInfoResponse>
            }
        }
    }

}
