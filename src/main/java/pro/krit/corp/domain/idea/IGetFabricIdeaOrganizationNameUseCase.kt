/*
 * Declares a use case over IUseCase.SingleInOut that maps a possibly null FabricIdeaUI to an
 * SResult holding a String.
 */
package pro.krit.corp.domain.idea

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.models.ui.idea.FabricIdeaUI

interface IGetFabricIdeaOrganizationNameUseCase : IUseCase.SingleInOut<FabricIdeaUI?, SResult<out String>>
