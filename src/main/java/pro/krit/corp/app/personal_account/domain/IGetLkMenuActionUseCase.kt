/*
 * No-input contract returning menu actions as a map from LkActionUI.Type to LkActionUI.
 */
package pro.krit.corp.app.personal_account.domain

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.app.personal_account.models.main.LkActionUI

interface IGetLkMenuActionUseCase : IUseCase.Out<SResult<Map<LkActionUI.Type, LkActionUI>>>
