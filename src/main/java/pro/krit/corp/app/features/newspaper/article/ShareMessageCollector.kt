/*
 * Marks the share message as shown for every Unit before passing it downstream.
 */
package pro.krit.corp.app.features.newspaper.article

import kotlinx.coroutines.flow.FlowCollector

internal class ShareMessageCollector(
    private val collector: FlowCollector<Unit>,
    private val model: NewspaperArticleViewModel
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        // postValue applies later on the main thread, possibly after downstream handles the
        // element.
        model.isShowShareMessage.postValue(true)
        collector.emit(Unit)
    }
}
