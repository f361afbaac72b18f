/*
 * Declares a no-argument use case whose SResult carries a list of IdeaStatusUI.
 */
package pro.krit.corp.domain.idea

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.models.ui.idea.IdeaStatusUI

interface IGetFabricIdeasStatusesUseCase : IUseCase.Out<SResult<out List<IdeaStatusUI>>>
