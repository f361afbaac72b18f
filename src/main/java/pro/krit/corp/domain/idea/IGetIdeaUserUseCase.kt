/*
 * Declares a no-argument use case whose SResult carries a list of IdeaUserUi.
 */
package pro.krit.corp.domain.idea

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.models.ui.idea.IdeaUserUi

interface IGetIdeaUserUseCase : IUseCase.Out<SResult<out List<IdeaUserUi>>>
