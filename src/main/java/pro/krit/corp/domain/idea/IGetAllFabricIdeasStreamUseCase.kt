/*
 * Flow-based use-case contract that maps FabricIdeaStreamParams to Paging library PagingData of
 * FabricIdeaUI items.
 */
package pro.krit.corp.domain.idea

import androidx.paging.PagingData
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.remote.resource.idea.FabricIdeaStreamParams
import pro.krit.corp.models.ui.idea.FabricIdeaUI

interface IGetAllFabricIdeasStreamUseCase : IUseCase.FlowInOut<FabricIdeaStreamParams, PagingData<FabricIdeaUI>>
