/*
 * Pairs two Flow operators on the view model's isShowShareMessage: ShareMessageFlow posts true
 * through ShareMessageCollector, while HideShareMessageFlow posts false, each forwarding one Unit
 * per upstream element.
 */
package pro.krit.corp.app.features.newspaper.article

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShareMessageFlow(
    private val upstream: Flow<Unit>,
    private val model: NewspaperArticleViewModel
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(ShareMessageCollector(collector, this.model))
    }
}

/**
 * Hides the share message for every upstream element.
 */
class HideShareMessageFlow(
    private val upstream: Flow<Any?>,
    private val viewModel: NewspaperArticleViewModel
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // A null or non-Unit element makes this cast throw, ending collection; upstream is
                // typed Any? but only Unit passes.
                value as Unit
                viewModel.isShowShareMessage.postValue(false)
                collector.emit(Unit)
            }
        }
        )
    }
}
