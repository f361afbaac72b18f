package pro.krit.corp.app.features.lk.need_my_sign.review_doc

import androidx.lifecycle.LiveDataScope
import com.solrevik.sresult.data.dto.ISEvent
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.flow.Flow

/**
 * Suspends until eventFlow completes, handling events one at a time in arrival order.
 */
private suspend fun LiveDataScope<SResult<*>>.collectEvents(
    eventFlow: Flow<ISEvent>,
    eventDelay: Long,
    model: ReviewDocViewModel
) {
    eventFlow.collect(EventCollector(eventDelay, this, model))
}
