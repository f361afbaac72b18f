package pro.krit.corp.app.features.idea.my

import androidx.paging.PagingData
import com.solrevik.kodi.delegates.immutableInstance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import pro.krit.corp.app.features.idea.base.BaseFabricIdeasViewModel
import pro.krit.corp.domain.idea.IGetFabricIdeaOfferKindUseCase
import pro.krit.corp.domain.idea.IGetMyFabricIdeasStreamUseCase
import pro.krit.corp.models.remote.resource.idea.FabricIdeaStreamParams
import pro.krit.corp.models.ui.idea.FabricIdeaUI

class MyFabricIdeasViewModel : BaseFabricIdeasViewModel() {

    private val getMyIdeasStreamUseCase by immutableInstance<IGetMyFabricIdeasStreamUseCase>()

    private val getOfferKindsUseCase by immutableInstance<IGetFabricIdeaOfferKindUseCase>()

    override val isMinePage: Boolean = true

    override suspend fun getFabricIdeas(): Flow<PagingData<FabricIdeaUI>> {
        // Offer kinds are fetched once per call and reused for every filter; missing data falls
        // back to an empty list.
        val offerKinds = getOfferKindsUseCase().data ?: emptyList()
        // Each filter emission starts a new paging stream, and flatMapLatest cancels the earlier
        // one, so a reload of the old list cannot land after the filtered one.
        return ideasFilter.flatMapLatest {
            getMyIdeasStreamUseCase(FabricIdeaStreamParams(offerKinds, it))
        }
    }
}
