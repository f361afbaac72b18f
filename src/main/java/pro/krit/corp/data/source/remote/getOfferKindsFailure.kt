package pro.krit.corp.data.source.remote

import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.CoroutineScope
import pro.krit.corp.models.remote.resource.idea.OfferKindModel

/**
 * Converts e into an Error typed for the offer-kind list.
 */
suspend fun CoroutineScope.getOfferKindsFailure(e: Throwable): SResult<List<OfferKindModel>> =
    SResult.AbstractFailure.Error(throwable = e)
