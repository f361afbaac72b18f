/*
 * Output-only use-case contract yielding an SResult that holds a list of ActivityLinesUI.
 */
package pro.krit.corp.domain.idea

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.idea.ActivityLinesUI

interface IGetFabricIdeaActivityLinesUseCase : IUseCase.Out<@JvmSuppressWildcards SResult<List<ActivityLinesUI>>>
