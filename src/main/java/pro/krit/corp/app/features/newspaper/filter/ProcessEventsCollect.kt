/*
 * Collects an event flow inside a LiveData builder, handing each event to an EventCollector that
 * emits loading and result values into this scope.
 */
package pro.krit.corp.app.features.newspaper.filter

import androidx.lifecycle.LiveDataScope
import com.solrevik.sresult.data.dto.ISEvent
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.flow.Flow

/**
 * Функция коллектор для ивентов фильтров
 * */
suspend fun LiveDataScope<SResult<Any>>.processEventsCollect(
  eventDelay: Long,
  eventFlow: Flow<ISEvent>,
  model: NewspaperFilterViewModel
) {
  eventFlow.collect(EventCollector<Any>(eventDelay, this, model))
}
