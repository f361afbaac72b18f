/*
 * Declares a use case over IUseCase.FlowInOut that takes FabricIdeaStreamParams and produces
 * PagingData of FabricIdeaUI for paged loading.
 */
package pro.krit.corp.domain.idea

import androidx.paging.PagingData

import com.solrevik.sresult.domain.IUseCase

import pro.krit.corp.models.remote.resource.idea.FabricIdeaStreamParams
import pro.krit.corp.models.ui.idea.FabricIdeaUI

interface IGetMyFabricIdeasStreamUseCase : IUseCase.FlowInOut<FabricIdeaStreamParams, PagingData<FabricIdeaUI>>
