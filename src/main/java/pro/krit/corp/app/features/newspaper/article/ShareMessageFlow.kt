package pro.krit.corp.app.features.newspaper.article

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collection raises the share flag once for every upstream element.
 */
class ShareMessageFlow(
    private val upstream: Flow<Unit>,
    private val model: NewspaperArticleViewModel
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(ShareMessageCollector(collector, this.model))
    }
}
