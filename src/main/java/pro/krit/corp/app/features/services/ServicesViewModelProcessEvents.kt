/*
 * Connects an event flow to a LiveData scope by collecting it with a
 * ServicesViewModelEventCollector built from the stored delay, the view model and the caller's
 * scope.
 */
package pro.krit.corp.app.features.services

import androidx.lifecycle.LiveDataScope

import com.solrevik.sresult.data.dto.ISEvent
import com.solrevik.sresult.data.dto.SResult

import kotlinx.coroutines.flow.Flow

class ServicesViewModelProcessEvents constructor(
        private val eventDelay: Long,
        private val flow: Flow<ISEvent>,
        private val viewModel: ServicesViewModel
) {

    /**
     * Suspends until the flow completes or the caller is cancelled.
     */
    suspend fun processEvents(scope: LiveDataScope<SResult<Any>>) {
        flow.collect(ServicesViewModelEventCollector(eventDelay, scope, viewModel))
    }

}
