/*
 * Turns each NewspaperFilterEvent from a flow into LiveData emissions: after an optional delay it
 * emits a loading result, asks the view model to handle the event, then emits what the model
 * returns. Other ISEvent types are ignored, and failures other than cancellation are logged rather
 * than stopping collection.
 */
package pro.krit.corp.app.features.newspaper.filter

import androidx.lifecycle.LiveDataScope
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.data.dto.ISEvent
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class EventCollector<T>(
  private val eventDelay: Long,
  private val scope: LiveDataScope<SResult<Any>>,
  private val model: NewspaperFilterViewModel,
) : FlowCollector<ISEvent> {
  override suspend fun emit(value: ISEvent) {
    if (value is NewspaperFilterEvent) {
      try {
        if (eventDelay > 0L)
          delay(eventDelay)

        // Loading is emitted before the model is called, so observers hold it until the result
        // replaces it.
        scope.emit(scope.loadingResult())
        val resultEvent = when (value) {
          is NewspaperFilterEvent.FilterFetchEvent -> {
            model.handleFetchEvent(value.filtersParams)
          }
          is NewspaperFilterEvent.DivisionFilterChangeEvent -> {
            model.handleDivisionChangeEvent(value.position)
          }
        }
        scope.emit(resultEvent as SResult<Any>)
      } catch (e: Throwable) {
        // Cancellation is rethrown so the collecting coroutine can stop.
        if (e is CancellationException) throw e
        this@EventCollector.scope.loggE(e, message = "There is an exception in $scope")
      }
    }
  }
}
