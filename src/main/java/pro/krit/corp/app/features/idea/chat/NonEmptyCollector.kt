/*
 * Forwards, for each emitted value, whether the list has elements; a value that is not a List
 * fails the cast.
 */
package pro.krit.corp.app.features.idea.chat

import kotlinx.coroutines.flow.FlowCollector

class NonEmptyCollector<T>(
  private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    collector.emit((value as List<*>).isNotEmpty())
  }
}
