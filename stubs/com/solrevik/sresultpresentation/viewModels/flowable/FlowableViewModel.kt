// Stand-in for com.solrevik.sresultpresentation (library not served): view model publishing through flows.
package com.solrevik.sresultpresentation.viewModels.flowable

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** A view model that publishes loading states and failures through [supportFlow]. */
open class FlowableViewModel : BaseViewModel() {
    val supportFlow: MutableSharedFlow<SResult<*>> =
        MutableSharedFlow(replay = 1, extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)
}
