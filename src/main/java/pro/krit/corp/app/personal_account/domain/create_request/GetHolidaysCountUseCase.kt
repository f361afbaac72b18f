/*
 * Gets a holiday day count for a csk code and type. It finds the profile position whose kskCode
 * matches the csk code, ignoring case, and sends that position's tabNum as pernr. It then converts
 * the repository reply into a number of days.
 */
package pro.krit.corp.app.personal_account.domain.create_request

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.app.personal_account.data.lk.ILkRepository
import pro.krit.corp.app.personal_account.models.create_request.HolidaysCountParamContainer
import pro.krit.corp.domain.myprofile.IGetMyProfilePositionUseCase
import pro.krit.corp.models.remote.request.lk.CountOfHolidaysParams

class GetHolidaysCountUseCase(
    private val lkRepository: ILkRepository,
    private val getMyProfilePositionUseCase: IGetMyProfilePositionUseCase
): IGetHolidaysCountUseCase {
    override suspend fun invoke(data: HolidaysCountParamContainer): SResult<Int> {

        // If the profile result has no data or no position matches, pernr is sent as null and the
        // request still goes out.
        val positionDataUI = getMyProfilePositionUseCase()
            .data
            ?.find { it.kskCode.equals(other = data.cskCode, ignoreCase = true) }
        val params = CountOfHolidaysParams(
            pernr = positionDataUI?.tabNum,
            cskCode = data.cskCode,
            vid = data.vid
        )
        // A reply with no data gives null here, which ends in emptyResult.
        val daysCountResult = lkRepository.getCountOfHolidays(params).data?.convertToCountOfDays()
        return daysCountResult?.let {
            SResult.Success(it)
        } ?: daysCountResult.emptyResult()
    }
}
