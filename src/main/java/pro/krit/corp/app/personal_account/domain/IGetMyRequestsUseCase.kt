/*
 * No-input contract that GetMyRequestsUseCase implements, returning a MyRequestUI list in SResult.
 */
package pro.krit.corp.app.personal_account.domain

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.app.personal_account.models.create_request.ui.MyRequestUI

interface IGetMyRequestsUseCase : IUseCase.Out<SResult<List<MyRequestUI>>>
