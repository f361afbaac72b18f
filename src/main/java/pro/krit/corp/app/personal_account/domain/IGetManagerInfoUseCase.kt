/*
 * No-input contract that GetManagerInfoUseCase implements, returning ManagerInfoResponse in
 * SResult.
 */
package pro.krit.corp.app.personal_account.domain

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.remote.responds.ManagerInfoResponse

interface IGetManagerInfoUseCase : IUseCase.Out<SResult<ManagerInfoResponse>>
