/*
 * Feeds events from eventFlow into a LiveData scope through a collector bound to the view model
 * and delay.
 */
package pro.krit.corp.app.features.lk.need_my_sign.accept_doc

import androidx.lifecycle.LiveDataScope

import com.solrevik.sresult.data.dto.ISEvent
import com.solrevik.sresult.data.dto.SResult

import kotlinx.coroutines.flow.Flow

class AcceptDocViewModelResultLiveDataOnEvent(
	private val eventDelay: Long,
	private val eventFlow: Flow<ISEvent>,
	private val viewModel: AcceptDocViewModel
) {

	suspend operator fun invoke(scope: LiveDataScope<SResult<*>>) {
		// collect suspends until the flow completes or the coroutine is cancelled.
		eventFlow.collect(ResultLiveDataEventCollector<Any>(eventDelay, scope, this.viewModel))
	}

}
