/*
 * Builds a cold stream of the current user's paged ideas, each converted to a UI model. User info
 * is initialized first. The repository's paging flow is then requested with isMy set and the
 * filter filled with defaults. Each page's items are mapped together with the offer kinds from the
 * params.
 */
package pro.krit.corp.domain.idea

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import pro.krit.corp.data.repository.IIdeaFabricRepository
import pro.krit.corp.models.remote.resource.idea.FabricIdeaParams
import pro.krit.corp.models.remote.resource.idea.FabricIdeaStreamParams
import pro.krit.corp.models.ui.idea.FabricIdeaUI
import pro.krit.corp.models.ui.idea.filter.convertWithDefault
import pro.krit.corp.providers.mappers.IFabricIdeaModelMapper

class GetFabricIdeasStreamUseCase(
    private val initializeUserInfoUseCase: IInitializeUserInfoUseCase,
    private val fabricRepository: IIdeaFabricRepository,
    private val fabricMapper: IFabricIdeaModelMapper,
    private val defaultDispatcher : CoroutineDispatcher = Dispatchers.Default
):IGetMyFabricIdeasStreamUseCase {
    /**
     * Nothing runs until the flow is collected. flowOn moves the initialization, the query and the
     * mapping onto defaultDispatcher.
     */
    override fun invoke(param: FabricIdeaStreamParams): Flow<PagingData<FabricIdeaUI>> = flow {
        // Runs again on each collection, always before the repository query.
        initializeUserInfoUseCase.invoke()
        val myIdeas = fabricRepository.getIdeas(
            isMy = true,
            ideasFilter = param.ideasFilter.convertWithDefault(true)
        )
        emitAll(
            flow = myIdeas.map {
                // The outer map handles each emitted PagingData, and this inner map converts every
                // item in it with the same offerKinds.
                it.map { model ->
                    fabricMapper.map(FabricIdeaParams(
                        offerKinds = param.offerKinds,
                        fabricIdea = model
                    ))
                }
            }
        )
    }.flowOn(defaultDispatcher)


}
