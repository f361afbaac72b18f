/*
 * Each collect reruns source through NonEmptyCollector, so the emissions [] and then [x] arrive as
 * false and then true.
 */
package pro.krit.corp.app.features.idea.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonEmptyFlow<T>(
  private val source: Flow<T>
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    source.collect(NonEmptyCollector(collector))
  }
}
