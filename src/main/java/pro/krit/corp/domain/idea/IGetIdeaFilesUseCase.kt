/*
 * Declares a use case that takes an Int and returns an SResult with a list of IdeaFileUI.
 */
package pro.krit.corp.domain.idea

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.models.ui.idea.IdeaFileUI

interface IGetIdeaFilesUseCase : IUseCase.SingleInOut<Int, SResult<out List<IdeaFileUI>>>
