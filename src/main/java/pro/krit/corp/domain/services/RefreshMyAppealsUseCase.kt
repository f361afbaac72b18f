/*
 * Refreshes the user's appeals by calling the all-appeals use case with false and returning its
 * result unchanged.
 */
package pro.krit.corp.domain.services

import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.models.ui.AppealDataUI

class RefreshMyAppealsUseCase(private val getAppealsUserCase: IGetAllMyAppealsUseCase): IRefreshMyAppealsUseCase {
    override suspend fun invoke(): SResult<List<AppealDataUI>> {
        return getAppealsUserCase(false)
    }
}
