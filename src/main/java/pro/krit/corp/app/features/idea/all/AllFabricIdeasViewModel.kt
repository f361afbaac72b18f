package pro.krit.corp.app.features.idea.all

import androidx.paging.PagingData
import com.solrevik.kodi.core.immutableInstance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import pro.krit.corp.app.features.idea.base.BaseFabricIdeasViewModel
import pro.krit.corp.domain.idea.IGetAllFabricIdeasStreamUseCase
import pro.krit.corp.domain.idea.IGetFabricIdeaOfferKindUseCase
import pro.krit.corp.models.remote.resource.idea.FabricIdeaStreamParams
import pro.krit.corp.models.ui.idea.FabricIdeaUI

/**
 * View model for the list of all fabric ideas
 */
class AllFabricIdeasViewModel : BaseFabricIdeasViewModel() {

    private val getAllIdeasUseCase by immutableInstance<IGetAllFabricIdeasStreamUseCase>()
    private val getOfferKindsUseCase by immutableInstance<IGetFabricIdeaOfferKindUseCase>()

    /**
     * Suspends until the offer kinds are fetched; the returned flow emits only after the filter
     * emits.
     */
    override suspend fun getFabricIdeas(): Flow<PagingData<FabricIdeaUI>> {
        // Offer kinds are loaded once, then each filter change restarts the ideas stream
        return getOfferKindsUseCase.invoke().data.orEmpty().run {
            // A null offer-kind result becomes an empty list, so ideas are still requested.
            ideasFilter.flatMapLatest {
                // Here this is the offer-kind list from run, and it is the latest filter value.
                getAllIdeasUseCase.invoke(FabricIdeaStreamParams(this, it))
            }
        }
    }
}
